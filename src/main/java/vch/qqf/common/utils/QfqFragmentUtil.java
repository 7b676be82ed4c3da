/*
 * Thin static wrappers, each forwarding to the inherited FragmentHelper method. A fragment is
 * found again later by the same tag it was added with.
 */
package vch.qqf.common.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.util4.FragmentHelper;

/**
 * Fragment add, show and hide by tag, through FragmentHelper.
 */
public class QfqFragmentUtil extends FragmentHelper {

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        // added shown, as its caller (BellGuideActivity) shows the page it adds
        addAndShowFragment(context, containerId, fragment, tag);
    }

    public static void show(Context context, String tag) {
        showFragment(context, tag);
    }

    public static void hide(Context context, String tag) {
        hideFragment(context, tag);
    }
}
