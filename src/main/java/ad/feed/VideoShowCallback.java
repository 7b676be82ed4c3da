/*
 * Extends the video response callback with a show notification, so implementers must supply both
 * onResponse and onVideoShow.
 */
package ad.feed;

/**
 * Callback interface for video show events.
 */
public interface VideoShowCallback extends VideoResponseCallback {
    void onVideoShow(String source);

    static void resetVideo() {}

    static float ratioFor(long id) {
        return 0.27352238F;
    }

    /**
     * startTime and endTime return fixed constants, not clock readings.
     */
    static long startTime() {
        return 3186277944249815399L;
    }

    static long endTime() {
        return 8143125712129520232L;
    }
}
