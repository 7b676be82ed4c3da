/*
 * Loads a GroMore full-screen interstitial video for ad type 5 and shows it as soon as it is
 * cached. show only calls setListener, which starts the base class's delayed timer, creates the ad
 * and requests it. On the cached callback, createListener's listener is attached and the ad is
 * shown on the UI thread. Show, skip, close and every error stop the timer through stopTimer, and
 * errors reach the listener through notifyError with code 11500.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.sdk.VideoAd;
import ad.stats.AdRecordStore;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;
import app.device.DeviceUtils2;

/**
 * GroMore 全屏视频广告适配器
 */
public class ChannelOneRewardAd extends AdControllerBase implements VideoAd {

    /**
     * Recreated on every setListener call and destroyed on close.
     */
    private GMInterstitialFullAd fullVideoAd;

    public ChannelOneRewardAd(RewardAdParams params, AdInfo adInfo, String codeId, Activity activity) {
        super(params, adInfo, codeId, activity, true);
        // Built once in the constructor with type 5. The platform, code id and eCPM one show
        // writes into it stay there for later reports of this instance.
        reportBuilder = ReportEvent.create(params, 5, getSourceInfo());
    }

    @Override
    public void show(VideoAd.Listener listener, boolean isUserOnline) {
        // isUserOnline is ignored.
        setListener(listener);
    }

    @Override
    public void setListener(@NonNull VideoAd.Listener listener) {
        if (getActivity() == null) {
            // Without an activity the listener is told directly, bypassing notifyError, so nothing
            // is reported and no timer is started.
            listener.onError(11500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Started before the load request, so it spans both load and caching; every later outcome
        // stops it.
        startDelayedShow();
        fullVideoAd = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        // The slot carries orientation 1 and the user id from adData.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setOrientation(1)
                .setUserID(adData.getUserId())
                .build();
        fullVideoAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                notifyError(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message), listener);
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // isReady guards against showing an ad the SDK cannot use yet; otherwise the error
                // path runs.
                if (fullVideoAd != null && fullVideoAd.isReady()) {
                    fullVideoAd.setAdInterstitialFullListener(createListener(listener));
                    // runOnUiThread puts showAd on the main thread, whatever thread delivered the
                    // cached callback.
                    getActivity().runOnUiThread(() -> fullVideoAd.showAd(getActivity()));
                } else {
                    notifyError(StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                }
            }
        });
    }

    private String platformOf(GMAdEcpmInfo ecpmInfo) {
        if (ecpmInfo == null) {
            return null;
        }
        // Both the platform name and the custom platform name go to resolveCountryCode; missing
        // eCPM info yields null.
        return DeviceUtils2.resolveCountryCode(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
    }

    private GMInterstitialFullAdListener createListener(final VideoAd.Listener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                stopTimer();
                // getShowEcpm may give null; every use below guards it.
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String platform = platformOf(ecpmInfo);
                String ecpm = ecpmInfo == null ? null : ecpmInfo.getPreEcpm();
                // Only a non-empty platform writes platform, code id and eCPM into the shared
                // report builder.
                if (!DeviceUtils2.isEmptyString(platform)) {
                    reportBuilder.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).ecpm(ecpm);
                }
                String requestId = ensureRequestId(platform, ecpmInfo == null ? null : ecpmInfo.getRequestId());
                // Exposure is recorded for type 5 with the pre-eCPM string, which may be null.
                AdRecordStore.getInstance().recordExposure(requestId, 5, ecpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                reportCode(getSourceInfo().getChannel(), 5);
                listener.onAdShow(ecpm);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                notifyError(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message), listener);
            }

            @Override
            public void onInterstitialFullClick() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpmInfo = fullVideoAd.getShowEcpm();
                String platform = platformOf(ecpmInfo);
                AdRecordStore.getInstance().recordClick(ensureRequestId(platform, ecpmInfo == null ? null : ecpmInfo.getRequestId()), 5, platform);
                // The click is also passed to AdSdkHolder with the platform and type 5, after it
                // has been recorded.
                AdSdkHolder.getInstance().handleAdEvent(platform, 5);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onInterstitialFullClosed() {
                stopTimer();
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The listener's onVerify runs on close with the source ad id; the SDK's own
                // reward-verify callback below does nothing.
                listener.onVerify(getSourceInfo().getAdId());
                // The ad is destroyed only after the listener has been told.
                fullVideoAd.destroy();
            }

            @Override
            public void onVideoComplete() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A video error after the show also goes to the listener as code 11500.
                notifyError(StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            }

            @Override
            public void onSkippedVideo() {
                stopTimer();
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onSkippedVideo();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    private void stopTimer() {
        // adController may be null, so stopping is skipped then.
        if (adController != null) {
            adController.stop();
        }
    }

    private void notifyError(String message, VideoAd.Listener listener) {
        // The order is: stop the timer, report the message, then tell the listener.
        stopTimer();
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        listener.onError(11500, message);
    }
}
