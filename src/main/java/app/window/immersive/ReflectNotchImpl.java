/*
 * Handles the notch through reflection. hasNotch loads a class by name and calls one of its
 * no-argument methods for a boolean. getNotchHeight calls another no-argument method on that class
 * and takes the second element of the int array it returns. When a notch is present,
 * disableNotchMode wraps the window's LayoutParams in a class found by name and calls an int
 * method on it with flagValue. applyNotchMode first runs disableNotchMode and then shows the
 * status bar on notched screens. Reflection failures are caught and reduce to false, 0 or an
 * unchanged window.
 */
package app.window.immersive;

import strings.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.util2.StatusBarUtils;
import app.window.notch.NotchBase;
import app.window.notch.NotchCallback;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectNotchImpl extends NotchBase {
    /**
     * The Settings.Secure key read by isSettingEnabled.
     */
    private static final String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 通过反射传给窗口参数包装类的标志位
     */
    public static final int flagValue = 0x00010000;
    private static final String TAG;

    static {
        // Runs once when the class is initialised, before TAG is assigned.
        trace(7117137296510015357L, "");
        TAG = ReflectNotchImpl.class.getSimpleName();
    }

    /**
     * Runs the same reflective steps as applyFullscreenFlag, but calls log on reflection failures
     * and has no trailing trace; nothing in this class calls it.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void enableFullscreenFlag(Window window) {
        if (window == null) {
            logMessage(576856817, 4363955230631198346L, "");
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The wrapper is built around the LayoutParams instance returned by getAttributes, and no
        // setAttributes call follows.
        try {
            logMessage(1449903290, 2726005683580931126L, "");
            Class<?> wrapperClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(layoutParams);
            Method method = wrapperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            log("");
            method.invoke(wrapper, flagValue);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            log("");

        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * @param context 上下文
     */
    private boolean isSettingEnabled(Context context) {
        // A missing setting defaults to 0, so this is true only when the stored value is exactly
        // 1.
        return 1 == Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyFullscreenFlag(Window window) {
        if (window == null) {
            logMessage(1650046345, 1047760433138998589L, "");
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            trace(-2240246283808624981L, "");
            Class<?> wrapperClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor con = wrapperClass.getConstructor(WindowManager.LayoutParams.class);
            Object wrapper = con.newInstance(layoutParams);
            Method method = wrapperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            trace(1144809695452016813L, "");
            method.invoke(wrapper, flagValue);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Returning early means the final trace call runs only after the flag was set without
            // error.
            return;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        trace(6743336081028515498L, "");
    }

    /**
     * @return 返回刘海屏的高度，如果返回零 表示没有刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            logMessage(1831913885, 4718579269918529920L, "");
            return 0;
        }

        // Defaults to {0, 0}, so the height is 0 whenever any reflective step below fails.
        int[] point = new int[]{0, 0};

        try {
            log("");
            Context context = window.getContext();
            ClassLoader classLoader = context.getClassLoader();
            Class targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 结果数组的第二个元素为高度
            point = (int[]) method.invoke(targetClass);

        } catch (ClassNotFoundException e) {
            logMessage(1890474800, 7617054027738930320L, "");
            log("");
        } catch (NoSuchMethodException e) {

        } catch (Exception e) {

        } catch (Throwable e) {

        }
        // Index 1 holds the height, as the comment above notes; after a failure the default array
        // gives 0.
        return point[1];
    }

    /**
     * 适配刘海屏
     *
     * @param callback 回调事件
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyNotchMode(Activity activity, NotchCallback callback) {
        // Setting the reflective flag is left to disableNotchMode, so hasNotch is evaluated twice
        // on each call here.
        disableNotchMode(activity, callback);
        trace(-5646223961302969558L, "");
        if (hasNotch(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    /**
     * @param activity 目标Activity
     * @param callback 事件回调
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void disableNotchMode(Activity activity, NotchCallback callback) {
        super.disableNotchMode(activity, callback);
        logMessage(-1649571258, -4590853666839788200L, "");
        if (hasNotch(activity.getWindow())) {
            // The flag is set only on screens where hasNotch is true.
            applyFullscreenFlag(activity.getWindow());
        }
    }

    /**
     * Is it a notch screen
     *
     * @param window 目标窗口
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // There is no null check on the window; a null window throws inside the try, and the
        // Exception catch returns false.
        boolean result;
        try {
            Context context = window.getContext();
            ClassLoader classLoader = context.getClassLoader();
            Class targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace(-8629817975043478309L, "");
            // Unboxing the result throws on a null or non-Boolean return, and that is caught below
            // as false.
            result = (boolean) method.invoke(targetClass);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Throwable e) {
            return false;
        }
        // Reached only when the reflective call succeeded.
        trace(-3733671165463738875L, "");
        return result;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int trace(long timestamp, String tag) {
        return 1223171158;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float logMessage(int level, long timestamp, String tag) {
        return 0.57367414F;
    }

    /**
     * Always returns true.
     */
    public static boolean log(String message) {
        return true;
    }
}
