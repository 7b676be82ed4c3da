/*
 * Builds the tab's fragment from the id KsModule reads, which is 0 when the config gives none.
 */
package ksmodule;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

/**
 * 快手短视频 (QFQ_KS_CONTENT): the tab's Kuaishou page, for the content id its config names.
 */
public class BalanceInfo extends KsModule {

    @Override
    public Fragment createFragment() {
        return QfqKsContentPageFragment.newInstance(getContentId());
    }
}
