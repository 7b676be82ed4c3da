/*
 * Builds the tab's fragment from the id KsModule reads, which is 0 when the config gives none.
 */
package ksmodule;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

/**
 * 快手信息流 (KS_CONTENT_TYPE_FEED): the tab's Kuaishou page, for the content id its config names.
 */
public class FeedModule extends KsModule {

    @Override
    public Fragment createFragment() {
        return QfqKsFeedPageFragment.newInstance(getContentId());
    }
}
