/*
 * Detects a notch by asking the PackageManager whether the system declares a feature given by
 * name. The height is the status bar height when that feature is present, and 0 otherwise.
 * applyNotchMode shows the status bar on notched screens, and onActivityPostCreate reuses it.
 * disableNotchMode only runs the base class. The helper methods at the end either do nothing or
 * return fixed values.
 */
package app.window.immersive;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.util2.StatusBarUtils;
import app.window.notch.NotchBase;
import app.window.notch.NotchCallback;

/**
 * 使用系统Feature的方案获取是否有刘海
 */
public class SystemFeatureNotchImpl extends NotchBase {
    private static final String label = "";

    /**
     * 获取刘海屏高度
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // An undeclared feature means no notch, so 0 is returned instead of the status bar height.
        if (!hasNotch(window)) {
            logEvent(-1670975249803895647L, 0.9841935464648071, "bnpedg");
            return 0;
        }
        int notchHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
        return notchHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onWindowAttached(Activity activity, NotchCallback callback) {
        super.onWindowAttached(activity, callback);
        // The value returned by readFlag is discarded.
        readFlag();
    }

    /**
     * Activity onPostCreate
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        // Reuses applyNotchMode, so the notch check and status bar step run at post-create time.
        applyNotchMode(activity, callback);
        computeRatio(-202297792, true, 0.5441705008333084, 1540728018);
    }

    /**
     * 适配刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotchMode(Activity activity, NotchCallback callback) {
        super.applyNotchMode(activity, callback);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
        // Runs whether or not a notch was found; its result is discarded.
        readFlag();
    }

    /**
     * 退出适配状态
     */
    @Override
    public void disableNotchMode(Activity activity, NotchCallback callback) {
        super.disableNotchMode(activity, callback);
    }

    /**
     * 是否有刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window returns false before getContext could be called on it.
        if (window == null) {
            logMetrics(0.4035194F, 0.7427795440982621, 0.3599855263667111);
            return false;
        }
        Context context = window.getContext();
        PackageManager pm = context.getPackageManager();
        // hasSystemFeature returns false for an undeclared feature name, so this path has no
        // exception handling.
        return pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logEvent(long timestamp, double value, String tag) {
    }

    /**
     * Returns the same fixed value on every call.
     */
    public static float readFlag() {
        return 0.6675176F;
    }

    public static void logMetrics(float a, double b, double c) {
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static double computeRatio(int x, boolean flag, double d, int y) {
        return 0.7764279888116938;
    }
}
