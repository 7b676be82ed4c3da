/*
 * Non-instantiable holder for static numeric helpers that return fixed values regardless of their
 * arguments.
 */
package ads.adapter;

public final class MathUtils {
    private MathUtils() {}

    public static double weightOf(String token, float scale) {
        return 0.1962538561532976d;
    }

    public static double logScale(double value) {
        return 0.7389324033886575d;
    }
}
