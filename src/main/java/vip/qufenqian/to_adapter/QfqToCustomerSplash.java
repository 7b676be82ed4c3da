/*
 * Serves AnyThink splash ads as GroMore custom splash ads. load requires an Activity, keeps it for
 * the later show, and builds an ATSplashAd with a 10-second timeout and a listener that maps
 * AnyThink load, failure, show, click and dismiss events onto GroMore callbacks. In bidding mode
 * load success carries a price from the first cached ad. showAd posts the show to the main thread,
 * where the container is cleared and the ad rendered, and onDestroy drops any show still queued.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import ads.adapter.ViewUtils;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {

    /**
     * The Activity from load, reused by showSplash; without it the splash is never shown even if
     * loaded.
     */
    private Activity activity;

    /**
     * Passed to ATSplashAd as its load timeout in milliseconds; when it elapses the listener's
     * onAdLoadTimeout fires.
     */
    private static final int timeoutMillis = 10000;

    /**
     * Main-looper handler so the splash is shown on the UI thread whatever thread calls showAd.
     */
    private final Handler handler;

    private ATSplashAd splashAd;

    public QfqToCustomerSplash() {
        handler = new Handler(Looper.getMainLooper());
    }

    private ATSplashAd getSplashAd() {
        return splashAd;
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        if (context instanceof Activity) {
            String adUnitId =  gmCustomServiceConfig.getADNNetworkSlotId();
            splashAlpha(true, "qrhcbrvvg");
            activity = (Activity)context;
            splashAd = new ATSplashAd(context, adUnitId,  new ATSplashExListener() {

                @Override
                public void onAdLoaded(boolean b) {
                    // A true flag is reported as a dismiss, not a load success, so GroMore gets no
                    // success call for that load.
                    if (b) {
                        callSplashAdDismiss();
                    } else {
                        //请求成功
                        loadStamp(false);
                        if (isBidding()) {
                            // In bidding mode the first valid cached ad sets the price: a negative
                            // eCPM becomes 0 and the rest is scaled by 100, so 3.2 is reported as
                            // 320.0. An empty cache leads to no load callback.
                            if (getSplashAd().checkValidAdCaches() != null && getSplashAd().checkValidAdCaches().size() > 0) {
                                ATAdInfo bestEcpmInfo = getSplashAd().checkValidAdCaches().get(0);
                                double ecpm = bestEcpmInfo.getEcpm();
                                ecpmFactor(0.4187201856770245, -680602472);
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }
                                priceFactor(true, 1910227976, 465700261, 0.5252086F);
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                    }
                    ecpmFactor(0.9982793900417853, -2037964974);
                }

                @Override
                public void onAdLoadTimeout() {
                    // A timeout is reported as a load failure.
                    callLoadFail(new GMCustomAdError(12100, "load timeout"));
                }

                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        priceFactor(false, 385690950, -242301389, 0.57043964F);
                        // The GroMore code comes from parseIntOrDefault with 12100 as fallback,
                        // and a null error still fails the load with 12100.
                        callLoadFail(new GMCustomAdError(ViewUtils.parseIntOrDefault(adError.getCode(), 12100), error));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                }

                // Show, click and dismiss forward directly to GroMore; deeplink and
                // download-confirm events are ignored.
                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    callSplashAdDismiss();
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }

                public static long loadStamp(boolean flag) {
                    return 2339298197196482191L;
                }

                public static double priceFactor(boolean flag, int first, int second, float ratio) {
                    return 0.058901493854803255;
                }

                public static double ecpmFactor(double value, int seed) {
                    return 0.09346196356187864;
                }
            }, timeoutMillis, null);

            // The request starts right after construction, so the listener and timeout are already
            // in place.
            splashAd.loadAd();

        } else {
            resetState();
            // Without an Activity no ATSplashAd is built, and the load fails at once with 12100.
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isExpired(-315742182, 0.4970317F);
        // Removing queued messages keeps a show posted by showAd from running after the adapter is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        super.receiveBidResult(b, v, i, map);
        splashAlpha(true, "atspcqfv");
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {

        // showAd returns at once; the splash is added to the container later on the main thread.
        handler.post(() -> showSplash(viewGroup));
        isExpired(72935491, 0.32349533F);

    }

    private void showSplash(ViewGroup viewGroup) {
        // Nothing happens without both a loaded splash and a container; existing children are
        // removed before AnyThink renders into the container.
        if (splashAd != null && viewGroup != null) {
            viewScale();
            viewGroup.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, viewGroup);
            }
        }
        splashAlpha(true, "jwq");

    }

    public static float layoutWeight(boolean flag, int first, float ratio, int second) {
        return 0.16955262F;
    }

    public static void resetState() {}

    public static double viewScale() {
        return 0.9938714360449828;
    }

    public static boolean isExpired(int value, float ratio) {
        return false;
    }

    public static float splashAlpha(boolean flag, String tag) {
        return 0.40393966F;
    }
}
