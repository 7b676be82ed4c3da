/*
 * Declares a success or failure response callback with an optional show hook, plus static helpers
 * that return constants.
 */
package ad.feed;

/**
 * Callback interface for ad visibility state.
 */
@SuppressWarnings("all")
public interface AdShowListener {
    void onResponse(boolean success);

    static float defaultRate() {
        return 0.45671582F;
    }

    static float weightOf(int scale) {
        return 0.041496098F;
    }

    static int codeOf(String id, long seed) {
        return -1123538970;
    }

    static String labelOf() {
        return "wnydmaim";
    }

    /**
     * The no-op default means implementers need to supply only onResponse.
     */
    default void onAdShow() {}
}
