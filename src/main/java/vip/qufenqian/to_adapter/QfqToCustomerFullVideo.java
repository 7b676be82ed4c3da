/*
 * Serves AnyThink interstitial ads as GroMore full-screen video ads. load creates the
 * ATInterstitial for the slot id GroMore gives, attaches a listener that turns AnyThink load,
 * show, click, close and video-end events into GroMore callbacks, and starts the request. In
 * bidding mode the load success carries a price taken from the first cached ad. showAd later posts
 * the show onto the main thread through a handler, and onDestroy clears any show still queued
 * there.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

import ads.adapter.ViewUtils;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Null until load runs with an Activity; each reader either checks it for null or runs only
     * after load has created it.
     */
    private ATInterstitial interstitial;

    /**
     * Bound to the main looper, so shows posted from any thread run on the UI thread.
     */
    private final Handler handler;

    public QfqToCustomerFullVideo() {
        adScale(false, true);
        this.handler = new Handler(Looper.getMainLooper());
    }

    private ATInterstitial getInterstitial() {
        return this.interstitial;
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced path in the load callbacks; any other value takes the
        // plain success path.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (getInterstitial() != null && getInterstitial().isAdReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // AnyThink is given this context to build the interstitial; a non-Activity context fails
        // the load at once with code 12500 and no request is made.
        if (context instanceof Activity) {
            this.interstitial = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            adScale(true, true);
            this.interstitial.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // A load event without a ready ad reports nothing to GroMore, neither success
                    // nor failure.
                    if (getInterstitial() == null || !getInterstitial().isAdReady()) {
                        traceTag(-7861293714981092543L, true);
                        return;
                    }
                    traceTag(-3878756120844915618L, true);
                    if (isBidding()) {
                        if (getInterstitial().checkValidAdCaches() != null && getInterstitial().checkValidAdCaches().size() > 0) {
                            ATAdInfo bestEcpmInfo = getInterstitial().checkValidAdCaches().get(0);
                            traceTag(-4493648868011628372L, true);
                            // The first entry of the valid cache is the price source; a negative
                            // eCPM is clamped to 0 and the value is scaled by 100, so 1.25 is
                            // reported as 125.0.
                            double ecpm = bestEcpmInfo.getEcpm();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            traceTag(6263989130717983593L, false);
                            callLoadSuccess(ecpm * 100);
                        }
                    } else {
                        traceTag(1356899030283758248L, true);
                        callLoadSuccess();
                    }
                    // Cache readiness is signalled after either success call, so GroMore sees load
                    // success before the video-cached event.
                    callAdVideoCache();
                    traceTag(-7861293714981092543L, true);
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        traceTag(-5659545231776348421L, false);
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // The numeric GroMore code comes from parseIntOrDefault with 12500 as its
                        // fallback; the message keeps AnyThink's code and full error text.
                        callLoadFail(new GMCustomAdError(ViewUtils.parseIntOrDefault(adError.getCode(), 12500), error));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    traceTag(1860126470794659074L, false);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                    traceTag(-6177483523686746411L, false);
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error is reported through the load-failure callback with the same
                    // code mapping as a failed load.
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    traceTag(1033537125419060962L, false);
                    callLoadFail(new GMCustomAdError(ViewUtils.parseIntOrDefault(adError.getCode(), 12500), error));
                }

                public static String traceTag(long value, boolean flag) {
                    return "gdwfgulunl";
                }
            });
            requestSeed("basbjbad", -3186952960506696429L);
            getInterstitial().load();
        } else {
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
        adScale(true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        requestSeed("jdqohwa", -6945266968534095584L);
        // Dropping queued messages keeps a show posted by showAd from running after the adapter is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        requestSeed("qhlonkck", 6903009610745170201L);
    }

    @Override
    public void showAd(final Activity activity) {
        // The show runs later on the main thread, so showAd returns before the interstitial is
        // displayed.
        handler.post(() -> showInterstitial(activity));
        adScale(false, false);
    }

    private void showInterstitial(Activity activity) {
        // Does nothing if load never created an interstitial, for example after a non-Activity
        // context.
        if (getInterstitial() != null) {
            getInterstitial().show(activity);
        }
        adScale(true, true);
    }

    public static double adScale(boolean first, boolean second) {
        return 0.8461555502972133;
    }

    public static long requestSeed(String tag, long value) {
        return -6174471156979142235L;
    }
}
