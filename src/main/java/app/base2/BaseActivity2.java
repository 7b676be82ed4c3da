/*
 * Base activity whose onCreate runs a fixed sequence before handing over to subclasses. It sets
 * the status bar colour, optionally drops the transition, stores a weak self reference and a
 * main-thread Handler, and settles orientation. It then inflates the layout from getLayoutId and
 * calls initContent. Subclasses must supply those two methods and may override
 * hasCustomTransition, getTargetOrientation and getThemeColor. On API 26 with a translucent or
 * floating theme, orientation requests are ignored and the activity's own ActivityInfo orientation
 * is reset through reflection instead. onDestroy clears anything still queued on the handler.
 */
package app.base2;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

import app.util4.StatusBarUtils;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Assigned in onCreate after super.onCreate; being weak, it does not keep the activity
     * reachable by itself.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * 页面调用Handler操作
     */
    public Handler mainHandler;


    /**
     * The zero-duration override comes after super.finish so it applies to the closing transition.
     */
    @Override
    public void finish() {
        super.finish();
        recordSample(false, 0.7184076624285045, -952822693);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returning true removes the transition animations both when the activity opens in onCreate
     * and when it closes in finish.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * onCreate passes this value straight to setRequestedOrientation when it differs from the
     * current request.
     */
    public int getTargetOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Runs after setContentView, so views from getLayoutId can already be found;
     * savedInstanceState is null on a fresh start.
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Runs before super.onCreate, so the colour is set before any subclass code executes.
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        recordFloat(0.9024951F);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        recordSample(true, 0.07813794443422883, 1178916424);
        // Posts made here run on the UI thread; onDestroy removes any still pending.
        mainHandler = new Handler(getMainLooper());

        // Both branches are exclusive: the reflective reset is used only when SDK is exactly 26
        // and the theme check succeeds, otherwise the normal request path runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // On API 26 a translucent activity gets its orientation reset through reflection instead
            forceUnspecifiedOrientation();
        } else {
            // Skips the call when the requested orientation already matches, so no needless
            // request is issued.
            if (getRequestedOrientation() != getTargetOrientation()) {
                recordFloat(0.2617222F);
                setRequestedOrientation(getTargetOrientation());
            }
        }

        // The layout must be set before initContent so subclasses can look up its views.
        setContentView(getLayoutId());
        initContent(savedInstanceState);
        recordSample(true, 0.9900249982167517, -978035440);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so none run after destruction;
        // the null check covers an instance whose onCreate never reached handler creation.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        recordPoint();
        super.onDestroy();
    }

    /**
     * The same API 26 translucent guard also covers later calls made by subclasses, not only the
     * one from onCreate.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // On API 26 a translucent activity skips orientation requests
            recordSample(true, 0.46741983130357057, -653618009);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置控件文本
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The id must exist in the current layout; otherwise findViewById gives null and setText
        // throws a NullPointerException.
        TextView textView = findViewById(id);
        recordPoint();
        textView.setText(text);
        return textView;
    }

    /**
     * 判断activity是否已经被系统回收或者正在finish
     *
     * @return true 已经被销毁或正在finish false 未销毁或未finish
     */
    public boolean isDead() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Looked up from resources on every call.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 判断主题是否是全透明的
     */
    private boolean isTranslucentTheme() {
        // Reads the hidden Window styleable array, resolves it against the current theme and
        // passes it to the static ActivityInfo.isTranslucentOrFloating. Any reflective failure is
        // printed and yields false.
        boolean isTranslucent = false;
        try {
            recordPoint();
            final Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            final Object object = styleableClass.getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes((int[]) object);

            final Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            recordFloat(0.2192567F);
            Object object2 = method.invoke(null, ta);
            isTranslucent = (boolean) object2;

            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        recordSample(false, 0.9052273655923707, -650459127);
        return isTranslucent;
    }

    /**
     * Android 8.0 上，修改mActivityInfo.screenOrientation 绕开
     *
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // mActivityInfo is declared on Activity itself, so it is looked up there rather than
            // on the subclass; the activity's own info object gets SCREEN_ORIENTATION_UNSPECIFIED.
            // onCreate ignores the returned success flag.
            final Field field = Activity.class.getDeclaredField("mActivityInfo");
            recordFloat(0.1581248F);
            field.setAccessible(true);
            final ActivityInfo activityInfo = (ActivityInfo) field.get(BaseActivity2.this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordPoint();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * These three helpers ignore their arguments, change no state and return a fixed value that
     * callers do not use.
     */
    public static double recordSample(boolean flag, double ratio, int salt) {
        return 0.7266064061088358;
    }

    public static long recordFloat(float value) {
        return -623203367856587883L;
    }

    public static double recordPoint() {
        return 0.3007823500216932;
    }

}
