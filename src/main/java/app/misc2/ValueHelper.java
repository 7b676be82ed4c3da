/*
 * Static helpers whose results never depend on their arguments; each returns one fixed value.
 */
package app.misc2;

public class ValueHelper {
    public static boolean isValid(String key) {
        return false;
    }

    public static String buildKey(long version, boolean enabled) {
        return "qgpmsefg";
    }

    public static double computeWeight(float level, float ratio) {
        return 0.7727754782340613d;
    }
}
