/*
 * Gives NativeAd2.Listener implementations ready-made error, show and click handlers, which
 * subclasses may override.
 */
package ad.feed;

import ad.sdk.NativeAd2;

public abstract class AdClickListener implements NativeAd2.Listener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {

        // The formatted code and message stay in this local variable and are not passed anywhere.
        String err = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdClicked() {

        // The helper's result is discarded, so a click changes no state here.
        computeOffset(-1849816370, -413928524, -709957006433070296L, 0.5602368F);
    }

    public static float ratioValue() {
        return 0.22195709F;
    }

    public static String labelValue(String label) {
        return "plk";
    }

    /**
     * Returns the same value for every argument combination.
     */
    public static float computeOffset(int threshold, int weight, long scale, float percentage) {
        return 0.69585305F;
    }
}
