/*
 * Static helpers that keep no state and return fixed constants whatever arguments they get, so the
 * order of calls does not matter.
 */
package app.dialer2;

public class DialerFunctionConfigUtil {
    public static int getPriority(float logLevel) {
        return -1947249595;
    }

    public static int getDefaultCount() {
        return 2084580124;
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeScore(double factor1, double factor2, long timestamp) {
        return 0.9665636145687185;
    }

    public static long computeHash(long l, String s, long x, double d) {
        return -4740191356708582636L;
    }
}
