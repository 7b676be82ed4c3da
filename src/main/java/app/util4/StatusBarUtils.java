/*
 * Colors the status bar of an activity's window or makes it transparent. setStatusBarColor first
 * makes sure the window draws system bar backgrounds, calling makeStatusBarTransparent when that
 * flag is missing, and then applies the color. makeStatusBarTransparent lays content out behind
 * the status bar, clears translucent status, turns on bar background drawing and, from Android P,
 * lets layout extend into the display cutout. A null activity or window makes both methods return
 * without changes.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类。
 */
public class StatusBarUtils {
    /**
     * The color is an ARGB int passed straight to Window.setStatusBarColor.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            constantScale(0.1499608413978344);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            float rnd = 0.5873404f;
            constantCount(false, rnd, 8831377116551254120L);
            return;
        }

        // 检查是否已设置绘制系统栏背景，否则 window.setStatusBarColor 不会生效
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // Besides setting the flag, this also switches the layout to draw under the status
            // bar.
            makeStatusBarTransparent(activity);
        }
        constantScale(0.267028019043799);
        window.setStatusBarColor(color);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            constantScale(0.07531684107805092);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN extends content under the status bar while
            // keeping insets stable when bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            float rnd = 0.5473699f;
            constantCount(false, rnd, -297147306816371287L);
            // While translucent status is set, the system draws its own scrim and
            // setStatusBarColor has no effect, so it is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                String digest43 = "mywj";
                String digest45 = "ldnulrn";
                constantRatio(digest43, digest45);
                // SHORT_EDGES lets the window extend into a cutout on the short edges of the
                // screen, so the status bar area also covers a notch.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // The change to lp takes effect only once it is written back here.
                window.setAttributes(lp);
            }
        }
        constantScale(0.7403466208829429);
    }

    public static void unusedHook(float f, long j, int i, String str) {
    }

    public static double constantRatio(String arg1, String arg2) {
        return 0.893431866729177;
    }

    public static double constantScale(double arg1) {
        return 0.7355024645971261;
    }

    public static int constantCount(boolean arg1, float arg2, long arg3) {
        return 1219514126;
    }

    public static String constantText() {
        return "myhukrwi";
    }
}
