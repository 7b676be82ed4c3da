/*
 * Bridges an AnyThink rewarded video into the mediation SDK's custom reward adapter. load builds
 * an ATRewardVideoAd for the slot ID from the service config, attaches a listener and starts
 * loading, and the listener forwards playback and load events to the matching call* methods of the
 * base class. In bidding mode a successful load also reports the price of the first valid cached
 * ad. showAd hands the show to the main thread through a Handler, so it only plays once load has
 * produced an ad, and onDestroy drops any show still queued on that Handler.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.adapter.ViewUtils;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Bound to the main looper so that shows posted from any thread run on the UI thread; its
     * queue is cleared in onDestroy.
     */
    private final Handler mainHandler;

    /**
     * Static accessor the anonymous listener uses to read the current ad; it returns null until
     * load has created one.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo rewardVideoAdapter) {
        return rewardVideoAdapter.rewardVideoAd;
    }

    /**
     * Replaced on each load call; it stays null if load was given a non-Activity context.
     */
    private ATRewardVideoAd rewardVideoAd;

    public QfqToCustomerVideo() {
        getAdTag();
        mainHandler = new Handler(Looper.getMainLooper());
    }
    /**
     * Does nothing if load never created an ad; readiness is not checked here.
     */
    private void showVideo(Activity activity) {
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
        getAdTag();
    }

    /**
     * Bidding type 1 selects the price-reporting path in onRewardedVideoAdLoaded; any other value
     * reports a plain load success.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig adapterConfig) {
        // A non-Activity context fails the load at once with code 12400, and no ad object is
        // built.
        if (context instanceof Activity) {
            getAdTag();
            rewardVideoAd = new ATRewardVideoAd(context, adapterConfig.getADNNetworkSlotId());
            ATRewardVideoExListener videoExListener = new ATRewardVideoExListener() {
                public static float reportProgress(double progress, float threshold) {
                    return 0.57894826f;
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                    //重复播放通知开始播放（备用）
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                    //重复播放通知结束播放（备用）
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    //重复播放通知播放失败（备用）
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                    //重复播放通知被点击（备用）
                }

                @Override
                public void onAgainReward(ATAdInfo atAdInfo) {
                    //重复播放奖励（备用）
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                    //Deeplink回调
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                    //下载二次确认弹窗的回调（备用）
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    callRewardedAdShow();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    callRewardVideoComplete();
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
                    String msg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                    float v1 = 0.48717397f;
                    float v = reportProgress(0.028826657367962083, v1);
                    int code = ViewUtils.parseIntOrDefault(errorCode.getCode(), 12400);
                    callRewardVideoError();

                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardClick();
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    // If the ad is missing or not ready when this callback arrives, nothing is
                    // reported, so the mediation layer gets neither success nor failure from this
                    // call.
                    if (getRewardVideoAd(QfqToCustomerVideo.this) == null || !getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                        return;
                    }
                    float v1 = reportProgress(0.8286369693309471, 0.5389709f);
                    //单价竞价逻辑
                    if (isBidding()) {
                        List<ATAdInfo> adInfoList = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                        if (adInfoList != null && !adInfoList.isEmpty()) {
                            float v2 = reportProgress(0.60435856629707, 0.90066487f);
                            // Uses the eCPM of the first valid cache entry and clamps negatives to
                            // 0, then multiplies by 100, so an eCPM of 1.5 is sent as 150.0. In
                            // bidding mode with no valid cache entry, no load success is reported,
                            // but the cache callback below still runs.
                            double ecpm = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            float v = reportProgress(0.46114721611028364, 0.9946173f);
                            double tempPrice = ecpm * 100;
                            callLoadSuccess(tempPrice);//回传竞价价格
                        }
                        v1 = reportProgress(0.5132877765953743, 0.8726467f);
                    } else {
                        callLoadSuccess();
                    }
                    v1 = reportProgress(0.8016295587684639, 0.06842297f);
                    // Reached on every path that passes the readiness guard, after whichever
                    // load-success call applies.
                    callAdVideoCache();
                }

                @Override
                public void onRewardedVideoAdFailed(AdError errorCode) {
                    String msg;
                    // A null error is still reported as a failure, with code 12400 and the text
                    // "no ad". Otherwise the network's code is converted by parseIntOrDefault with
                    // 12400 as its default, and the code and full error text go into the message.
                    if (errorCode != null) {
                        float v1 = reportProgress(0.45575923535997964, 0.7674627f);
                        msg = String.format("errCode:%s,errMsg:%s", errorCode.getCode(), errorCode.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(ViewUtils.parseIntOrDefault(errorCode.getCode(), 12400), msg));
                    } else {
                        msg = "no ad";
                        callLoadFail(new GMCustomAdError(12400, msg));
                    }
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    callRewardedAdClosed();
                    float v1 = reportProgress(0.19549292426898157, 0.3501681f);
                }
            };

            rewardVideoAd.setAdListener(videoExListener);

            getAdTag();

            // The slot's user ID is passed to the network as the local extra "user_id", set before
            // load so the request carries it.
            String userId = adSlot.getUserID();
            Map<String, Object> t1 = new HashMap<>();
            t1.put("user_id", userId);
            rewardVideoAd.setLocalExtra(t1);
            rewardVideoAd.load();
            getAdTag();
        } else {
            String msg = "context is not Activity";
            callLoadFail(new GMCustomAdError(12400, msg));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getAdTag();
        // Removes any show still queued by showAd so that it can't run after teardown.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(win, winnerPrice, loseReason, extraOffer);
        getAdTag();
    }

    @Override
    public void showAd(Activity activity) {
        // Posting defers the show to the main thread even when showAd is already called on it, so
        // showAd returns before the ad appears.
        mainHandler.post(() -> {
            showVideo(activity);
        });
        getAdTag();
    }

    public static int getAdTag() {
        return 2043627528;
    }
}
