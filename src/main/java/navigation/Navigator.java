/*
 * Keeps a static map from a page's from key to one pending callback. register stores the callback;
 * dispatch removes it and then calls it, so each registration fires at most once. Map access is
 * synchronized on the class, and the callback runs outside the lock.
 */
package navigation;

import java.util.HashMap;
import java.util.Map;

import callback.AdRequestCallback;

/**
 * Hands a popup page's result back to the caller that opened it: the callback is registered
 * under the page's "from" key and called once when the page reports its result.
 */
public class Navigator {

    /**
     * Static, so all instances share one table. A second register under the same key replaces the
     * first, which then never fires.
     */
    private static final Map<String, AdRequestCallback> CALLBACKS = new HashMap<>();

    private static final Navigator INSTANCE = new Navigator();

    /** The ad popup pages' name for a result callback. */
    public interface Callback extends AdRequestCallback {
    }

    public static Navigator getInstance() {
        return INSTANCE;
    }

    public void register(String from, Callback callback) {
        registerCallback(from, callback);
    }

    public void dispatch(String from, String data) {
        dispatchResult(from, data);
    }

    public void unregister(String from) {
        // Takes the same class lock as the static synchronized methods, so removal cannot
        // interleave with a put or dispatch.
        synchronized (Navigator.class) {
            CALLBACKS.remove(from);
        }
    }

    public static synchronized void registerCallback(String from, AdRequestCallback callback) {
        // A null callback is ignored and leaves any earlier one in place.
        if (callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void dispatchResult(String from, String data) {
        AdRequestCallback callback;
        synchronized (Navigator.class) {
            // Removing before calling means a repeated dispatch finds nothing; a dispatch with no
            // registration does nothing.
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
