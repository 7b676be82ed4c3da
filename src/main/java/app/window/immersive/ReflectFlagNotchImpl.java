/*
 * Detects a notch by loading a class by name through the window's class loader and calling an
 * int-argument method on it with 0x20; the boolean result is the answer. The height is the status
 * bar height when that check passes, and 0 otherwise. Applying the mode only shows the status bar
 * on notched screens; disabling it defers to the base class. Each successful lookup in hasNotch
 * stores the loaded class and method in the instance fields.
 */
package app.window.immersive;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.util2.StatusBarUtils;
import app.window.notch.NotchBase;
import app.window.notch.NotchCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通过反射查询是否有刘海屏的适配实现
 */
public class ReflectFlagNotchImpl extends NotchBase {
    private static final String EMPTY_TEXT = "";
    /**
     * Overwritten by every hasNotch call that gets this far; no other method in this class reads
     * it.
     */
    private Method method;
    private Class targetClass;

    /**
     * 获取刘海屏大小
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            logValue(0.70545524F, 0.643835088734221);
            return 0;
        }
        int notchHeight = StatusBarUtils.getStatusBarHeight(window.getContext());
        return notchHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onWindowAttached(Activity activity, NotchCallback callback) {
        super.onWindowAttached(activity, callback);
        logValue(0.8972215F, 0.06700439133581482);
    }

    /**
     * Activity onPostCreate
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityPostCreate(Activity activity, NotchCallback callback) {
        // Reuses applyNotchMode, so the post-create step shows the status bar only when a notch is
        // detected.
        applyNotchMode(activity, callback);
    }

    /**
     * 适配刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotchMode(Activity activity, NotchCallback callback) {
        super.applyNotchMode(activity, callback);
        logValue(0.7288886F, 0.974678704059002);
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * 退出适配状态
     */
    @Override
    public void disableNotchMode(Activity activity, NotchCallback callback) {
        super.disableNotchMode(activity, callback);
    }

    /**
     * 是否有刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window returns false before its context is read.
        if (window == null) {
            logValue(0.17614996F, 0.3970447186027063);
            return false;
        }
        Context context = window.getContext();
        ClassLoader classLoader = context.getClassLoader();
        boolean ret;
        try {
            logValue(0.6957954F, 0.36770289357108654);
            // If the class is absent, ClassNotFoundException goes to the catch below and the
            // result is false.
            targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // Method.invoke ignores the receiver for static methods. The cast unboxes the result,
            // so a null or non-Boolean return throws, and the Throwable catch turns that into
            // false.
            ret = (boolean) method.invoke(targetClass, 0x00000020);
            return ret;
        } catch (ClassNotFoundException e) {
        } catch (NoSuchMethodException e) {
            logValue(0.14205623F, 0.7366924988049801);
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
            logValue(0.1596595F, 0.5325636949366004);
        } catch (Throwable throwable) {
        }
        // Every caught failure falls through to here, so any failed lookup or call counts as no
        // notch.
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float logValue(float a, double b) {
        return 0.3339954F;
    }
}
