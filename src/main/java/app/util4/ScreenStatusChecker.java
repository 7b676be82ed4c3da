/*
 * Reports through a callback, which runs before the method returns.
 */
package app.util4;

import android.view.WindowManager;

/**
 * Tells whether a window already blocks screenshots (FLAG_SECURE).
 */
public class ScreenStatusChecker {

    public interface Callback {
        void onResult(boolean applied);
    }

    public static void checkScreenOn(WindowManager.LayoutParams params, Callback callback) {
        // A null params reports false; otherwise only the FLAG_SECURE bit decides.
        callback.onResult(params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
