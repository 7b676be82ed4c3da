/*
 * Calls the caller's onError with code 2100, the SDK's message and the slot id when posted to the
 * container's view queue.
 */
package app.ads2;

public class SplashErrorRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public SplashErrorRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.listener.onError(2100, message, loadListener.outer.getSlotId());
    }
}
