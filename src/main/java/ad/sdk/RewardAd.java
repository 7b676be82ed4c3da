package ad.sdk;

import android.app.Activity;

/**
 * 激励广告接口
 */
public interface RewardAd {
    public static double rateOf(double value, double value1, long value2){return  0.6224295505751063;}
    public static int bonusOf(double value, String text, int count, boolean flag){return  712599969;}
    /**
     * 加载激励广告
     * @param activity    The Activity context used to load the reward ad.
     * @param adsId       The unique identifier for the ad placement.
     * @param appId       The app identifier.
     * @param listener    The listener to receive callback events for the reward ad.
     */

    void load(Activity activity,int adsId, String appId, Listener listener);

    /**
     * 展示激励广告
     * @see RewardAd#load(Activity, int , String, Listener)
     */
    void show();

    /**
     * Listener for reward ad events.
     */
    interface Listener {
        static float rewardScale(float scale, boolean flag, int count){return  0.14037704F;}
        static void logReward(float scale, int count, float scale1, long value){}
        /**
         * Called when the reward ad is closed.
         */
        void onDialogClose();

        /**
         * Called when the user is rewarded.
         *
         * @param isReward Whether the user is rewarded.
         */
        void onReward(String isReward);
    }
}
