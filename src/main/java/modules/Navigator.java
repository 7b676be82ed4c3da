/*
 * Returns a new novel list fragment each time the tab's page is requested, keeping no state here.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 小说 (TT_NOVEL_LIST): the novel list page of the Pangle content SDK.
 */
public class Navigator extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
