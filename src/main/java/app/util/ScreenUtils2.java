/*
 * Gives screen size in pixels, converts dp to px and finds the status bar height. The height comes
 * first from an optional static StatusBarProvider, then from the system dimension read once and
 * cached in a static field, with 25dp as the last fallback.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import statusbar.StatusBarProvider;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils2 {

    /**
     * 获取屏幕的宽
     */
    public static int getScreenWidth(Context context) {
        if (context == null) return 0;

        DisplayMetrics metrics = new DisplayMetrics();
        String name = Context.WINDOW_SERVICE;
        WindowManager windowManager = (WindowManager) context.getSystemService(name);
        // Uses the default display through the window service; a null context returns 0 instead.
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕的高
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;

        DisplayMetrics metrics = new DisplayMetrics();
        String name = Context.WINDOW_SERVICE;
        WindowManager windowManager = (WindowManager) context.getSystemService(name);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * dp转换为px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) return 0;

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float scale = metrics.density;
        // Adding 0.5 before truncation rounds to nearest, e.g. 25dp at density 2.75 is 68.75 +
        // 0.5, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Shared by all callers; once set, it overrides the system lookup for every activity it
     * supports.
     */
    private static StatusBarProvider provider;

    /**修改默认的状态栏高度获取方式*/
    public static void setProvider(StatusBarProvider provider) {
        ScreenUtils2.provider = provider;
    }

    public static boolean hasProviderFor(Activity activity){
        return provider == null ? false : provider.supports(activity);
    }

    public static int getProviderStatusBarHeight(Activity activity){
        return provider == null ? 0 : provider.getHeight(activity);
    }

    private static int statusBarHeight = -1;

    /**
     * The provider is used only when it supports the activity; any result of 0 or less becomes
     * 25dp.
     */
    public static int getActivityStatusBarHeight(Activity activity){
        int height = 0;
        if(hasProviderFor(activity)){
            height = getProviderStatusBarHeight(activity);
        }else {
            height = getStatusBarHeight(activity);
        }
        if(height <= 0){
            height = dpToPx(activity, 25);
        }
        return height;
    }

    /**
     * 获取状态栏高度, 结果会被缓存
     */
    public static int getStatusBarHeight(Context context) {
        // -1 marks "not yet read"; once set, the value is reused for every later call, whatever
        // context is passed.
        if (statusBarHeight != -1) return statusBarHeight;

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Runs only when the android status_bar_height resource was not found; the internal R
        // class is then tried by reflection.
        if (statusBarHeight < 0) {
            int height = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int id = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                height = context.getResources().getDimensionPixelSize(id);
            } catch (Exception e) {
                // 反射失败时高度按0处理
            } finally {
                // The finally block stores the height even after a failure, so a failed lookup
                // caches 0, which getActivityStatusBarHeight turns into 25dp.
                statusBarHeight = height;
            }
        }
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }
}
