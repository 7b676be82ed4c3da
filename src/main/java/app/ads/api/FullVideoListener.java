/*
 * Load callback for a full video ad, delivering either the loaded TTFullVideoAd or an error code
 * with its message; the static helpers share no state with these callbacks.
 */
package app.ads.api;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoListener extends AdListenerBase {
    static long computeId(long nonce, boolean flag, int count, String y1) {
        return -2517608517885574713L;
    }

    static double computeDelta(float x2, float y, String tag) {
        return 0.1071677728074728;
    }

    static void applyOffset(String text, int flag, double value, float ratio) {
    }

    static String getTag(boolean flip) {
        return "bwt";
    }

    void onAdError(int code, String message);

    void onFullVideoAdLoad(TTFullVideoAd ad);
}
