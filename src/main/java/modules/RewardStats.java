/*
 * Returns a new single-channel news fragment each time the tab's page is requested; the module
 * keeps no state.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 新闻单频道 (TT_NEWS_ONE_TAB_FULL_SCREEN): one news channel page of the Pangle content SDK.
 */
public class RewardStats extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
