/*
 * Maps the tab's configured name to one of seven call-show pages, building a fresh fragment on
 * each request.
 */
package modules;

import androidx.fragment.app.Fragment;

import app.dialer.callshow.ui.show.FlashRingFragment;
import app.dialer.callshow.ui.show.LabelFragment;
import app.dialer.callshow.ui.show.LocalVideoFragment;
import app.dialer.callshow.ui.show.SearchFragment;
import app.dialer.callshow.ui.show.ShowFragment;
import app.dialer.callshow.ui.show.VerifyListFragment;
import app.dialer.callshow.ui.show.VerifyTabsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * The verify_4_dialer_show_v1..v6 and QFQ_FLASH_RING tabs; the tab's name picks the page.
 */
public class VerifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The name must not be null, since switching on a null String throws NullPointerException.
        // Names must match exactly, including case, to pick a page.
        switch (config.getName()) {
            case "verify_4_dialer_show_v1":
                // Only this page takes an argument here, the number 1, passed through unchanged.
                return LocalVideoFragment.newInstance(1);
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v3":
                return VerifyTabsFragment.newInstance();
            case "verify_4_dialer_show_v4":
                return ShowFragment.newInstance();
            case "verify_4_dialer_show_v5":
                return VerifyListFragment.newInstance();
            case "verify_4_dialer_show_v6":
                return LabelFragment.newInstance();
            case "QFQ_FLASH_RING":
                return FlashRingFragment.newInstance();
            default:
                // Any other name returns null, leaving the caller with no page for this tab.
                return null;
        }
    }
}
