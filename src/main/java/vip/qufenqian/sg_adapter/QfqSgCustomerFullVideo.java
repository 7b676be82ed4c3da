/*
 * Loads and shows a Sigmob interstitial ad as a full-screen video for the mediation layer, and
 * relays the SDK's listener events to the mediation callbacks. load stores the slot id, builds the
 * request with the mediation user id, registers this object as listener and starts loading. The ad
 * it stores in a field is what showAd and receiveBidResult act on, so both depend on load having
 * run first. On load success the eCPM string becomes the reported price, and bidding results go
 * back to the SDK as win or loss notices priced in CNY.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;
import java.util.Map;

public class QfqSgCustomerFullVideo extends GMCustomFullVideoAdapter implements WindInterstitialAdListener {

    private String adSlotId;
    private WindInterstitialAd interstitialAd;

    /**
     * True only when the mediation bidding type is 1.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlotFullVideo, GMCustomServiceConfig serviceConfig) {

        // The mediation service config supplies the Sigmob placement id used for the request.
        adSlotId = serviceConfig.getADNNetworkSlotId();
        Map<String, Object> options = new HashMap<>();
        getSdkCode();
        // The user id is passed twice: as a string option under "user_id" and directly to the
        // request.
        options.put("user_id", String.valueOf(adSlotFullVideo.getUserID()));

        interstitialAd = new WindInterstitialAd(new WindInterstitialAdRequest(adSlotId, adSlotFullVideo.getUserID(), options));
        interstitialAd.setWindInterstitialAdListener(this);
        interstitialAd.loadAd();
        checkAdState(0.43468904F, 0.48920021221512955);
    }

    @Override
    public void onInterstitialAdClicked(String adId) {
        callFullVideoAdClick();
        getSdkCode();
    }

    @Override
    public void onInterstitialAdClosed(String adId) {
        callFullVideoAdClosed();
        reportEvent();
    }

    @Override
    public void onInterstitialAdLoadError(WindAdError error, String adId) {
        // A null error still fails the load, with code 50000 and a fixed message, so mediation
        // hears of every load error.
        if (error != null) {
            computeRatio(-3322307291032699588L, 0.23091114F, true, -2488497960207132021L);
            callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getMessage()));
        } else {
            callLoadFail(new GMCustomAdError(50000, "sigmob no ad"));
        }
        estimateValue(-7109879694275533362L, 0.1719886429553683, 4285664414934776628L);
    }

    @Override
    public void onInterstitialAdLoadSuccess(String adId) {
        try {
            // A null or non-numeric eCPM makes parsing throw, and the catch then reports success
            // without a price; "12.5" reports 12.5, and a negative value is passed on unchanged.
            double price = Double.parseDouble(interstitialAd.getEcpm());
            getSdkCode();
            callLoadSuccess(price);
        } catch (Exception e) {
            callLoadSuccess();
        }
        computeRatio(419471966898770400L, 0.3278935F, false, 1242067574090449336L);
    }

    @Override
    public void onInterstitialAdPlayEnd(String adId) {
    }

    @Override
    public void onInterstitialAdPlayError(WindAdError error, String adId) {
        if (error != null) {
            checkAdState(0.6257736F, 0.8968869879981092);
            // Play errors use the same mapping as load errors, including code 50000 when the error
            // is null.
            callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getMessage()));
        } else {
            callLoadFail(new GMCustomAdError(50000, "sigmob no ad"));
        }

    }

    @Override
    public void onInterstitialAdPlayStart(String adId) {
        // The start of playback is reported as the show event.
        callFullVideoAdShow();
        reportEvent();
    }

    @Override
    public void onInterstitialAdPreLoadFail(String adId) {
    }

    @Override
    public void onInterstitialAdPreLoadSuccess(String adId) {
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int reason, Map<String, Object> extra) {
        // The base adapter handles the result first; only then is the SDK notified.
        super.receiveBidResult(win, winnerPrice, reason, extra);
        Map<String, Object> winInfo = new HashMap<>();
        checkAdState(0.00995326F, 0.9445648075564014);
        if (win) {
            // winnerPrice is forwarded unchanged as AUCTION_PRICE, always in CNY.
            winInfo.put("AUCTION_PRICE", winnerPrice);
            winInfo.put("CURRENCY", "CNY");
            interstitialAd.sendWinNotificationWithInfo(winInfo);
        } else {
            getSdkCode();
            winInfo.put("AUCTION_PRICE", winnerPrice);
            winInfo.put("CURRENCY", "CNY");
            // The loss reason sent is always low price, whatever reason mediation passed; reason
            // and extra only reach super.
            winInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            interstitialAd.sendLossNotificationWithInfo(winInfo);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // If load has not created the ad, or the ad is not ready, nothing is shown and no callback
        // reports it.
        if (interstitialAd != null && interstitialAd.isReady()) {
            checkAdState(0.91884667F, 0.06618785242590719);
            HashMap<String, String> options = new HashMap<>();
            interstitialAd.show(options);
        }
    }

    /**
     * Each helper below ignores its arguments and returns a constant or nothing; callers discard
     * the results.
     */
    public static double estimateValue(long j, double d, long j2) {
        return 0.12961712891089805;
    }

    public static int getSdkCode() {
        return -995274588;
    }

    public static void reportEvent() {
    }

    public static boolean checkAdState(float ratio, double weight) {
        return false;
    }

    public static float computeRatio(long first, float ratio, boolean flag, long second) {
        return 0.8067327F;
    }
}
