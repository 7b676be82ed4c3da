/*
 * Returns a new call-show list fragment each time the tab's page is requested, keeping no state
 * here.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.library.ui.show.CallShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 来电秀模块 (DIALER, native_dialer_show): the call-show lists.
 */
public class DialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CallShowFragment.newInstance();
    }
}
