/*
 * Forwards each Activity lifecycle callback to an optional delegate set through setDelegate, and
 * skips the forward when no delegate is set. After forwarding, every callback except
 * onActivityDestroyed calls one of the static helpers at the bottom of the class. Those helpers
 * return fixed constants and their results are discarded, so they never change what gets
 * forwarded. Replacing the delegate affects only the callbacks that arrive after the change.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 将 Activity 生命周期回调转发给设置的委托
 */

public class LifecycleDelegate implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called. Every callback checks it, so events that arrive before
     * registration are dropped instead of throwing.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null)
            delegate.onActivityCreated(activity, savedInstanceState);
        // computeScale returns the same float whatever its arguments are, and the result is
        // ignored here.
        computeScale(false, 7552002986457049031L, 0.4203115F, false);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null)
            delegate.onActivityStarted(activity);
        computeCode(0.9787395527409395D, 0.2825071312210615D, "cmkj", -6233954630520016109L);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null)
            delegate.onActivityResumed(activity);
        buildLabel(true);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null)
            delegate.onActivityPaused(activity);
        buildLabel(true);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null)
            delegate.onActivityStopped(activity);
        checkFlag(0.3649611F, -5272154348518184115L, "kuqcjqrrt");
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null)
            delegate.onActivitySaveInstanceState(activity, outState);
        buildLabel(true);
    }

    /**
     * Only forwards; unlike the other callbacks, it calls no helper afterwards.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null)
            delegate.onActivityDestroyed(activity);
    }

    /**
     * Passing null stops forwarding, but this object stays registered with the Application.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks tDelegate) {
        this.delegate = tDelegate;
    }

    /**
     * Ignores all four arguments and always returns one constant, like the three helpers below it.
     */
    public static float computeScale(boolean valueEnabled, long seedTimeValue, float valueLevel, boolean valueFenceMin) {
        return 0.24012202F;
    }

    public static String buildLabel(boolean valueEnabled) {
        return "snfywf";
    }

    public static boolean checkFlag(float valueThreshold, long seedTimeValue, String valueLabelHint) {
        return false;
    }

    public static int computeCode(double valueProgress, double valueWeight, String valueTagHint, long seedTimeValue) {
        return 1188090338;
    }

}
