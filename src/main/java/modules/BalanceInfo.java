/*
 * Returns a new live feed fragment each time the tab's page is requested, keeping no state here.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 直播 (TT_DRAW_LIVE): the live feed page of the Pangle content SDK.
 */
public class BalanceInfo extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
