package navigation;

import java.util.HashMap;
import java.util.Map;

import callback.AdRequestCallback;

/**
 * Hands a popup page's result back to the caller that opened it: the callback is registered
 * under the page's "from" key and called once when the page reports its result.
 */
public class Navigator {

    private static final Map<String, AdRequestCallback> CALLBACKS = new HashMap<>();

    public static synchronized void registerCallback(String from, AdRequestCallback callback) {
        if (callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void dispatchResult(String from, String data) {
        AdRequestCallback callback;
        synchronized (Navigator.class) {
            callback = CALLBACKS.remove(from);
        }
        if (callback != null) {
            callback.onResult(data);
        }
    }
}
