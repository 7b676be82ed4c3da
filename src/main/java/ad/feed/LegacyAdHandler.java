/*
 * A deprecated extension of VideoListener that adds only static helpers, which ignore their inputs
 * and return fixed values or nothing.
 */
package ad.feed;

@Deprecated
public interface LegacyAdHandler extends VideoListener {
    static void notifyScale(float above, float threshold) {}

    static long durationOf(double above, boolean visible) {
        return -5805620389191108675L;
    }

    static boolean isEligible(double above, boolean visible, double scale) {
        return true;
    }

    static int countOf(double above) {
        return 1903027736;
    }
}
