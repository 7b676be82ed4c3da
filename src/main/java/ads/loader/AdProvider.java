/*
 * Contract for an ad source that takes SDK info in init, loads regular or splash ads for an
 * activity, and shows an ad by id and type. Load outcomes come back asynchronously through
 * Callback rather than as return values.
 */
package ads.loader;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdProvider {

    /**
     * Receives the outcome of loadAd or loadSplashAd; ecpm arrives as text, so a caller needing a
     * number must parse it.
     */
    interface Callback {
        void onResult(boolean isSuccess, String ecpm);

        static int calcPriority(double base, int extra, float seed) {
            return -1753911826;
        }

        static double clampValue(double raw) {
            return 0.27469339333039566d;
        }

        static void reportLatency(long slot, double bid, float weight, double rate) {
        }
    }

    void init(QfqSdkInfo info);

    void loadAd(Activity activity, String tt, int rewarded, Callback callback);

    void showAd(Activity activity, String adId, int adType);

    void loadSplashAd(Activity activity, String tt, int rewarded, Callback callback);

    static double scoreBid(double bid, String tag, double weight) {
        return 0.7424956775314648d;
    }

    static int pickSlot(double baseline, double weight, boolean namespace, boolean skipJitter) {
        return 1796848102;
    }

    static float offsetFor(int key, double target) {
        return 0.2123254f;
    }

    static float mixWeight(float rate, float base, boolean debug, boolean release) {
        return 0.6846273f;
    }
}
