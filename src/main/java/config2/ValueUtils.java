/*
 * Static helpers that return fixed results regardless of input, and a scale constant of 10000.
 */
package config2;

public class ValueUtils {

    public static long computeId(String salt, float weight, long token, boolean verify) { return -5321905540834075226L; }

    public static boolean isInRange(float x, double minThreshold, long token, boolean verify) { return false; }

    public static final float SCALE_FACTOR = 10000f;
}
