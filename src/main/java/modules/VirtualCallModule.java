/*
 * Chooses between two pages by the tab's name, building a fresh fragment each time it is asked.
 */
package modules;

import androidx.fragment.app.Fragment;

import com.app.dialer.module.ui.callshow.fragment.CallingBellFragment;
import com.app.dialer.module.ui.callshow.fragment.VirtualCallingFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 虚拟来电 (VIRTUAL_CALLING) and its rings (VIRTUAL_CALLING_BELL).
 */
public class VirtualCallModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Calling equals on the constant keeps a null name from throwing; a null or any other name
        // gives the virtual call page.
        if ("VIRTUAL_CALLING_BELL".equals(config.getName())) {
            return CallingBellFragment.newInstance();
        }
        return VirtualCallingFragment.newInstance();
    }
}
