/*
 * Rescales density so that a fixed design width in dp spans the screen: density becomes the screen
 * width in pixels divided by that width, and it is written to both the Application's and the given
 * Activity's DisplayMetrics. The first call records the original density and scaledDensity. It
 * also registers a listener that refreshes the font base on configuration changes, so text keeps
 * the user's font scale relative to the new density.
 */
package app.screen;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

/**
 *  屏幕适配：按设计宽度修改Application与Activity的DisplayMetrics密度。
 */
public class ScreenAdapter {

    private static final int DEFAULT_WIDTH_DP = 360; //默认取值360
    private static final int DEFAULT_DENSITY = 160; //160dpi，1dp=1px

    /**
     * Zero until the first setDensityByWidth call; that zero is the flag for the one-time setup.
     */
    private static float densityBase;
    private static float scaledDensityBase;

    /**
     * 按默认设计宽度（360dp）设置密度
     * @param activity activity
     * @param application application
     */
    public static void setDensity(@NonNull Activity activity, @NonNull Application application) {
        setDensityByWidth(activity, application, -1);
    }

    /**
     * 按给定设计宽度设置密度，widthDpValue不大于0时取默认宽度
     * @param activity activity
     * @param application application
     * @param widthDpValue 设计宽度（dp）
     */

    public static void setDensityByWidth(@NonNull Activity activity, @NonNull Application application, int widthDpValue) {

        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        if (densityBase == 0) {
            densityBase = appDisplayMetrics.density;
            scaledDensityBase = appDisplayMetrics.scaledDensity;

            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        scaledDensityBase = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {

                }
            });
        }

        float dstDensity;
        if (widthDpValue <= 0) {
            // e.g. 1080px wide / 360 gives density 3.0 and densityDpi 480; with an original
            // scaledDensity/density ratio of 1.15, scaledDensity becomes 3.45.
            dstDensity = appDisplayMetrics.widthPixels * 1.0f / DEFAULT_WIDTH_DP;
        } else {
            dstDensity = appDisplayMetrics.widthPixels * 1.0f / widthDpValue;
        }
        int dstDensityDpi = (int) (DEFAULT_DENSITY * dstDensity);
        // Keeps the font multiplier, scaledDensityBase / densityBase, on top of the new density.
        float dstScaledDensity = scaledDensityBase / densityBase * dstDensity;

        appDisplayMetrics.densityDpi = dstDensityDpi;
        appDisplayMetrics.density = dstDensity;
        appDisplayMetrics.scaledDensity = dstScaledDensity;

        // Both metrics objects are set, so values read through either Resources match.
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.densityDpi = dstDensityDpi;
        activityDisplayMetrics.density = dstDensity;
        activityDisplayMetrics.scaledDensity = dstScaledDensity;

    }

    /**
     * Overrides the font base used by later setDensityByWidth calls and returns it; metrics that
     * were already set are not changed.
     */
    public static float setScaledDensity(float scaledDensity) {
        scaledDensityBase = scaledDensity;
        return scaledDensityBase;
    }
}
