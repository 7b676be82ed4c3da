/*
 * execute starts a new thread on every call. done runs on the main looper unless the returned
 * LoadTask was cancelled before the posted delivery runs.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/**
 * Runs before on the calling thread, load on a worker thread, then hands the result to done on
 * the main thread (null when the load failed).
 */
public class AsyncLoader {

    public static <T> LoadTask<T> execute(Runnable before, Callable<T> load, Consumer<T> done) {
        LoadTask<T> task = new LoadTask<>();
        Handler main = new Handler(Looper.getMainLooper());
        // before runs synchronously on the calling thread, before the worker starts, so it always
        // finishes first.
        before.run();
        new Thread(() -> {
            T result;
            try {
                result = load.call();
            } catch (Exception e) {
                // Any exception from load becomes null, so done cannot tell a failure from a load
                // that returned null.
                result = null;
            }
            T loaded = result;
            main.post(() -> {
                // Cancellation is checked on the main thread at delivery time. The load itself
                // still runs to the end.
                if (!task.cancelled) {
                    done.accept(loaded);
                }
            });
        }, "AsyncLoader").start();
        return task;
    }
}
