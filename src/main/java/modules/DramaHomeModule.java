/*
 * Returns a new drama home fragment each time the tab's page is requested, keeping no state here.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 短剧 (TT_DRAMA_HOME): the drama home page of the Pangle content SDK.
 */
public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
