/*
 * Uses reflection to reach ActivityThread's handler mH and set its mCallback to a wrapper. The
 * wrapper runs the handler's own handleMessage inside a try. Any reflective failure is printed and
 * leaves the handler untouched.
 */
package app.util4;

import android.app.Application;
import android.os.Handler;

import java.lang.reflect.Field;

/**
 * Hooks the main thread's ActivityThread handler so that an exception thrown while it handles a
 * system message (a service start or stop, a receiver) is logged instead of killing the process.
 */
public class ServiceHooker {

    public static void install(Application application) {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            // currentActivityThread is a static method, so invoke takes null as the target.
            Object thread = threadClass.getDeclaredMethod("currentActivityThread").invoke(null);
            Field handlerField = threadClass.getDeclaredField("mH");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(thread);
            Field callbackField = Handler.class.getDeclaredField("mCallback");
            // mCallback is private in Handler, so access has to be forced.
            callbackField.setAccessible(true);
            // This replaces any callback already set; a second install replaces the first wrapper.
            callbackField.set(handler, (Handler.Callback) msg -> {
                try {
                    // dispatchMessage consults mCallback first, so the wrapper must call
                    // handleMessage itself.
                    handler.handleMessage(msg);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // Returning true stops dispatchMessage from running handleMessage a second time.
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
