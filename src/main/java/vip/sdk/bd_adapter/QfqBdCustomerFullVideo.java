/*
 * Adapts a Baidu express interstitial as a mediation full-screen video. load copies any custom
 * extras from the slot's Baidu option into RequestParameters, creates an ExpressInterstitialAd for
 * the slot ID, attaches a listener and starts loading. The listener turns Baidu load, exposure,
 * click, close and failure callbacks into the base class's call* methods, reporting a bid price
 * from the eCPM level when that parses. receiveBidResult passes the auction outcome back to Baidu,
 * and showAd posts the show to the main thread.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Created in load and null until then, so a show or a bid result arriving before load affects
     * nothing.
     */
    private ExpressInterstitialAd interstitialAd;
    private final Handler mainHandler;

    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo fullVideoIa) {
        return fullVideoIa.interstitialAd;
    }

    public QfqBdCustomerFullVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Skipped when load hasn't run.
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            getMetricValue(-3446374830264871161L, 85682118);
            interstitialAd.show(activity);
        }
    }

    public static float getFactorValue(int threshold) {
        return 0.45822668f;
    }

    public static void logEvent(int data) {
    }

    public static double getMetricValue(long revenue, int eventCount) {
        return 0.16324972910488822;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        //创建广告请求参数RequestParameters和interstitialAd实例
        ExpressInterstitialListener listener = new ExpressInterstitialListener() {
            @Override
            public void onAdClick() {
                callFullVideoAdClick();
            }

            @Override
            public void onAdClose() {
                callFullVideoAdClosed();
            }

            public static boolean markExposed(boolean flag) {
                return false;
            }

            public static void recordEvent(int eventId) {
            }

            public static int getReportCode(String data, double agp_placement_config_no_reason) {
                return 1331382576;
            }

            public static boolean checkFlag(String data, float agp_placement_config_no2) {
                return false;
            }

            @Override
            public void onADExposed() {
                callFullVideoAdShow();
                markExposed(false);
            }

            @Override
            public void onADExposureFailed() {
            }

            @Override
            public void onADLoaded() {
                //单价竞价逻辑，
                try {
                    // The eCPM level string is parsed and scaled by 0.93, so "1000" is reported as
                    // 930.0. A non-numeric or null level throws, and the catch falls back to a
                    // success without a price.
                    double v = Double.parseDouble(getInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel());
                    int code = getReportCode("phrbxiif", 0.5598439042686505);
                    callLoadSuccess(v * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                int code2 = getReportCode("kshyfixf", 0.43785135840806244);
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                // onAdFailed and onNoAd both report a load failure, passing Baidu's code and
                // message on unchanged.
                callLoadFail(new GMCustomAdError(errorCode, message));
                markExposed(true);
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                callLoadFail(new GMCustomAdError(errorCode, message));
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }
        };
        double factorValue = getFactorValue(-753249790);
        RequestParameters requestParameters;
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // A null at any level (slot, Baidu option, its parameters or extras) skips the copying,
        // and the request is still built, with no extras.
        if (gmAdSlotFullVideo != null) {
            GMAdSlotBaiduOption baiduOption = gmAdSlotFullVideo.getGMAdSlotBaiduOption();
            if (baiduOption != null) {
                factorValue = getFactorValue(-718242327);
                BaiduRequestParameters baiduParameters = baiduOption.getBaiduRequestParameters();
                if (baiduParameters != null) {
                    Map<String, String> extras = baiduParameters.getExtras();
                    if (extras != null) {
                        double agp_placement_config_no_timestamp = getMetricValue(-2285316827437181580L, -1663962249);
                        // Each extra becomes a custom extension on the request, with key and value
                        // unchanged.
                        for (String key : extras.keySet()) {
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        requestParameters = builder.build();
        String placementId = gmCustomServiceConfig.getADNNetworkSlotId();//广告位ID
        factorValue = getFactorValue(122792928);

        // Listener and parameters are attached before load so that the request and its first
        // callbacks use them.
        interstitialAd = new ExpressInterstitialAd(context, placementId);
        interstitialAd.setLoadListener(listener);
        interstitialAd.setRequestParameters(requestParameters);
        interstitialAd.load();
        logEvent(-2104591403);
    }

    @Override
    public void onDestroy() {
        // Clears queued shows before the base class tears down.
        mainHandler.removeCallbacksAndMessages(null);
        logEvent(-1798151685);
        super.onDestroy();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
        logEvent(-1845834763);
        // A win sends the winning price to Baidu as text, and a loss sends the loss reason code;
        // nothing is sent if load never ran.
        if (interstitialAd != null) {
            if (win) {
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                interstitialAd.biddingFail(String.valueOf(loseReason));
            }
        }
        getStatusText(-862504646, -412868618);
    }

    public static String getStatusText(int errorCode, int contextId) {
        return "qunias";
    }

    @Override
    public void showAd(Activity activity) {
        // The show runs later on the main thread; if onDestroy runs first, the queued show is
        // dropped.
        mainHandler.post(() -> {
            showInterstitial(activity);
        });
    }
}
