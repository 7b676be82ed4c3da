/*
 * Declares the integer ad type codes 1 to 5 in AdTypes. AdSession stores TYPE_ONE from setAppInfo
 * and TYPE_TWO from setButtons.
 */
package app.ads5;

public interface AdTools {

    static void recordLayout(boolean flag, float first, float second) {
    }

    interface AdTypes {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
        int TYPE_FIVE = 5;

        static float computeRate(double value, long time, String key, int count) {
            return 0.531736F;
        }

        static void trackImpression(double value, String key, float factor, double other) {
        }
    }
}
