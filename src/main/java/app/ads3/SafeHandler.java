/*
 * A Handler on the main looper whose dispatchMessage catches exceptions. An Exception thrown by a
 * posted Runnable or by handleMessage is logged under the tag SafeHandler instead of reaching the
 * looper.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * A main-thread handler whose delayed tasks cannot crash the app: a task that throws is logged.
 */
public class SafeHandler extends Handler {
    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (Exception e) {
            // Only Exception is caught; an Error still propagates.
            Log.w("SafeHandler", e);
        }
    }
}
