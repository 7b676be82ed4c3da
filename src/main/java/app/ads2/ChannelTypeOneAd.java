/*
 * Loads a GroMore rewarded video for ad type 4 and shows it as soon as it is cached. loadAd starts
 * the base class's delayed timer, creates the ad and requests it. On the cached callback,
 * createListener's listener is attached and the ad is shown on the UI thread. Show, skip, close
 * and every error stop the timer. Errors reach the callback through notifyError with code 11400,
 * the source channel and the slot id. A reward passes on only when the SDK marks it verified.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.sdk.AdLoader2;
import ad.stats.AdRecordStore;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;
import app.device.DeviceUtils2;

/**
 * GroMore 激励视频广告适配器
 */
public class ChannelTypeOneAd extends AdControllerBase implements AdLoader2 {

    /**
     * Recreated on every loadAd call and destroyed on close.
     */
    private GMRewardAd rewardAd;

    public ChannelTypeOneAd(RewardAdParams params, AdInfo adInfo, String slotId, Activity activity) {
        super(params, adInfo, slotId, activity, true);
        // Built once in the constructor with type 4. Platform details written by one show stay
        // there for later reports of this instance.
        reportBuilder = ReportEvent.create(params, 4, getSourceInfo());
    }

    @Override
    public void loadAd(@NonNull AdLoader2.Callback callback, boolean isBusy) {
        // isBusy is never read. Without an activity the callback is told directly, so nothing is
        // reported and no timer starts.
        if (getActivity() == null) {
            callback.onError(11400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getSlotId());
            return;
        }
        // Started before the load request, so it spans both load and caching; every later outcome
        // stops it.
        startDelayedShow();
        rewardAd = new GMRewardAd(getActivity(), getSourceInfo().getAdId());
        // The slot carries orientation 1 and the user id from adData.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setOrientation(1)
                .setUserID(adData.getUserId())
                .build();
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                notifyError(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message), callback);
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // isReady guards against showing an ad the SDK cannot use yet; otherwise the error
                // path runs.
                if (rewardAd != null && rewardAd.isReady()) {
                    rewardAd.setRewardAdListener(createListener(callback));
                    // runOnUiThread puts showRewardAd on the main thread, whatever thread
                    // delivered the cached callback.
                    getActivity().runOnUiThread(() -> rewardAd.showRewardAd(getActivity()));
                } else {
                    notifyError(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                }
            }
        });
    }

    private String platformOf(GMAdEcpmInfo ecpmInfo) {
        if (ecpmInfo == null) {
            return null;
        }
        // Both platform names go to resolveCountryCode; missing eCPM info yields null.
        return DeviceUtils2.resolveCountryCode(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
    }

    private GMRewardedAdListener createListener(final AdLoader2.Callback callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                stopTimer();
                // getShowEcpm may give null; every use below guards it.
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String platform = platformOf(ecpmInfo);
                String ecpm = ecpmInfo == null ? null : ecpmInfo.getPreEcpm();
                // Only a non-empty platform writes platform, code id and eCPM into the shared
                // report builder.
                if (!DeviceUtils2.isEmptyString(platform)) {
                    reportBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).ecpm(ecpm);
                }
                String requestId = ensureRequestId(platform, ecpmInfo == null ? null : ecpmInfo.getRequestId());
                // Exposure is recorded for type 4 with the pre-eCPM string, which may be null.
                AdRecordStore.getInstance().recordExposure(requestId, 4, ecpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                reportCode(getSourceInfo().getChannel(), 4);
                callback.onAdShow(ecpm);
            }

            @Override
            public void onRewardedAdShowFail(@NonNull AdError adError) {
                notifyError(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message), callback);
            }

            @Override
            public void onRewardClick() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = rewardAd.getShowEcpm();
                String platform = platformOf(ecpmInfo);
                AdRecordStore.getInstance().recordClick(ensureRequestId(platform, ecpmInfo == null ? null : ecpmInfo.getRequestId()), 4, platform);
                // The click is also passed to AdSdkHolder with the platform and type 4, after it
                // has been recorded.
                AdSdkHolder.getInstance().handleAdEvent(platform, 4);
                callback.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
                // The reward name is reported either way. The callback's onRewardVerify runs only
                // when the SDK marks the reward verified, so an unverified reward is reported but
                // never granted.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), rewardItem.getRewardName());
                if (rewardItem.rewardVerify()) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                stopTimer();
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The callback gets the source ad id on close, and only afterwards is the ad
                // destroyed.
                callback.onAdClose(getSourceInfo().getAdId());
                rewardAd.destroy();
            }

            @Override
            public void onVideoComplete() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A video error after the show also goes to the callback as code 11400.
                notifyError(StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            }

            @Override
            public void onSkippedVideo() {
                stopTimer();
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }
        };
    }

    private void stopTimer() {
        // adController may be null, so stopping is skipped then.
        if (adController != null) {
            adController.stop();
        }
    }

    private void notifyError(String message, AdLoader2.Callback callback) {
        stopTimer();
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // Code 11400 is sent with the channel and slot id, so the caller knows which source
        // failed.
        callback.onError(11400, message, getSourceInfo().getChannel(), getSlotId());
    }
}
