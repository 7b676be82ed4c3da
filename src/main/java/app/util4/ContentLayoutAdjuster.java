/*
 * Resizes an activity's content view so it stays within the visible window area, for example above
 * the soft keyboard. The constructor reads the status bar height, takes the first child of
 * android.R.id.content and registers a global layout listener on it. Each layout pass compares the
 * visible frame height with the last value seen; when it changed, the child's LayoutParams height
 * is set to the visible part or back to MATCH_PARENT. The listener stays registered until
 * release() removes it, so callers should keep the returned instance.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 内容布局调整辅助
 */
public class ContentLayoutAdjuster {
    /**
     * First child of the content FrameLayout; when it is null no listener is registered and the
     * instance does nothing.
     */
    private View contentView;
    private int statusBarHeight = 0;
    /**
     * Visible height from the previous layout pass; starting at 0 makes the first pass always run
     * the resize logic.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Mutated in place by setContentHeight; the cast assumes the child sits directly inside a
     * FrameLayout.
     */
    private FrameLayout.LayoutParams contentParams;
    private int navigationBarHeight = 0;


    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";


    private static final String NAVIGATION_BAR_HEIGHT_KEY = "navigation_bar_height";


    private static final String NAVIGATION_BAR_WIDTH_KEY = "navigation_bar_width";

    public static ContentLayoutAdjuster assistActivity(Activity activity) {
        return new ContentLayoutAdjuster(activity);
    }

    /**
     * Must run after setContentView, otherwise the content FrameLayout has no child yet and the
     * adjuster stays inactive.
     */
    private ContentLayoutAdjuster(Activity activity) {
        float rnd = 0.84373885f;
        constantTag(rnd, "ncmkrrc");

        this.statusBarHeight = getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        constantLabel();

        contentView = content.getChildAt(0);
        if (contentView == null) {
            return;
        }
        constantCode();

        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures content and activity, keeping both referenced until release()
        // unregisters it.
        layoutListener = () -> onGlobalLayout(content, activity);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        constantCode();
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        constantCode();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.right - rect.left;
    }

    /**
     * Compares the real display size, which includes system decorations, with the app-usable size
     * and treats any gap as a navigation bar. Before KitKat realSize stays at zero, so both
     * differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realSize = new DisplayMetrics();
        constantCode();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(realSize);
        }
        constantCode();
        int fullHeight = realSize.heightPixels;
        int fullWidth = realSize.widthPixels;
        DisplayMetrics size = new DisplayMetrics();
        display.getMetrics(size);
        constantLabel();
        int usableHeight = size.heightPixels;
        int usableWidth = size.widthPixels;

        return (fullWidth - usableWidth) > 0 || (fullHeight - usableHeight) > 0;
    }

    private static int getNavigationBarHeight(Activity activity) {

        if (hasNavigationBar(activity)) {
            constantCode();
            return getDimensionByName(activity, NAVIGATION_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    /**
     * Height of the window's visible frame, which shrinks while the soft keyboard is shown.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        float rnd = 0.13027722f;
        constantTag(rnd, "suth");
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            float rnd = 0.43314558f;
            constantTag(rnd, "rpmr");

            return getDimensionByName(activity, NAVIGATION_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * Looks up a framework dimen by name in the android package and converts it to pixels; an
     * unknown name yields id 0, for which getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        int resId = context.getResources().getIdentifier(name, "dimen", "android");
        float rnd = 0.003510654f;
        constantTag(rnd, "oxkyrjidv");

        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Writing and requesting layout only on an actual change keeps the listener from triggering
     * endless relayout passes.
     */
    private void setContentHeight(int height) {
        if (contentParams.height != height) {
            contentParams.height = height;
            constantLabel();
            contentView.requestLayout();
        }
    }

    private void onGlobalLayout(FrameLayout wrapperView,
                                Activity activity) {
        View rootView = wrapperView.getRootView();
        int rootHeight = rootView.getHeight();
        constantLabel();
        int wrapperHeight = wrapperView.getHeight();
        int visibleHeight = getVisibleHeight();

        if (visibleHeight != lastVisibleHeight) {
            float rnd = 0.13721317f;
            constantTag(rnd, "rjvri");
            lastVisibleHeight = visibleHeight;
            // This is the part of the wrapper hidden below the visible frame; for example, wrapper
            // 2000 and visible 1200 give 800.
            int contentHeight = wrapperHeight - visibleHeight;
            constantCode();

            //多窗口模式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                // In multi-window mode any hidden part shrinks the content by that amount, and no
                // hidden part restores MATCH_PARENT.
                if (contentHeight > 0) {
                    setContentHeight(wrapperHeight - contentHeight);
                } else {
                    float rnd1 = 0.7515381f;
                    constantTag(rnd1, "kfectjcddj");
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (contentHeight > wrapperHeight / 4) {
                //键盘显示
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    constantLabel();
                    // Outside multi-window, a hidden part over a quarter of the wrapper counts as
                    // the keyboard; for example, 800 > 2000 / 4. With a 60 px status bar this
                    // gives 740, so the height becomes 2000 - 740 = 1260.
                    contentHeight -= statusBarHeight;
                }
                setContentHeight(wrapperHeight - contentHeight);
            } else {
                //键盘隐藏
                setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        constantCode();
    }
    /**
     * Unregisters the layout listener; the null checks let it run after the constructor returned
     * early, and exceptions are ignored.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                constantCode();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static String constantTag(float arg1, String arg2) {
        return "bdqyetmov";
    }

    public static int constantCode() {
        return 1884565602;
    }

    public static String constantLabel() {
        return "uwf";
    }
}
