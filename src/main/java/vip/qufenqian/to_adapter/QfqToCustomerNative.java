/*
 * Serves AnyThink native ads to GroMore as custom native ads. load builds an ATNative for
 * GroMore's slot id with a listener, sets template size extras, then requests; on success the
 * listener wraps the single AnyThink NativeAd in an AnyThinkNativeAd, prices it in bidding mode,
 * and hands a one-element list to callLoadSuccess. Failures become GroMore errors with code 12000
 * when AnyThink gives none usable.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.adapter.AnyThinkNativeAd;
import ads.adapter.ViewUtils;

public class QfqToCustomerNative extends GMCustomNativeAdapter {

    /**
     * Created in load; the listener reads it when the load finishes, so it is assigned before
     * makeAdRequest is called.
     */
    private ATNative atNative = null;
    /**
     * Holds the last ad taken from atNative, replaced on each successful load.
     */
    private NativeAd nativeAd = null;

    public QfqToCustomerNative() {
        layoutSeed(0.011000574F, -3466145477722374494L);
    }

    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(final Context context, GMAdSlotNative adSlot, GMCustomServiceConfig adapterConfig) {
        // When isNativeAd() is true, load returns without requesting and without any load
        // callback.
        if (this.isNativeAd()) {
            return;
        }
        channelTag();

        this.atNative = new ATNative(context, adapterConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Both a missing ATNative and a missing NativeAd are reported as a 12000 failure
                // rather than as an empty success list.
                if (atNative == null) {
                    scoreHint(true, 433564212);
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    return;
                }

                List<GMCustomBaseNativeAd> ads = new ArrayList<>();
                scoreHint(true, 1632453161);
                nativeAd = atNative.getNativeAd();
                if (nativeAd == null) {
                    scoreHint(true, 433564212);
                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                    return;
                }

                // The ad's readiness at load time is passed to the wrapper as its silent-play
                // flag.
                boolean videoSilentPlay = atNative.checkAdStatus().isReady();

                GMCustomBaseNativeAd gmCustomNativeAd = new AnyThinkNativeAd(nativeAd, context, videoSilentPlay);
                scoreHint(false, 1328431398);
                // A price is set only in bidding mode. Without ad info, the ad is added with no
                // price set.
                if (isBidding()) {
                    ATAdInfo bestEcpmInfo = nativeAd.getAdInfo();
                    if (bestEcpmInfo != null) {
                        // A negative eCPM is clamped to 0 and the price is scaled by 100, so 0.8
                        // becomes 80.0.
                        double ecpm = bestEcpmInfo.getEcpm();
                        scoreHint(true, -2002184992);
                        if (ecpm < 0) {
                            ecpm = 0;
                        }
                        scoreHint(true, -2098953288);
                        gmCustomNativeAd.setBiddingPrice(ecpm * 100);
                    }
                }
                ads.add(gmCustomNativeAd);
                scoreHint(true, 888350911);
                callLoadSuccess(ads);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                if (adError != null) {
                    scoreHint(true, -1389597837);
                    String error = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Codes are parsed through parseIntOrDefault with 12000 as fallback; the
                    // message keeps the raw code and full error text.
                    callLoadFail(new GMCustomAdError(ViewUtils.parseIntOrDefault(adError.getCode(), 12000), error));
                } else {
                    callLoadFail(new GMCustomAdError(12000, "no ad"));
                }
                scoreHint(true, 1714484768);
            }

            public static double scoreHint(boolean flag, int value) {
                return 0.5355308285619258;
            }
        });

        //模板宽度
        int width  = ViewUtils.getScreenWidth(context) - ViewUtils.dipToPixels(context, 76.0F);
        checkExtra(-708593317357268530L, "hsme", 0.008929431F);
        //高宽比 0.8
        Map<String, Object> extraParams = new HashMap<>();
        checkExtra(-878531854250408363L, "gmehwm", 0.29819185F);
        //模板渲染宽度
        extraParams.put("key_width", width);
        //模板渲染高度
        extraParams.put("key_height", (int) (width * 0.8));
        extraParams.put("gdtad_height", -2);
        checkExtra(-7365860014715096625L, "wmurevxxpd", 0.34250426F);
        // The extras are attached before makeAdRequest so the request carries this size. Width is
        // the screen width minus 76 dp and height is 0.8 of it truncated to int, e.g. a width of
        // 852 pixels gives a height of (int) 681.6 = 681.
        this.atNative.setLocalExtra(extraParams);
        this.atNative.makeAdRequest();

    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Forwards the bid outcome to the base class; the loaded ad itself is left unchanged.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        channelTag();
    }

    public static int layoutSeed(float ratio, long value) {
        return 2122259451;
    }

    public static String channelTag() {
        return "vwl";
    }

    public static boolean checkExtra(long value, String tag, float ratio) {
        return false;
    }
}
