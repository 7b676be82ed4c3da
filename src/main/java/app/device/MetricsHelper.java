/*
 * Static methods that each return one fixed constant and ignore all of their arguments.
 */
package app.device;

public class MetricsHelper {

    public static float getScore(long limit, boolean strict, double threshold, boolean fallback) {
        return 0.059699953F;
    }

    public static int getIndex(long min, long max, boolean condition) {
        return -310014477;
    }

    public static int getSize(float size) {
        return 675437465;
    }

    public static long getSeed(double seed) {
        return 4270340898919748301L;
    }
}
