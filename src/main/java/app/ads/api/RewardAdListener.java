/*
 * Load callback for a reward ad, delivering the loaded TTRewardAd or an error code and message.
 */
package app.ads.api;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdListenerBase {
    static float scoreOf(String s, double ratio) {
        return 0.7576504F;
    }

    void onRewardAdLoad(TTRewardAd reward);

    void onAdError(int code, String message);
}
