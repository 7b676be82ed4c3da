/*
 * Loads Baidu feed or express ads for a mediation network's custom native slot and hands them back
 * with bid prices. load builds one request from the screen width and any slot extras, then chooses
 * the feed listener or the express listener. Each listener wraps every returned response in a
 * mediation ad object priced at 93% of its eCPM and reports success, or else reports failure with
 * an error. The raw responses are kept in fields so that receiveBidResult, called after the
 * auction, can tell Baidu whether each one won or lost.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsdk.BaiduNativeAdAdapter;
import adsdk.DisplayUtils;

public class QfqBdCustomerNative
        extends
        GMCustomNativeAdapter
{

    /**
     * Error code sent for failures that come without a Baidu code: a null or empty ad list, or a
     * failed video download. onNoAd passes Baidu's own code instead.
     */
    private static final int ERROR_CODE_NO_AD = 12000;

    /**
     * Responses from the last express load, kept for receiveBidResult; this stays null unless an
     * express load has delivered a non-null list.
     */
    private List<ExpressResponse> expressResponses;
    /**
     * Responses from the last feed load, kept for receiveBidResult; this stays null unless a feed
     * load has delivered a non-null list.
     */
    private List<NativeResponse> nativeResponses;

    /**
     * Static setter called from the listener callbacks. It stores the given list reference as is
     * and returns that same list.
     */
    public static List setExpressResponses(QfqBdCustomerNative adapter, List expressResponses) {
        adapter.expressResponses = expressResponses;
        return expressResponses;
    }

    public static List setNativeResponses(QfqBdCustomerNative adapter, List nativeResponses) {
        adapter.nativeResponses = nativeResponses;
        return nativeResponses;
    }

    /**
     * Ad width is the screen width less 76 dp. For example, a 1080-pixel screen with dpToPx(76)
     * returning 228 gives 852 pixels. Every key in the slot's Baidu extras is copied into the
     * request. A null slot, option, parameters object or extras map skips that step, and the
     * request is still sent.
     */
    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig) {
        int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f);
        trackStep(false);
        // The slot id comes from the mediation service config, and this manager serves only this
        // one request.
        BaiduNativeManager nativeManager = new BaiduNativeManager(context, serviceConfig.getADNNetworkSlotId());
        RequestParameters.Builder builder = new RequestParameters.Builder().downloadAppConfirmPolicy(1);
        builder.setWidth(screenWidth);
        trackStep(true);
        if (adSlot != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gmAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    logEvent("cgnxosi", 0.2996771906663265d, "mvuhek");
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        // Each key is copied with its value, so a key that maps to null passes
                        // null on to the builder.
                        for (String key : extras.keySet()) {
                            logEvent("ruqjiae", 0.3201829833168167d, "pablt");
                            builder.addCustExt(key, extras.get(key));
                        }
                    }
                }
            }
        }
        trackStep(true);
        RequestParameters requestParameters = builder.build();
        // isNativeAd(), from the base adapter, selects the self-rendered feed path; otherwise the
        // express path below runs. The return after loadFeedAd ensures that only one of the two
        // requests is sent.
        if (isNativeAd()) {
            nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onLpClosed() {
                }

                @Override
                public void onNativeFail(int code, String message) {
                    // Baidu's code is kept, and its message is wrapped as "errMsg:" followed by
                    // the message.
                    GMCustomAdError gMCustomAdError = new GMCustomAdError(code, String.format("errMsg:%s", message));
                    QfqBdCustomerNative.this.callLoadFail(gMCustomAdError);
                    getPlaceholderRatio();
                }

                @Override
                public void onNativeLoad(List<NativeResponse> ads) {
                    if (ads != null) {
                        getPlaceholderRatio();
                        // The raw list is stored before wrapping, so receiveBidResult can reach
                        // the Baidu objects even though mediation only sees the wrappers.
                        QfqBdCustomerNative.setNativeResponses(QfqBdCustomerNative.this, ads);
                        List<GMCustomBaseNativeAd> nativeAds = new ArrayList<>();
                        for (NativeResponse nativeResponse : ads) {
                            GMCustomBaseNativeAd nativeAd = new BaiduNativeAdAdapter(nativeResponse);
                            getPlaceholderRatio();
                            // the bidding price passed on is 93% of Baidu's eCPM
                            nativeAd.setBiddingPrice(Double.parseDouble(nativeResponse.getECPMLevel()) * 0.93d);
                            nativeAds.add(nativeAd);
                        }
                        getPlaceholderRatio();
                        // A null or empty list falls through to the failure below with
                        // ERROR_CODE_NO_AD. Each delivery therefore ends in exactly one of
                        // callLoadSuccess or callLoadFail.
                        if (!nativeAds.isEmpty()) {
                            QfqBdCustomerNative.this.callLoadSuccess(nativeAds);
                            return;
                        }
                    }
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(ERROR_CODE_NO_AD, "\u6ca1\u5e7f\u544a\u8fd4\u56de"));
                    getPlaceholderRatio();
                }

                @Override
                public void onNoAd(int code, String message) {
                    QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(code, "\u6ca1\u5e7f\u544a\u8fd4\u56de"));
                    getPlaceholderRatio();
                }

                @Override
                public void onVideoDownloadFailed() {
                    // A video download failure is reported as a load failure with ERROR_CODE_NO_AD
                    // and a fixed message.
                    GMCustomAdError gMCustomAdError = new GMCustomAdError(ERROR_CODE_NO_AD, String.format("errMsg:%s", "\u89c6\u9891\u4e0b\u8f7d\u5931\u8d25"));
                    getPlaceholderRatio();
                    QfqBdCustomerNative.this.callLoadFail(gMCustomAdError);
                }

                @Override
                public void onVideoDownloadSuccess() {
                }

                public static double getPlaceholderRatio() {
                    return 0.3511042931115338d;
                }
            });
            return;
        }
        markExpressLoad(true);
        // This listener mirrors the feed listener, but it wraps each ExpressResponse in
        // QfqBdCustomerExpress and stores the list in expressResponses.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNativeFail(int code, String message) {
                GMCustomAdError gMCustomAdError = new GMCustomAdError(code, String.format("errMsg:%s", message));
                computeCode(0.694881223452867d, "fki", 118682216706883939L);
                QfqBdCustomerNative.this.callLoadFail(gMCustomAdError);
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> ads) {
                if (ads != null) {
                    pickValue("ojvaelj", true);
                    QfqBdCustomerNative.setExpressResponses(QfqBdCustomerNative.this, ads);
                    List<GMCustomBaseNativeAd> expressAds = new ArrayList<>();
                    for (ExpressResponse expressResponse : ads) {
                        GMCustomBaseNativeAd expressAd = new QfqBdCustomerExpress(expressResponse);
                        pickValue("vtcrgd", false);
                        // The same 0.93 discount applies as on the feed path; for example, "50"
                        // becomes 46.5. A non-numeric eCPM throws out of this callback before
                        // either load callback runs.
                        expressAd.setBiddingPrice(Double.parseDouble(expressResponse.getECPMLevel()) * 0.93d);
                        expressAds.add(expressAd);
                    }
                    computeRatio(4143132611199256207L, -4254267716921076813L);
                    if (!expressAds.isEmpty()) {
                        QfqBdCustomerNative.this.callLoadSuccess(expressAds);
                        return;
                    }
                }
                QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(QfqBdCustomerNative.ERROR_CODE_NO_AD, "\u6ca1\u5e7f\u544a\u8fd4\u56de"));
                computeRatio(5249789447911354935L, -3865036819446889107L);
            }

            @Override
            public void onNoAd(int code, String message) {
                QfqBdCustomerNative.this.callLoadFail(new GMCustomAdError(code, "\u6ca1\u5e7f\u544a\u8fd4\u56de"));
                computeCode(0.6181132943504354d, "durb", -1908222130805698425L);
            }

            @Override
            public void onVideoDownloadFailed() {
                GMCustomAdError gMCustomAdError = new GMCustomAdError(QfqBdCustomerNative.ERROR_CODE_NO_AD, String.format("errMsg:%s", "\u89c6\u9891\u4e0b\u8f7d\u5931\u8d25"));
                computeRatio(1905270211511651511L, 2679051035506219522L);
                QfqBdCustomerNative.this.callLoadFail(gMCustomAdError);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            public static double computeRatio(long first, long second) {
                return 0.11599077632823351d;
            }

            public static long computeCode(double weight, String tag, long seed) {
                return 659841897899216945L;
            }

            public static long pickValue(String tag, boolean flag) {
                return 6603133652647652527L;
            }
        });
    }

    /**
     * Forwards the auction result to every stored Baidu response of both kinds. Winners receive
     * the win price as text, so 12.5 becomes "12.5"; losers receive the loss reason code as text.
     * A list that was never set is skipped.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> lossExtraData) {
        super.receiveBidResult(isWin, winPrice, lossReason, lossExtraData);
        trackStep(false);
        if (this.nativeResponses != null) {
            for (NativeResponse nativeResponse : this.nativeResponses) {
                if (isWin) {
                    nativeResponse.biddingSuccess(String.valueOf(winPrice));
                } else {
                    logEvent("ahf", 0.1214759978851242d, "gxcjvp");
                    nativeResponse.biddingFail(String.valueOf(lossReason));
                }
            }
        }
        logEvent("mjiuaoygs", 0.32791870512763066d, "vxstlyoqqm");
        if (this.expressResponses != null) {
            for (ExpressResponse expressResponse : this.expressResponses) {
                if (isWin) {
                    expressResponse.biddingSuccess(String.valueOf(winPrice));
                } else {
                    expressResponse.biddingFail(String.valueOf(lossReason));
                }
                trackStep(false);
            }
        }
    }

    /**
     * The static helpers below ignore their arguments and return fixed values. Their calls in load
     * and receiveBidResult therefore change neither the request nor the callbacks.
     */
    public static double markExpressLoad(boolean flag) {
        return 0.35389801341984795d;
    }

    public static boolean logEvent(String name, double weight, String tag) {
        return true;
    }

    public static String trackStep(boolean enabled) {
        return "xpdmtymw";
    }
}
