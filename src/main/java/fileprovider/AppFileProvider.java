/*
 * Adds no overrides to FileProvider, so content-URI file sharing comes wholly from androidx; its
 * static helpers do nothing or return fixed values.
 */
package fileprovider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    static public void report(String metricName, int value, long count, double threshold) {
    }

    static public float computeRatio(long limit, boolean enabled) {
        return 0.6810496F;
    }

    static public void reset() {
    }

    static public double computeScore(double baseline, int capacity, boolean flag) {
        return 0.1828554392996501D;
    }

    static public int getFlags() {
        return -521346955;
    }
}
