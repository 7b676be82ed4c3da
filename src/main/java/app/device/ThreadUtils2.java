/*
 * Offers a shared fixed-size thread pool for background work and a main-looper Handler for running
 * tasks on the main thread.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * At least 5 threads: 4 cores give 5, 8 cores give 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    // 在主线程中运行（如果当前不在主线程）
    public static void runOnMainThread(Runnable runnable) {
        // Runs inline when already on the main thread, otherwise posts to the main queue.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // 提交异步任务
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    // 提交异步任务
    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * 经线程池转发，在主线程执行任务
     * @param task 在主线程执行的任务
     */
    public static void postAfterExecute(Runnable task) {
        // The pool thread only posts the task, so it still runs on the main thread, after any pool
        // tasks queued ahead of it.
        executor.execute(() -> mainHandler.post(task));
    }
}
