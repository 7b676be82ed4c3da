/*
 * Holds one callback per key and hands results to it on the main looper. Delivery and scheduled
 * removal are posted to the same handler, so they run in the order they were posted. A result
 * posted before scheduleRemove still finds its callback; one posted after it finds nothing and is
 * dropped.
 */
package app.ads3;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks waiting for a result under a key (the digest of a web flow's token): the page that
 * gets the result hands it over under the same key.
 */
public class CallbackDispatcher {
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();
    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void register(String key, Callback callback) {
        // Registering a key a second time replaces the earlier callback.
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /** Removes the callback once the results already posted have been handed over. */
    public void scheduleRemove(String key) {
        handler.post(() -> callbacks.remove(key));
    }

    /** Hands the result to the callback of the key on the main thread. */
    public void deliverDelayed(String key, String data) {
        handler.post(() -> {
            Callback callback = callbacks.get(key);
            if (callback != null) {
                // The data is passed on unchanged, including null, which AdLauncher.closeDialog
                // delivers.
                callback.onResult(data);
            }
        });
    }

    public interface Callback {

        void onResult(String result);
    }
}
