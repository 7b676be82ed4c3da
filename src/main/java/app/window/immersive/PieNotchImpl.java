/*
 * Handles the notch through the Android P DisplayCutout API. hasNotch and getNotchHeight both read
 * the decor view's root WindowInsets, which are null until the view is attached to a window, so
 * earlier calls report no notch and a height of 0. The height is the cutout's top safe inset. Both
 * mode methods set layoutInDisplayCutoutMode to SHORT_EDGES and reapply the attributes;
 * applyNotchMode does this only when a notch is found and then shows the status bar.
 */
package app.window.immersive;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.util2.StatusBarUtils;
import app.window.notch.NotchBase;
import app.window.notch.NotchCallback;

public class PieNotchImpl extends NotchBase {
    /**
     * Android P 获取刘海屏高度
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        logState(0.060392976F, 0.078620076F, true, 712997258);
        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        // getRootWindowInsets gives null while the decor view is not attached, so the height is 0
        // at that stage.
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        // This uses the same test as hasNotch, so the two methods agree on when there is no
        // cutout.
        if (cutout == null || cutout.getBoundingRects() == null) {
            logLabel(-1814043394983927933L, 901112132, "", 0.29843092F);
            return 0;
        }
        // Only the top inset counts: a cutout on a side edge, as in landscape, yields 0 here even
        // though hasNotch returns true.
        int size = cutout.getSafeInsetTop();
        logLabel(-4248468955388852059L, -217346961, "", 0.7561253F);
        return size;
    }

    /**
     * 开启刘海屏适配
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyNotchMode(Activity activity, NotchCallback callback) {
        super.applyNotchMode(activity, callback);
        logLabel(6006770773315928389L, 1454074610, "", 0.62212306F);
        // Without a cutout the window attributes are left as they are.
        if (!hasNotch(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        logState(0.17714977F, 0.6689487F, true, -26122350);
        // SHORT_EDGES lets the window's content extend into the cutout area along the short screen
        // edges.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // 刘海屏全屏显示FLAG
        activity.getWindow().setAttributes(layoutParams);
        // Runs only on the notched path, after the new cutout mode has been applied.
        StatusBarUtils.showStatusBar(activity.getWindow());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void disableNotchMode(Activity activity, NotchCallback callback) {
        super.disableNotchMode(activity, callback);
        //刘海屏全屏显示FLAG
        logState(0.7319897F, 0.49066573F, false, 1602603957);
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Unlike applyNotchMode, there is no hasNotch check here, so the mode is written on every
        // call.
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * 判断是否有刘海屏
     *
     * @return true 表示有刘海屏，false 表示没有获取到刘海屏
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            logLabel(3657963338387373692L, 190006924, "", 0.16190827F);
            return false;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        logState(0.63557136F, 0.73364127F, true, -997888176);
        if (cutout == null || cutout.getBoundingRects() == null) {
            return false;
        } else {
            logState(0.75506514F, 0.9492134F, false, 557635480);
            return true;

        }

    }

    /**
     * Has an empty body.
     */
    public static void logState(float a, float x, boolean flag, int y) {
    }

    public static String logLabel(long timestamp, int level, String tag, float a) {
        return "";
    }
}
