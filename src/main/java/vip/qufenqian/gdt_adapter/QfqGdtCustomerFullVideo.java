/*
 * Serves GDT unified interstitial ads in full-screen mode through the mediation framework's
 * full-video adapter. load builds the ad for the configured slot, attaches listeners that forward
 * receive, failure, exposure, click, close, completion and video-error events to the framework's
 * call methods, and starts the load. showAd later posts display to the main thread. The single
 * interstitialAd field is shared by readiness checks, bid-result notices, showing and onDestroy,
 * so load has to run first. In bidding mode the reported load price is the ad's eCPM, clamped at
 * zero.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Bound to the main looper; showAd posts display through it, and onDestroy clears any post
     * still pending.
     */
    private final Handler mainHandler;
    /**
     * Set only by load; until then it is null, which show, readiness and destroy each check for.
     */
    private UnifiedInterstitialAD interstitialAd;

    public QfqGdtCustomerFullVideo() {
        super();
        // Built in the constructor with Looper.getMainLooper(), so posts run on the main thread
        // whichever thread creates the adapter.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs on the main thread via mainHandler; with no loaded ad it does nothing.
     */
    private void showFullScreenAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
    }

    public boolean isBidding() {
        // Only bidding type 1 takes the priced path in onADReceive; every other value reports
        // success without a price.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad object exists and its isValid returns true; otherwise not ready.
        if (interstitialAd != null && interstitialAd.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig) {
        // The GDT interstitial constructor takes an Activity, so any other context fails the load
        // at once with code 40000.
        if (context instanceof Activity) {
            interstitialAd = new UnifiedInterstitialAD(
                    (Activity) context,
                    serviceConfig.getADNNetworkSlotId(),
                    new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            if (isBidding()) {
                                // eCPM is read when the ad arrives; a negative value is clamped,
                                // e.g. -1 becomes 0.0 before callLoadSuccess(price).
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
                            callAdVideoCache();
                        }

                        @Override
                        public void onNoAD(com.qq.e.comm.util.AdError adError) {
                            if (adError != null) {
                                callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                            } else {
                                // A null error still fails the load, using the generic code 40000.
                                callLoadFail(new GMCustomAdError(40000, "no ad"));
                            }
                        }

                        @Override
                        public void onADOpened() {

                        }

                        @Override
                        public void onADExposure() {
                            // Exposure, not onADOpened, is what tells the framework the ad was
                            // shown.
                            callFullVideoAdShow();
                        }

                        @Override
                        public void onADClicked() {
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onADLeftApplication() {

                        }

                        @Override
                        public void onADClosed() {
                            callFullVideoAdClosed();
                        }

                        @Override
                        public void onRenderSuccess() {}

                        @Override
                        public void onRenderFail() {}
                    }
            );
            // Playback events arrive here; only completion and error are forwarded, the rest are
            // ignored.
            interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {
                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {
                    callFullVideoComplete();
                }

                @Override
                public void onVideoError(AdError adError) {
                    callFullVideoError();
                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {
                }
            });
            // Verification options are attached only when the slot has a non-empty user id;
            // otherwise none are set.
            if (!TextUtils.isEmpty(adSlot.getUserID())) {
                interstitialAd.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                        .setUserId(adSlot.getUserID())
                        .build());
            }
            // The full-screen load call, unlike the plain loadAD used for ordinary interstitials,
            // is what makes this a full-video ad.
            interstitialAd.loadFullScreenAD();
        } else {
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
            // On a win the framework's winnerPrice is sent as expectCostPrice in the win notice.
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
        // Removing all callbacks drops any show still queued, so no display runs after destroy.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Display is posted rather than called directly, so showAd may be invoked from any thread;
        // the ad appears on a later main-loop pass.
        mainHandler.post(() -> showFullScreenAd(activity));
    }

    private UnifiedInterstitialAD getInterstitialAd() {
        // Lets the anonymous listener read eCPM from whatever ad the field holds when the callback
        // fires.
        return interstitialAd;
    }
}
