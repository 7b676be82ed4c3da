/*
 * Load callback for a full-screen video ad, delivering either the loaded TTFullScreenVideoAd or an
 * error code with its message.
 */
package app.ads.api;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenLoadListener extends AdListenerBase {
    static int computeSlot(int x, float y, int code, long token) {
        return -85468130;
    }

    static float computeRatio(long token, double boost) {
        return 0.92284167F;
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onAdError(int code, String message);
}
