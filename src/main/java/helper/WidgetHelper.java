/*
 * Swaps a fragment into a container view in a single transaction.
 */
package helper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Puts a content page's fragment into its container, in place of what was there.
 */
public final class WidgetHelper {

    private WidgetHelper() {
    }

    public static void attach(FragmentManager manager, int containerId, Fragment fragment) {
        // A null fragment leaves the container as it was.
        if (fragment == null) {
            return;
        }
        // commitAllowingStateLoss lets the swap run even after the host has saved its state, at
        // the price of the swap being lost if that state is restored.
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
