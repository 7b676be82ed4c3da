/*
 * Base for screens that draw behind the status bar. onCreate requests an overlay action bar, sets
 * the requested orientation and lays the window out full screen with a status bar colored by
 * getStatusBarColor. It then inflates getLayoutId and pads the toolbar or first content view down
 * by the status bar height. Subclasses supply the layout and may override the orientation, color,
 * padding and toolbar hooks. On API 26 a translucent or floating window has its fixed orientation
 * cleared through reflection instead.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate; getStatusBarHeight dereferences it, so calling that before onCreate throws
     * a NullPointerException.
     */
    public WeakReference<BaseActivity> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Passed to setRequestedOrientation, so overrides should return an ActivityInfo
     * screen-orientation value; Configuration.ORIENTATION_PORTRAIT and SCREEN_ORIENTATION_PORTRAIT
     * are both 1.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this precedes
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<BaseActivity>(this);

        // On API 26 a translucent window gets its fixed orientation cleared instead of set
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent() ) {
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        final Window window = getWindow();
        // Content is laid out under the status bar, which is why applyStatusBarPadding later
        // pushes the target view down.
        int uiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(uiVisibility);


        // setStatusBarColor only draws when system bar backgrounds are enabled and the translucent
        // status flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getStatusBarColor());

        setContentView(getLayoutId());
        // Runs after setContentView because it looks up the toolbar or content child in the
        // inflated layout.
        applyStatusBarPadding();
    }

    /**
     * Any reflection failure is printed and yields false, so onCreate falls back to the normal
     * orientation request.
     */
    private boolean isWindowTranslucent() {
        boolean ret = false;
        try {
            Class<?> tempClass = Class.forName("com.android.internal.R$styleable");
            Field temp = tempClass.getField("Window");
            int[] Window =  (int[])temp.get(null);
            TypedArray typedArray = obtainStyledAttributes(Window);

            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            ret = (Boolean) m.invoke(null, typedArray);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to 20 dp converted to pixels when the helper reports zero or a negative height.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(),20.0F);
        }
        return  statusBarHeight;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
    }


    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Returns null when no view has the id, and in that case no text is set.
     */
    public TextView setTextById(@IdRes int id, CharSequence charSequence) {
        TextView textView = findViewById(id);
        if (null != textView) {
            textView.setText(charSequence);
        }

        return textView;
    }

    /**
     * Adds to the existing top padding, e.g. 8 px plus a 72 px status bar gives 80 px; running it
     * twice would add the height again.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }

        View targetView = getToolbar();
        if (targetView == null) {
            ViewGroup contentLayout = findViewById(android.R.id.content);
            if (contentLayout.getChildCount() > 0) {
                View view = contentLayout.getChildAt(0);
                if (view instanceof ViewGroup) {
                    targetView = view;
                }
            }
        }

        if (targetView == null) {
            return;
        }

        targetView.setPadding(targetView.getPaddingStart(), targetView.getPaddingTop() + getStatusBarHeight(), targetView.getPaddingEnd(), targetView.getPaddingBottom());
    }

    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }
}
