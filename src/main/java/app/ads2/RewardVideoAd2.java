/*
 * Loads a reward video through the SDK and shows it as soon as it is ready. The SDK events are
 * passed on to an AdLoader2 callback. loadAd builds the request parameters with a back-URL
 * setting, creates the ad with a listener, and starts loading. The onAdReady callback then calls
 * showAd, which releases the inherited adController before showing. A failed load also releases
 * adController and forwards the SDK's error code and message.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.sdk.AdLoader2;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import app.ads.model.AdInfo;
import app.ads.model.RewardAdParams;
import app.ads.model.ReportEvent;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

/**
 * A reward video loader that keeps one SDK ad object in rewardAd for each load call.
 */
public class RewardVideoAd2 extends AdControllerBase implements AdLoader2 {
    /**
     * Replaced on every loadAd call. showAd does nothing until a load has created it.
     */
    private UnifiedVivoRewardVideoAd rewardAd;

    /**
     * The report event is created once here with type 4. All loads made through this instance
     * share it.
     */
    public RewardVideoAd2(RewardAdParams rewardAdParams, AdInfo adInfo, String unitId, Activity activity) {
        super(rewardAdParams, adInfo, unitId, activity, true);
        setBusy(false);
        reportBuilder = ReportEvent.create(rewardAdParams, 4, getSourceInfo());
    }

    /**
     * Releases the inherited adController when one exists. showAd calls it right before showing,
     * and the failure path calls it as well.
     */
    private void resetAdState() {
        if (adController != null) {
            recordMetric(0.7893207554540701, -3395906806550144875L, "");
            adController.release();
        }
    }

    @Override
    public void loadAd(@NonNull AdLoader2.Callback callback, final boolean isBusy) {
        startDelayedShow();
        recordMetric(0.999256943548204, 3771811053269010733L, "");
        final String adId = getSourceInfo().getAdId();
        AdParams.Builder builder = new AdParams.Builder(adId);
        String decodedFirst =
                StringDecoder.decode(new byte[]{}, new byte[]{});
        String decodedSecond = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The back-URL info is built from two decoded strings and added to the request before the
        // parameters are built.
        BackUrlInfo backUrlInfo = new BackUrlInfo(decodedFirst, decodedSecond);
        recordMetric(0.06828895155966075, 4986565141304738896L, "");
        builder.setBackUrlInfo(backUrlInfo);
        AdParams adInfo = builder.build();
        buildTag(-1897405977, 0.9268209F, 0.2379319F, true);

        rewardAd = new UnifiedVivoRewardVideoAd(getActivity(),
                adInfo, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {
                // String concatenation turns the ad price into text for the callback; for example,
                // a price of 150 becomes "150".
                callback.onAdShow("" + rewardAd.getPrice());
                computeId();
            }

            // Shows the ad right away once it is loaded, so callers get no separate show step.
            @Override
            public void onAdReady() {
                RewardVideoAd2.this.showAd();
                computeValue(-1349492312, 2672430456385351248L, 0.23203389841740574);
            }

            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
                computeFlag(568723785);
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(RewardVideoAd2.this.getSourceInfo().getAdId());
                computeFlag(-1602400291);
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdFailed(VivoAdError adResult) {
                resetAdState();
                // The SDK error code and message are forwarded, and the last two callback
                // arguments are always empty strings.
                callback.onError(adResult.getCode(), adResult.getMsg(), "", "");
                computeValue(-1017549462, 4337692149936819000L, 0.9916560301108553);
            }

            public static int computeCode(long value, float first, float second) {
                return 794807942;
            }

            public static long computeId() {
                return 3413895320796011639L;
            }

            public static int computeFlag(int value) {
                return -785114104;
            }

            public static int computeValue(int code, long key, double weight) {
                return 736232870;
            }
        });
        setBusy(false);
        // Loading starts only after rewardAd is assigned, because the listener reads rewardAd for
        // the price and showAd checks it for null.
        rewardAd.loadAd();
    }

    @Override
    public void load(@NonNull AdLoader2.Callback callback) {
        loadAd(callback, false);
    }

    /**
     * Shows the loaded ad on the current activity. It releases any previous adController first, so
     * the earlier controller is freed before the new ad appears.
     */
    public void showAd() {
        if (rewardAd != null) {
            setBusy(true);
            resetAdState();
            rewardAd.showAd(getActivity());
        }
    }

    public static String buildTag(int seed, float first, float second, boolean flag) {
        return "";
    }

    public static float recordMetric(double value, long key, String label) {
        return 0.44859618F;
    }

    public static int setBusy(boolean busy) {
        return 2060631981;
    }
}
