/*
 * Builds the tab's fragment from the id KsModule reads, which is 0 when none is configured.
 */
package ksmodule;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

/**
 * 快手短剧 (QFQ_KS_TUBE): the tab's Kuaishou page, for the content id its config names.
 */
public class SpStorage extends KsModule {

    @Override
    public Fragment createFragment() {
        return QfqTubePageFragment.newInstance(getContentId());
    }
}
