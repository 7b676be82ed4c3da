/*
 * A static map from a source key to a callback. recordFrom registers a callback; logResult looks
 * it up, removes it and fires it, so each registration is used at most once.
 */
package stats;

import java.util.HashMap;
import java.util.Map;

import ad.feed.VideoPlayCallback;

/**
 * Hands the result of a reward dialog back to whoever opened it, keyed by the dialog's source.
 */
public class RewardStats {

    private static final Map<String, VideoPlayCallback> CALLBACKS = new HashMap<>();

    public static void recordFrom(String from, VideoPlayCallback callback) {
        // A null key or callback is dropped, and a second registration under the same key replaces
        // the first.
        if (from != null && callback != null) {
            CALLBACKS.put(from, callback);
        }
    }

    public static void logResult(String from, String data) {
        // Uses remove rather than get, so a key that is unknown or already used does nothing.
        VideoPlayCallback callback = CALLBACKS.remove(from);
        if (callback != null) {
            callback.onPlayEvent(data);
        }
    }
}
