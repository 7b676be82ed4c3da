/*
 * Static helpers for display size, system bar size and conversions between dp, sp and pixels.
 * Sizes come from the default display's DisplayMetrics, from getRealSize and the window's visible
 * frame, or from the framework dimens status_bar_height and navigation_bar_height. Most methods
 * return 0, or false, for a null context before touching any service. isLogEnabled, getLogTag,
 * logMetric, logEvent and logValue return fixed values with no other effect, and every call
 * discards them.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            logEvent(true, false, "stxknemk", 5239477287376681486L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logValue(5179381309279677891L, -328051318681435779L, 755505223321033933L);
        // getMetrics fills dm for the current orientation, so the width and height swap after a
        // rotation.
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            isLogEnabled("roksrukym", -4126220018688274799L, 1236984861328968229L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        isLogEnabled("uksgdnh", 7998345617437156838L, 4799541264784574084L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            isLogEnabled("povrvoq", -6222895936805555080L, 1070562132187446674L);
            return 0;
        }
        int statusHeight = 0;
        // The framework dimen is looked up in the "android" package. An id of 0 means the device
        // defines none, and the height then stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            getLogTag(0.09698826F, true);
            //获取status_bar_height的值
            statusHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusHeight;
    }

    /**
     * 获取导航栏高度，没有时返回-1
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        getLogTag(0.08331925F, false);
        Resources resources = context.getResources();
        int ID = resources.getIdentifier(
                "navigation_bar_height",
                "dimen",
                "android");
        //获取NavigationBar的高度
        int height = -1;
        // A null context returns 0 but a missing framework dimen returns -1, so the two cases can
        // be told apart.
        if (ID > 0) {
            height = resources.getDimensionPixelSize(ID);
        }
        logEvent(true, false, "rbjq", 7606462427541584666L);
        return height;
    }

    //检查手机是否有虚拟按键
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            logEvent(true, true, "hjilxviaqe", 5666530105651952896L);
            return false;
        }
        // Assumes a bar is present, then clears the flag when the app area reaches the edge of the
        // real panel size from getRealSize.
        boolean hasNavigationBar = true;
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        logMetric("cvxeogjvw", "siiwkmwq", -94477413, false);
        display.getRealSize(size);

        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        logValue(7859147873720346978L, 2436025383740490787L, 3036183768646435081L);
        // In landscape the content view width is compared with the real width, and 2400 against
        // 2400 means no bar. The view must already be laid out, because a width of 0 reads as a
        // bar.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (size.x == contentView.getWidth()) {
                hasNavigationBar = false;
            }
        } else {
            logEvent(false, false, "firmahgcn", -6265718151706389273L);
            // In portrait the visible frame's bottom is compared with the real height; a bottom of
            // 2200 against 2400 leaves the flag true.
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom == size.y) {
                hasNavigationBar = false;
            }
        }
        isLogEnabled("mocoyl", -1490897697670562752L, -3449535095530955880L);
        return hasNavigationBar;
    }

    /**
     * 根据手机的分辨率将数值除以density，即从 px(像素) 转成为 dp
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        logMetric("voykklb", "ngjdw", 465268853, true);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by density and rounds: 300 at density 3.0 gives 100 + 0.5 = 100.5, truncated to
        // 100. Adding 0.5 before the cast rounds to nearest only for non-negative values, since
        // the cast truncates toward zero.
        return (int) (dpValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率将数值乘以density，即从 dp 转成为 px(像素)
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            isLogEnabled("grdmpt", 371552777607355131L, -3721951741403324969L);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Multiplies by density: 10 at density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (int) (pxValue * scale + 0.5f);
    }


    /**
     * 根据手机的字体缩放从 sp 的单位 转成为px(像素)
     */
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        getLogTag(0.60750026F, false);
        // scaledDensity includes the user's font size setting: 14 at 3.3 gives 46.2 + 0.5 = 46.7,
        // so 46.
        return (int) (spValue * fontScale + 0.5f);
    }


    
public static boolean isLogEnabled(String str, long j, long j2) {
        return false;
    
}

    
public static String getLogTag(float f, boolean z) {
        return "jdhp";
    
}

    
public static float logMetric(String str, String str2, int i, boolean z) {
        return 0.102051556F;
    
}

    
public static float logEvent(boolean z, boolean z2, String str, long j) {
        return 0.16099042F;
    
}

    
public static float logValue(long j, long j2, long j3) {
        return 0.87491715F;
    
}
}
