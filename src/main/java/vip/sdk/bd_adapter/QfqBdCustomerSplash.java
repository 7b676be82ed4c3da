/*
 * Adapts a Baidu splash ad to the mediation custom splash interface. load builds request
 * parameters from the slot extras plus two fixed extras, creates the SplashAd with a listener that
 * turns Baidu events into mediation callbacks, and starts loading. After the auction,
 * receiveBidResult reports the outcome to that ad. showAd later renders the ad into a container on
 * the main thread, and onDestroy cancels any pending show and releases the ad.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerSplash
        extends
        GMCustomSplashAdapter {

    /**
     * Written in load and read by the listener callbacks and by the main-thread show task.
     * volatile makes the latest instance visible across those threads.
     */
    private volatile SplashAd splashAd;

    /**
     * Bound to the main looper, so showAd can be called from any thread while the view work still
     * runs on the UI thread.
     */
    private final Handler mainHandler;

    public QfqBdCustomerSplash() {
        reportMetric(0.032833587842929335d);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns without effect if load never created an ad or if the container is null. Existing
     * children are removed first, so the splash is the container's only content.
     */
    private void showSplash(ViewGroup viewGroup) {
        if (this.splashAd == null || viewGroup == null) {
            return;
        }
        viewGroup.removeAllViews();
        this.splashAd.show(viewGroup);
    }

    public static SplashAd getSplashAd(QfqBdCustomerSplash adapter) {
        return adapter.splashAd;
    }

    /**
     * The listener is built before the ad. splashAd must be assigned before load() is called, so
     * that onADLoaded can read the eCPM through getSplashAd.
     */
    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        SplashInteractionListener interactionListener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                try {
                    // The bid is eCPM × 0.93; for example, "300" gives 279.0. If the eCPM is null
                    // or not a number, the catch still reports success, only without a price.
                    double ecpmLevel = Double.parseDouble(QfqBdCustomerSplash.getSplashAd(QfqBdCustomerSplash.this).getECPMLevel());
                    getStatus();
                    // the bidding price passed on is 93% of Baidu's eCPM
                    QfqBdCustomerSplash.this.callLoadSuccess(ecpmLevel * 0.93d);
                } catch (Exception e) {
                    QfqBdCustomerSplash.this.callLoadSuccess();
                }
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdClick() {
                QfqBdCustomerSplash.this.callSplashAdClicked();
                computeLabel(0.9366778873024482d, 0.13811321325628334d);
            }

            @Override
            public void onAdDismissed() {
                QfqBdCustomerSplash.this.callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String message) {
                // Baidu supplies no error code here, so -1 is sent with Baidu's message.
                QfqBdCustomerSplash.this.callLoadFail(new GMCustomAdError(-1, message));
                computeId(-182919286, true);
            }

            @Override
            public void onAdPresent() {
                QfqBdCustomerSplash.this.callSplashAdShow();
                computeId(1011135404, false);
            }

            @Override
            public void onLpClosed() {
            }

            public static long computeId(int i, boolean z) {
                return -4010421950649973936L;
            }

            public static String computeLabel(double d, double d2) {
                return "hohqr";
            }

            public static String getStatus() {
                return "kvusfrtsqm";
            }
        };
        reportMetric(0.7711837129962033d);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (adSlot != null) {
            GMAdSlotBaiduOption gMAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gMAdSlotBaiduOption != null) {
                reportMetric(0.8764137300960062d);
                BaiduRequestParameters baiduRequestParameters = gMAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        reportMetric(0.436735787687779d);
                        for (String key : extras.keySet()) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        reportMetric(0.17120334039560592d);
        // Two fixed extras are added after the slot's custom extras: timeout set to "15000" and
        // fetchAd set to "false".
        builder.addExtra("timeout", "15000");
        builder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = builder.build();
        reportMetric(0.04827339451681523d);
        this.splashAd = new SplashAd(context, serviceConfig.getADNNetworkSlotId(), requestParameters, interactionListener);
        this.splashAd.load();
    }

    /**
     * Pending show tasks are removed before destroy, so a queued showSplash cannot run on an ad
     * that is being destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        markDestroyed(false);
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.splashAd != null) {
            this.splashAd.destroy();
        }
        reportMetric(0.0808864515923503d);
    }

    /**
     * Only the single splash ad is told the outcome: the win price as text on a win, the loss
     * reason code as text otherwise. Nothing happens if load never ran.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> lossExtraData) {
        super.receiveBidResult(isWin, winPrice, lossReason, lossExtraData);
        reportMetric(0.9600726766831104d);
        if (this.splashAd != null) {
            if (isWin) {
                this.splashAd.biddingSuccess(String.valueOf(winPrice));
            } else {
                this.splashAd.biddingFail(String.valueOf(lossReason));
            }
        }
        reportMetric(0.002800293157171563d);
    }

    /**
     * Posting keeps the view changes on the main thread. The task reads splashAd when it runs, not
     * when it is posted.
     */
    @Override
    public void showAd(ViewGroup viewGroup) {
        this.mainHandler.post(() -> showSplash(viewGroup));
    }

    /**
     * markDestroyed has an empty body, and reportMetric ignores its argument and returns a fixed
     * value, so their calls change no behaviour.
     */
    public static void markDestroyed(boolean flag) {
    }

    public static double reportMetric(double ratio) {
        return 0.8413809898816786d;
    }
}
