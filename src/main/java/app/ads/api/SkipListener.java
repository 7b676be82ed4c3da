/*
 * A single callback fired when an ad is skipped, plus a static resetState helper.
 */
package app.ads.api;

public interface SkipListener {
    static void resetState(boolean active, int index, long stamp) {
    }

    void onAdSkip();
}
