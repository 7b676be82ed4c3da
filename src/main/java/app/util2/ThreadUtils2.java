/*
 * Routes work to three places: a lazily created Handler on the main looper, a lazily created
 * Handler on a HandlerThread started on first use, and a fixed pool of four threads. Posts that
 * take a Context use it as the message token, so cancelBackgroundTasks and cancelMainTasks can
 * later remove every pending callback posted with that Context. executeTask runs a Task on the
 * pool and delivers its result to the main thread; exceptions from the task or the callback are
 * printed and not rethrown.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import strings.StringDecoder;

/**
 * 线程工具类
 */
public class ThreadUtils2 {

    private static final Object mainLock = new Object();
    private static final Object backgroundLock = new Object();

    private static Handler mainHandler;
    private static Handler backgroundHandler;

    private final static Executor executor;

    static {
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            // Starting at -1 makes the first created thread's name end in 0, the next in 1, and so
            // on.
            private int count = -1;
            @Override
            public Thread newThread(@NonNull Runnable r) {
                count++;
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            }
        });
    }

    private static Handler getMainHandler() {
        synchronized (mainLock) {
            if (null == mainHandler) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * getLooper blocks until the just-started thread has prepared its looper, so the handler is
     * bound to a running loop before it is returned.
     */
    private static Handler getBackgroundHandler() {
        synchronized (backgroundLock) {
            if (null == backgroundHandler) {
                HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                handlerThread.start();
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
            return backgroundHandler;
        }
    }

    /**
     * 主线程执行
     */
    public static boolean postMainDelayed(Runnable r, long delayMillis) {
        return getMainHandler().postDelayed(r, delayMillis);
    }

    /**
     * 带有context的，主线程执行
     */
    public static boolean postMainTask(Context context, Runnable r) {
        if (context != null) {
            // The Context becomes the message token, and the current uptime makes it run as soon
            // as possible, like post, while staying removable by cancelMainTasks.
            return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis());
        }
        return postMain(r);
    }

    /**
     * 带有context的，主线程执行，并可延迟
     */
    public static boolean postMainTaskDelayed(Context context, Runnable r, long delayMillis) {
        if (context != null) {
            // Adding the delay to uptime matches postDelayed timing, e.g. uptime 10000 with delay
            // 500 runs at 10500.
            return getMainHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
        }
        return postMainDelayed(r, delayMillis);
    }

    /**
     * 后台线程执行
     */
    private static boolean postBackgroundDelayed(Runnable r, long delayMillis) {
        return getBackgroundHandler().postDelayed(r, delayMillis);
    }

    /**
     * 带有context的，后台线程执行
     */
    public static boolean postBackgroundTask(Context context, Runnable r) {
        if (context != null) {
            return getBackgroundHandler().postAtTime(r, context, SystemClock.uptimeMillis());
        }
        return postBackground(r);
    }

    /**
     * 带有context的，后台线程执行
     */
    public static boolean postBackgroundTaskDelayed(Context context, Runnable r, long delayMillis) {
        if (context != null) {
            return getBackgroundHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
        }
        return postBackgroundDelayed(r, delayMillis);
    }

    /**
     * 清理与该context关联的后台任务
     */
    public static void cancelBackgroundTasks(Context context) {
        if (context != null) {
            // getHandler returns the background handler, so only background posts tokened with
            // this Context are removed; main-thread posts need cancelMainTasks.
            ThreadUtils2.getHandler().removeCallbacksAndMessages(context);
        }
    }

    public static void cancelBackgroundAfterDelay(final Context context, long delayMillis) {
        if (context != null) {
            final Context token = context;
            // The removal is itself queued on the background thread, so tasks with this token due
            // before delayMillis elapses still run and only later ones are dropped.
            ThreadUtils2.postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils2.getHandler().removeCallbacksAndMessages(token);
                }
            }, delayMillis);
        }
    }

    public static void cancelMainTasks(Context context) {
        if (context != null) {
            ThreadUtils2.getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static Handler getHandler() {
        return ThreadUtils2.getBackgroundHandler();
    }

    public static boolean postMain(Runnable r) {
        return getMainHandler().post(r);
    }

    public static boolean postBackground(Runnable r) {
        return getBackgroundHandler().post(r);
    }

    public static void removeFromMain(Runnable r) {
        getMainHandler().removeCallbacks(r);
    }

    public static void removeFromBackground(Runnable r) {
        getBackgroundHandler().removeCallbacks(r);
    }

    /**
     * 是否在主线程
     */
    private static boolean isMainThread() {
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static void checkMainThread(String info) {
        if (!isMainThread()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
        }
    }

    public static boolean isCurrentMainThread() {
        // Compares thread ids directly, so unlike isMainThread it does not create the main
        // handler.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static boolean isBackgroundThread() {
        return getBackgroundHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 长时间耗时任务执行
     */
    public static void executeBackground(Runnable task) {
        // Null tasks are ignored, and any error thrown while submitting is printed rather than
        // propagated.
        try {
            if (task != null) {
                executor.execute(task);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static String getThreadInfo() {
        return Thread.currentThread().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getId();
    }

    /**
     * 耗时任务结果回调
     */
    public interface Callback<T> {
        void onResult(@Nullable T result);
    }

    public interface Task<T> {
        @Nullable
        T compute();
    }

    /**
     * 耗时任务执行入口
     * task.compute()  运行在异步线程中
     * Callback.onResult() 回调到主线程中
     */
    public static <T> void executeTask(final Task<T> task, final Callback<T> callback) {
        if (task == null) {
            return;
        }
        Executor executor = ThreadUtils2.executor;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // If compute throws, t stays null and the callback still receives null, so a null
                // result can mean failure or a genuine null.
                T t = null;
                try {
                    t = task.compute();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
                // With no callback, the task result is dropped and nothing is posted to the main
                // thread.
                if (callback == null) {
                    return;
                }
                final T rt = t;
                postMain(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The callback runs on the main looper, so onResult may touch views;
                            // its exceptions are printed so the main loop keeps running.
                            callback.onResult(rt);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
