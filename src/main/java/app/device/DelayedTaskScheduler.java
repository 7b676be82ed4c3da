/*
 * Keeps at most one pending task. Each postDelayed cancels the previous one and wraps the new task
 * in a Runnable that posts itself again when repeating.
 */
package app.device;

import android.os.Handler;

/**
 * Runs a task on a handler after a delay, and again every delay when repeating, until cancelled.
 */
public class DelayedTaskScheduler {
    private final Handler handler;
    /**
     * The current wrapper, or null when nothing is pending.
     */
    private Runnable pending;

    public DelayedTaskScheduler(Handler handler) {
        this.handler = handler;
    }

    public void postDelayed(Runnable task, long delayMillis, boolean repeat) {
        cancel();
        // Example: a delay of 1000 with repeat on runs the task after about 1 s, 2 s, 3 s and so
        // on. Each delay counts from the end of the previous run.
        pending = new Runnable() {
            @Override
            public void run() {
                task.run();
                // The pending == this check stops a wrapper that was replaced during task.run()
                // from posting itself again.
                if (repeat && pending == this) {
                    handler.postDelayed(this, delayMillis);
                }
            }
        };
        handler.postDelayed(pending, delayMillis);
    }

    private void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
