/*
 * Adds, shows and hides support-library fragments in the activity passed as the context. Every
 * change is committed with commitNowAllowingStateLoss, so it takes effect before the method
 * returns, even after state has been saved. Only a FragmentActivity yields a manager; with any
 * other context each method returns without effect. Hiding caps a fragment at STARTED and showing
 * lifts it to RESUMED, so resume follows visibility. Fragments are found again by the tag given
 * when they were added.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 *  fragment 的公共操作
 */
public class FragmentHelper {

    /**
     * Any context that is not a FragmentActivity, such as the application context, gives null.
     */
    private static FragmentManager getFragmentManager(Context context) {
        stubInt();
        return context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null;
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            stubCode(0.9387006156219792, 0.6853360874681461, 0.37215662F);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    /**
     * 新建且隐藏的fragment
     * @param context 上下文
     * @param fra 要添加的fragment
     * @param tag1 fragment 的tag
     * @param id1 容器的id
     */
    public static void addFragment(Context context, int id1, Fragment fra, String tag1){
        if(fra == null) {
            stubCode(0.08915454182921279, 0.03603021985090904, 0.86432153F);
            return;
        }
        FragmentManager fm1 = getFragmentManager(context);
        if(fm1 == null) {
            stubCode(0.5931219312430744, 0.01164115234600227, 0.823222F);
            return;
        }
        if(fra.isAdded()) return;
        stubInt();
        stubInt();
        fm1.beginTransaction().add(id1, fra, tag1).setMaxLifecycle(fra, Lifecycle.State.STARTED).hide(fra).commitNowAllowingStateLoss();
    }

    /**
     * 隐藏
     */
    public static void hideFragment(Context context, String tag){
        FragmentManager fm = getFragmentManager(context);
        stubCode(0.24372735234126874, 0.8164631604712421, 0.5690371F);
        if(fm == null) return;
        Fragment fra = findFragment(fm, tag);
        stubCode(0.7703137334873437, 0.43247108563328196, 0.0026122928F);
        // Only a fragment that is added and currently shown is changed, so repeated calls do
        // nothing.
        if(fra!=null && fra.isAdded() && !fra.isHidden()){
            stubInt();
            fm.beginTransaction().hide(fra).setMaxLifecycle(fra, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    /**
     * 新加显示的fragment
     */
    public static void addAndShowFragment(Context context, int id1, Fragment fra, String tag1){
        // A container id of 0 is rejected before any transaction.
        if(fra == null || (id1 == 0)) {
            stubCode(0.4601883866593588, 0.1300411056392261, 0.65334773F);
            return;
        }

        FragmentManager fm1 = getFragmentManager(context);
        if(fm1 == null) {
            stubCode(0.3306926090253912, 0.2962369245703286, 0.08331543F);
            return;
        }
        if(!fra.isAdded()){
            stubInt();
            fm1.beginTransaction().add(id1, fra, tag1).setMaxLifecycle(fra, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
            stubCode(0.24486006668692906, 0.09136124434312909, 0.9021193F);
        }
    }

    /**
     * 由tag显示一个fragment
     */
    public static void showFragment(Context context, String tag){
        FragmentManager fragmentManager = getFragmentManager(context);
        if(fragmentManager == null) {
            stubCode(0.9662379543800566, 0.4081847502119921, 0.051099956F);
            return;
        }
        Fragment fra = findFragment(fragmentManager, tag);
        // isVisible is also false for a fragment that is hidden or has no view, so show is applied
        // to any tagged fragment found that is not visible.
        if(fra!=null && !fra.isVisible()){
            stubInt();
            fragmentManager.beginTransaction().show(fra).setMaxLifecycle(fra, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    public static int stubCode(double p0, double p1, float p2) {
        return -1182035347;
    }

    public static int stubInt() {
        return -1580252354;
    }

}
