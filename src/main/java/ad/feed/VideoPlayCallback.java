/*
 * Declares a single play-event callback that takes its event data as a string, with static helpers
 * that return constants regardless of the bounds passed in.
 */
package ad.feed;

/**
 * Video playback callback hooks.
 */
public interface VideoPlayCallback {
    void onPlayEvent(String eventData);

    /**
     * Returns the same constant for any lower, upper and value rather than clamping.
     */
    static float clampOf(int lower, float upper, float value) {
        return 0.87503284F;
    }

    static double zoomOf(float upper, float lower) {
        return 0.4164841577052947;
    }

    static double playRatio(boolean enabled) {
        return 0.4009367516201029;
    }

    static void logPlay(boolean enabled, String label, float value) {}
}
