/*
 * Serves GDT unified interstitial ads through the mediation framework's interstitial adapter. load
 * builds the ad for the configured slot, attaches one listener that forwards receive, failure,
 * open, exposure, click, left-application and close events to the framework's call methods, and
 * starts the load. showAd later posts display to the main thread. The single interstitialAd field
 * is shared by readiness checks, bid-result notices, showing and onDestroy, so load has to run
 * first. In bidding mode the reported load price is the ad's eCPM, clamped at zero.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {
    /**
     * Bound to the main looper; showAd posts through it, and onDestroy removes any pending post.
     */
    private final Handler mainHandler;
    /**
     * Null until load assigns it; show, readiness and destroy guard against that.
     */
    private UnifiedInterstitialAD interstitialAd;

    public QfqGdtCustomerInterstitial() {
        super();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Executed on the main thread; does nothing when no ad has been loaded.
     */
    private void showInterstitialAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced success path; any other value reports success without
        // a price.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when the ad exists and isValid returns true.
        if (interstitialAd != null && interstitialAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig) {
        // The GDT constructor needs an Activity, so any other context fails the load with code
        // 40000.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD(
                    (Activity) context,
                    serviceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            if (isBidding()) {
                                // A negative eCPM is reported as zero, e.g. -5 becomes 0.0 passed
                                // to callLoadSuccess(price).
                                double price = getInterstitialAd().getECPM();
                                if (price < 0) {
                                    price = 0.0D;
                                }
                                callLoadSuccess(price);
                            } else {
                                callLoadSuccess();
                            }
                        }

                        @Override
                        public void onVideoCached() {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            if (adError != null) {
                                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                            } else {
                                // Without an error object the load still fails, with the generic
                                // code 40000.
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }

                        @Override
                        public void onADOpened() {
                            callInterstitialAdOpened();
                        }

                        @Override
                        public void onADExposure() {
                            // Exposure is reported as the show event, while opening is reported
                            // separately above.
                            callInterstitialShow();
                        }

                        @Override
                        public void onADClicked() {
                            callInterstitialAdClick();
                        }

                        @Override
                        public void onADLeftApplication() {
                            callInterstitialAdLeftApplication();
                        }

                        @Override
                        public void onADClosed() {
                            callInterstitialClosed();
                        }

                        @Override
                        public void onRenderSuccess() {
                            // 渲染成功回调
                        }

                        @Override
                        public void onRenderFail() {
                            // 渲染失败回调
                        }
                    }
            );

            //拉取广告
            interstitialAd.loadAD();
        } else {
            // No ad object is created on this path, so later show and readiness calls find it
            // null.
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOptions) {
        // The base implementation runs first, then the outcome is passed on to GDT through the
        // loaded ad.
        super.receiveBidResult(win, winnerPrice, loseReason, extraOptions);
        Map<String, Object> sendLossNotificationInfo = new HashMap<>();
        if (win) {
            // On a win the framework's winnerPrice travels as expectCostPrice in the win notice.
            sendLossNotificationInfo.put("expectCostPrice", winnerPrice);
            interstitialAd.sendWinNotification(sendLossNotificationInfo);
        } else {
            // loss is always reported with reason code 1 and ADN id 2
            sendLossNotificationInfo.put("lossReason", 1);
            sendLossNotificationInfo.put("winPrice", 0);
            sendLossNotificationInfo.put("adnId", 2);
            interstitialAd.sendLossNotification(sendLossNotificationInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the handler stops a queued show from running after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Posting lets showAd be called from any thread while the GDT show call runs on the main
        // thread.
        mainHandler.post(() -> showInterstitialAd(activity));
    }

    private UnifiedInterstitialAD getInterstitialAd() {
        // Used by the anonymous listener to read eCPM from the current ad.
        return interstitialAd;
    }
}
