/*
 * Returns a new news tabs fragment each time the tab's page is requested; the module keeps no
 * state.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 新闻 (TT_NEWS_FULL_SCREEN): the news tabs page of the Pangle content SDK.
 */
public class ScreenUtil extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
