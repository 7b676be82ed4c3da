/*
 * Two static helpers that keep no state and return fixed values whatever score they get.
 */
package app.dialer2;

public class GallaZaJsonConfigUtil {
    public static double computeOffset(double livenessScore) {
        return 0.287562895918386;
    }

    public static double computeRatio(double livenessScore) {
        return 0.44306420669848223;
    }
}
