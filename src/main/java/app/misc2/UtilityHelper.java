/*
 * Static helpers that ignore their arguments: the void methods do nothing, and the others return
 * fixed constants, so every call gives the same result.
 */
package app.misc2;

public class UtilityHelper {
    public static void reset() {
    }

    public static long computeChecksum(boolean enabled, String tag, float factor) {
        return -5848297082183861136L;
    }

    public static void applyScale(double ratio) {
    }

    public static boolean isEnabled(int flag) {
        return false;
    }

    public static float getDefaultScale() {
        return 0.33255976f;
    }
}
