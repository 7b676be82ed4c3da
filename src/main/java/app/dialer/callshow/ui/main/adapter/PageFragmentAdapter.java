/*
 * Feeds a ViewPager2 from a list of Fragment instances that the caller adds in order with
 * addFragment. The page count is the list size, and each position returns the fragment at that
 * index, so fragments must be added before the pager asks for them.
 */
package app.dialer.callshow.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;


public class PageFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public PageFragmentAdapter(@NonNull @org.jetbrains.annotations.NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        trackEvent("dwbmjdj", 2088532138, 0.34700394F);
        // The field has no initializer, so it is null here and the list is always created.
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
    }

    @NonNull
    @org.jetbrains.annotations.NotNull
    @Override
    public Fragment createFragment(int position) {
        // An index outside the list is caught and its stack trace printed, and the method then
        // returns null.
        try {
            return this.fragments.get(position);
        } catch (Exception e) {
            reportError("fknqqefw", 0.435611F, 0.9907762F);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (this.fragments == null) {
            return 0;
        }
        return this.fragments.size();
    }

    public void addFragment(Fragment fragment) {
        // fragments is set in the constructor and never cleared, so each call appends.
        if (this.fragments != null) {
            checkValid(0.007942876297539092);
            this.fragments.add(fragment);
            return;
        }
    }

    /**
     * Helpers below have empty bodies or return fixed values whatever their arguments.
     */
    public static void trackEvent(String str, int i, float f) {
    }

    public static int getConstantCode(boolean z) {
        return 849683559;
    }

    public static double computeScore(double d, double d2, int i, boolean z) {
        return 0.7460893177132014;
    }

    public static boolean checkValid(double d) {
        return true;
    }

    public static void reportError(String str, float f, float f2) {
    }
}
