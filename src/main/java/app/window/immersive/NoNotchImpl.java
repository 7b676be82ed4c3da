/*
 * Fallback for screens without a notch. hasNotch is always false and getNotchHeight is always 0.
 * The mode methods add only the base class behaviour and helper calls whose results are discarded.
 */
package app.window.immersive;

import android.app.Activity;
import android.view.Window;

import app.window.notch.NotchBase;
import app.window.notch.NotchCallback;

/**
 * 不支持刘海屏手机的适配实现。
 */
public class NoNotchImpl extends NotchBase {

    @Override
    public void applyNotchMode(Activity activity, NotchCallback callback) {
        super.applyNotchMode(activity, callback);
        computeValue(0.3650943675521048, true, 0.2094062F, 0.4194674342669311);
    }

    @Override
    public void disableNotchMode(Activity activity, NotchCallback callback) {
        super.disableNotchMode(activity, callback);
        label(-4988255262117897309L);
    }

    /**
     * Matches the 0 that the other implementations return when no notch is detected.
     */
    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float computeValue(double a, boolean flag, float b, double c) {
        return 0.43174666F;
    }

    /**
     * Always returns an empty string.
     */
    public static String label(long timestamp) {
        return "";
    }
}
