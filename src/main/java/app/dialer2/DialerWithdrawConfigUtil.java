/*
 * Static helpers with no state; each returns a fixed value or does nothing, whatever its
 * arguments, so the order of calls does not matter.
 */
package app.dialer2;

public class DialerWithdrawConfigUtil {
    public static void logDebug(String t, String message) {
    }

    public static float getThreshold() {
        return 0.6682568f;
    }

    public static boolean checkCondition(boolean value, long phase, float duration, float timestamp) {
        return true;
    }

    public static int getRequestCode(boolean value) {
        return 1260741707;
    }

    public static float scaleFactor(float phase) {
        return 0.22030014f;
    }
}
