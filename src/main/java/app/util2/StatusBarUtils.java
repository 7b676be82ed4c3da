/*
 * Manages a tagged status-bar placeholder view inside a window's decor view, and the window flags
 * that let content draw under the status bar. findStatusBarView and getStatusBarView both look the
 * placeholder up by the same decoded tag; the hide, show, color and padding methods act on that
 * view or its first child and return without change when it is absent. applyStatusBarStyle and
 * setFullScreenMode set window and system UI flags, hiding the navigation bar unless compatEnabled
 * is true, and applyStatusBarStyle reports the measured bar sizes through a NotchCallback.
 * getStatusBarHeight resolves a height once and caches it in a static field.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import metrics.WindowMetrics;
import notch.NotchCallback;
import notch.StatusBarConfig;
import strings.StringDecoder;

/**
 * 状态栏相关工具类，用于实现修改状态栏背景色以及
 * 是否适配刘海
 */
public class StatusBarUtils {
    /**
     * 兼容模式：开启后不隐藏导航栏
     */
    public static boolean compatEnabled = false;
    /**
     * The value -1 means not yet resolved; the first getStatusBarHeight call overwrites it and
     * later calls return the cached value.
     */
    private static int cachedStatusBarHeight = -1;

    private static ViewGroup findStatusBarView(Window w) {
        View decor = w.getDecorView();
        if (null == decor) return null;
        return (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A child with a fixed positive height grows by the inset, e.g. 48 + 24 = 72 px; a child with
     * height 0, MATCH_PARENT or WRAP_CONTENT gets a top padding equal to the inset instead. The
     * cast requires the child's layout params to be FrameLayout.LayoutParams.
     */
    private static void padContentByStatusBar(Window w) {
        int h = WindowMetrics.getInstance().getStatusBarInset(w);
        ViewGroup statusBar = getStatusBarView(w);

        if (null == statusBar) return;
        if (statusBar.getChildCount() < 1) return;

        View content = statusBar.getChildAt(0);
        if (null == content) return;
        FrameLayout.LayoutParams par = (FrameLayout.LayoutParams) content.getLayoutParams();
        if (par.height > 0) {
            par.height += h;
            content.setLayoutParams(par);
        } else {
            content.setPadding(0, h, 0, 0);
        }
    }

    /**
     * 隐藏状态栏
     *
     * @param window Window
     */
    public static void hideStatusBar(Window window) {
        ViewGroup statusBar = findStatusBarView(window);
        if (statusBar == null) return;
        statusBar.getChildCount();
        statusBar.setVisibility(View.GONE);
    }

    /**
     * 显示状态栏，没有子View时先添加一个黑色背景的View
     */
    public static void showStatusBar(Window w) {
        ViewGroup statusBar = findStatusBarView(w);
        if (null == statusBar) return;
        int childCount = statusBar.getChildCount();
        // An empty placeholder first gets a black, full-width child as tall as the current inset,
        // so there is something to show and for setStatusBarColor to recolor.
        if (childCount == 0) {
            View statusBarView = new View(w.getContext());
            ViewGroup.LayoutParams par = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowMetrics.getInstance().getStatusBarInset(w));
            statusBarView.setLayoutParams(par);
            statusBarView.setBackgroundColor(Color.BLACK);
            statusBar.addView(statusBarView);
        }
        statusBar.setVisibility(View.VISIBLE);
    }

    public static ViewGroup getStatusBarView(Window w) {
        View decor = w.getDecorView();
        if (null == decor) return null;
        return (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Convert dp to px
     *
     * @param ctx context
     * @param dp  dp
     * @return dp to px
     */
    private static int dpToPx(Context ctx, float dp) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Tries the dimension resource found by getIdentifier, then a resource id read reflectively
     * from a field, then a 25 dp default; whichever succeeds is cached.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) return cachedStatusBarHeight;

        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(
                    resourceId);
        }

        // Entered only when the resource lookup found no id and left the cache at -1.
        if (cachedStatusBarHeight < 0) {
            // 通过反射读取状态栏高度的资源id
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field value is parsed as an integer resource id and resolved through the
                // same Resources as the first attempt.
                int height = Integer.parseInt(field.get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // Any failure caches 0, not -1, so the dp fallback below is skipped and later
                // calls return 0 without retrying.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // Errors that are not Exceptions also cache 0 before being rethrown, so a later
                // call returns 0 instead of repeating the lookup.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }

        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }

        return cachedStatusBarHeight;
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBar = findStatusBarView(window);
        if (statusBar == null) return;

        int childCount;
        // Only a placeholder with exactly one child is recolored; an empty one, such as before
        // showStatusBar adds its child, is left unchanged.
        if ((childCount = statusBar.getChildCount()) == 1) {
            View statusBarView = statusBar.getChildAt(0);
            statusBarView.setBackgroundColor(color);
        }
    }

    /**
     * 适配状态栏，并回调状态栏配置
     */
    public static void applyStatusBarStyle(Window window, NotchCallback notchCallback) {
        //根布局会填充到状态栏区域
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From API 23 the window clears translucency and paints a transparent status bar itself,
        // while layout flags extend content under it; KitKat through API 22 use the
        // translucent-status flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            try {
                //内容布局延伸到状态栏区域
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //根布局会填充到状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // ORs onto the current visibility so the layout flags set above are kept.
        if (!compatEnabled) {
            //隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        StatusBarConfig config = new StatusBarConfig();
        // All three sizes come from WindowMetrics for this window at the time of the call.
        config.setStatusBarHeight(WindowMetrics.getInstance().getStatusBarInset(window));
        config.setNavigationBarHeight(WindowMetrics.getInstance().getNavBarHeight(window));
        config.setContentTopOffset(WindowMetrics.getInstance().getContentOffset(window));

        if (null != notchCallback) {
            notchCallback.onConfig(config);
        }
    }

    /**
     * 设置全屏模式，兼容模式下不隐藏导航栏
     *
     * @param window Window
     */
    public static void setFullScreenMode(final Window window, boolean withHide) {
        // FLAG_FULLSCREEN in the window attributes hides the status bar; the system UI flags below
        // extend the layout and hide bars at the view level.
        WindowManager.LayoutParams param = window.getAttributes();
        param.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(param);
        int flag = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!compatEnabled) {
                flag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Replaces the existing system UI flags instead of ORing onto them, so flags set earlier
        // by applyStatusBarStyle are dropped.
        window.getDecorView().setSystemUiVisibility(flag);
        if (withHide) {
            // When visibility returns to 0, the bars have reappeared, and full screen is applied
            // again; the nested call passes false so it does not install another listener.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        //系统UI重新出现时再次进入全屏
                        setFullScreenMode(window, false);
                    }
                }
            });
        }
    }
}
