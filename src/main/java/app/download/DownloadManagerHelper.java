/*
 * Tracks download tasks in a static set. create adds each task, and the task's worker thread
 * removes it through finished when its download ends. The static context is refreshed on every
 * setup or cancelPending.
 */
package app.download;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Creates file download tasks; setup keeps the application context, cancelPending cancels the
 * tasks not yet finished.
 */
public class DownloadManagerHelper {
    private static final DownloadManagerHelper INSTANCE = new DownloadManagerHelper();
    private static Context appContext;
    /**
     * Copy-on-write lets cancelPending iterate while worker threads call finished at the same
     * time.
     */
    private static final Set<DownloadTask> PENDING = new CopyOnWriteArraySet<>();

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void cancelPending(Context context) {
        // Cancelling does not remove a task; it stays in the set until its own thread reaches
        // finished.
        setup(context);
        for (DownloadTask task : PENDING) {
            task.cancel();
        }
    }

    static void finished(DownloadTask task) {
        PENDING.remove(task);
    }

    public static DownloadManagerHelper getInstance() {
        return INSTANCE;
    }

    public DownloadTask create(String url) {
        DownloadTask task = new DownloadTask(url);
        // Tasks join the set when they are created, not when they are started.
        PENDING.add(task);
        return task;
    }

    public DownloadTask url(String url) {
        return create(url);
    }
}
