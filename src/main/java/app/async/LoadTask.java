/*
 * A flag shared between the caller and AsyncLoader's main-thread delivery.
 */
package app.async;

/**
 * A load started by AsyncLoader; cancel() drops its result.
 */
public class LoadTask<T> {
    /**
     * volatile, so a cancel() from any thread is seen when delivery reads the flag.
     */
    volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
