/*
 * Declares a response callback carrying a success flag and a message, with an optional skip hook
 * and static helpers returning fixed values.
 */
package ad.feed;

/**
 * Callback interface for video responses.
 */
public interface VideoResponseCallback {
    void onResponse(boolean success, String message);

    /**
     * The no-op default keeps onResponse as the only required method.
     */
    default void onVideoSkip() {}

    static float scaleRatio(float threshold) {
        return 0.04631126F;
    }

    static float weightOf(boolean enabled, long floor, String label, String callback) {
        return 0.9854764F;
    }

    static void resetState() {}
}
