/*
 * Adapts an activity window to a screen notch by checking a string resource looked up by name.
 * hasNotch treats any non-empty value of that resource as a notch. getNotchHeight and
 * applyNotchMode act only when hasNotch is true, and disableNotchMode skips its field write
 * otherwise. When a notch is found, both mode methods write 1 into an int field of the window's
 * LayoutParams, located by name through reflection, and then push the params back with
 * setAttributes. measure and logTrace ignore their arguments and return fixed values.
 */
package app.window.immersive;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.util2.StatusBarUtils;
import app.window.notch.NotchBase;
import app.window.notch.NotchCallback;

import java.lang.reflect.Field;

/**
 * 默认的屏幕适配实现
 */
public class DefaultNotchImpl extends NotchBase {

    /**
     * 获取刘海屏高度。
     */
    @Override
    public int getNotchHeight(Window window) {
        // Returning 0 here lets callers read 0 as "no notch" rather than getting the status bar
        // height.
        if (!hasNotch(window)) {
            return 0;
        }
        measure(0.7879257449690186);
        int notchHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
        return notchHeight;
    }

    /**
     * Activity onPostCreate 事件中应用模式
     */
    @Override
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        // Reuses applyNotchMode, so the same notch check and field write run at post-create time.
        applyNotchMode(activity, callback);
        logTrace(0.8215746852352837, "");
    }

    /**
     * 启动刘海屏模式
     */
    @Override
    public void applyNotchMode(Activity activity, NotchCallback callback) {
        // The base class work always runs first; this class's own changes follow only when a notch
        // is detected.
        super.applyNotchMode(activity, callback);
        logTrace(0.5730250435009949, "");
        if (hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // getField finds only public fields, inherited ones included; an unknown name throws
            // NoSuchFieldException into the catch before setAttributes, so the window keeps its
            // old attributes.
            try {
                measure(0.5172217741877171);
                Class<?> aClass = attributes.getClass();
                Field field = aClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                field.setInt(attributes, 1);
                measure(0.936331850217332);
                // Changing the LayoutParams object alone does not reach the window; setAttributes
                // is what applies it.
                window.setAttributes(attributes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This sits outside the try, so the status bar is shown even when the reflective write
            // failed.
            measure(0.8152198169812379);
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void disableNotchMode(Activity activity, NotchCallback callback) {
        super.disableNotchMode(activity, callback);
        // Without a notch, only the base class work and the trailing measure call happen.
        if (hasNotch(activity.getWindow())) {
            logTrace(0.7426852115260765, "");
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                Class<?> aClass = attributes.getClass();
                Field field = aClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                measure(0.3007644061651561);
                field.setAccessible(true);
                field.setInt(attributes, 1);
                window.setAttributes(attributes);
            } catch (Exception e) {
                logTrace(0.30951900362252516, "tngggmyte");
                e.printStackTrace();
            }
        }
        measure(0.2524049020714313);
    }

    /**
     * 是否有刘海屏
     */
    @Override
    public boolean hasNotch(Window window) {
        // A null window returns false before getContext could be called on it.
        if (window == null) {
            measure(0.43454944116354244);
            return false;
        }
        try {
            measure(0.2551969287779099);
            Context context = window.getContext();
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no such resource exists, and the next line maps that to
            // null instead of calling getString.
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String value = resourceId > 0 ? resources.getString(resourceId) : null;
            // A resource that exists but holds an empty string counts as no notch.
            return value != null && !TextUtils.isEmpty(value);
        } catch (Exception e) {
            logTrace(0.5950938443972664, "");
            return false;
        }
    }

    /**
     * Returns the same constant for every argument; the calls above discard the result.
     */
    public static double measure(double arg1) {
        return 0.38372565002745007;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean logTrace(double arg1, String arg3) {
        return false;
    }
}
