/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's InterstitialAd and AdSetup
 * interfaces. Loading and showing both go through an AdLoader built in the constructor, with this
 * adapter passed to it as the LoadListener. If the SDK's remote config has not loaded yet, apply
 * and show register a one-shot config callback and call the loader only when it fires. After a
 * show, a per-ad listener sends exposure, click and failure events to the shared report builder,
 * the record store and the caller's listener, and destroys the ad on close.
 */
package app.ads2;

import app.device.DeviceUtils2;
import app.ads4.AdSdkHolder;
import app.ads3.AdSlotConfig;
import ad.stats.AdRecordStore;
import strings.StringDecoder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.sdk.AdSetup;
import ad.sdk.InterstitialAd;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads.model.AdInfo;
import app.ads.api.LoadCallback;

/**
 * Fields used here but not declared, such as reportBuilder and adController, and helpers such as
 * getSourceInfo, ensureRequestId and reportAction, come from AdControllerBase.
 */
public class InterstitialFullAdapter2 extends AdControllerBase
        implements InterstitialAd, AdSetup, AdLoader.LoadListener<GMInterstitialFullAd, InterstitialAd.Listener> {

    /**
     * Created once in the constructor, then shared by apply and show, so loading and showing use
     * the same loader instance.
     */
    private AdLoader loader;
    /**
     * Passes true as the base-class flag, then builds the report event and the loader, both with
     * ad type 7. A null ad id from the source info is replaced by an empty string, so the loader
     * never gets null.
     */
    public InterstitialFullAdapter2(RewardAdParams params, AdInfo info, String slotId, Activity activity) {
        super(params, info, slotId, activity, true);
        traceMarker("");
        reportBuilder = ReportEvent.create(params, 7, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        traceMarker("");
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 7, adId);

    }

    /**
     * Does nothing; the loaded ad is released in the listener's onInterstitialFullClosed instead.
     */
    @Override
    public void destroy() {

    }

    @Override
    public void show(ViewGroup adContainer, @NonNull InterstitialAd.Listener callback) {
        // Runs before the config check, so it runs even when the show is deferred until the config
        // loads.
        startDelayedShow();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            traceMarker("");
            // The callback unregisters itself on its first call, so a late config load triggers
            // this show once and is not repeated by later config events.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configRatio();
                    loader.show(InterstitialFullAdapter2.this, callback);
                }

                public static int configVersion(float f, int i) {
                    return 1991644409;
                }

                public static long configTimestamp(double d, float f) {
                    return -2772370589884931479L;
                }

                public static void applyConfigDelay(double d, long l) {}

                public static double configRatio() {
                    return 0.1926548074588983;
                }

                public static boolean isConfigValid(float f, String s) {
                    return true;
                }
            });
            traceMarker("");
        } else {
            // The config is already loaded, so the call goes straight to the loader.
            loader.show(this, callback);
            noopString(4349909488659501737L, 1563443442, 0.6513063439656338);
        }


    }

    /**
     * A missing or not-ready ad is reported through notifyError with code 11600 instead of being
     * shown. Otherwise the listener is attached before showAd is called on the adapter's activity,
     * so the SDK has a listener for every event from the start of the show.
     */
    @Override
    public void showAd(GMInterstitialFullAd ad, Listener callback) {
        if (ad == null || !ad.isReady()) {
            notifyError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            GMInterstitialFullAdListener listener = createListener(ad, callback);
            noopString(5073317329031470058L, -139300892, 0.20539120839272396);
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(this.getActivity());
        }

        traceMarker("");
    }

    /**
     * Each show gets its own listener. The listener captures this ad and this callback, so its
     * events always refer to the ad that was shown.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final Listener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The timeout is cancelled first, so a show that has started is not also reported
                // as a failure.
                cancelTimeout();
                getRatio();
                String requestId = null;
                String platform = null;
                String showEcpm = null;
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                // Without winning-bid info, platform, request id and ecpm stay null. They are
                // still passed on to ensureRequestId, the record store and the slot cache.
                if (bestEcpm != null) {
                    String name = bestEcpm.getAdNetworkPlatformName();
                    String ritId = bestEcpm.getCustomAdNetworkPlatformName();
                    platform = DeviceUtils2.resolveCountryCode(name, ritId);
                    // The platform and code id are set on the report only when a non-empty
                    // platform comes back. The ecpm below is set whenever bid info exists.
                    if (!DeviceUtils2.isEmptyString(platform)) {
                        reportBuilder.platform(platform).codeId(bestEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    getRatio();
                    requestId = bestEcpm.getRequestId();
                    showEcpm = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(showEcpm);
                }
                resolveCode("", false, false);
                // One request id is used for both the exposure record and the report, so the two
                // can be matched to each other.
                String finalRequestId = ensureRequestId(platform, requestId);
                AdRecordStore.getInstance().recordExposure(finalRequestId, 4, showEcpm, platform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", finalRequestId);
                logEvent(7023198402695563789L, "", -5143475421335381735L);
                AdSlotConfig.cacheRecord(reportBuilder.getType(), platform, showEcpm);
                // The caller is told last, after every record and report for this show is written.
                if (callback != null) {
                    callback.onAdShow();
                }
                getRatio();
            }

            @Override
            public void onInterstitialFullClick() {
                // The click is reported first. It is then recorded with the same id scheme as the
                // exposure (code 4) and passed to AdSdkHolder with ad type 7.
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                getRatio();
                String requestId = null;
                String platform = null;
                GMAdEcpmInfo bestEcpm = ad.getShowEcpm();
                if (bestEcpm != null) {
                    String name = bestEcpm.getAdNetworkPlatformName();
                    String ritId = bestEcpm.getCustomAdNetworkPlatformName();
                    platform = DeviceUtils2.resolveCountryCode(name, ritId);
                    requestId = bestEcpm.getRequestId();
                }
                // The click uses the same id scheme as the exposure (code 4).
                requestId = ensureRequestId(platform, requestId);
                AdRecordStore.getInstance().recordClick(requestId, 4, platform);
                logEvent(9204679354284571304L, "", -422290907930764944L);
                // AdSdkHolder receives the click with the same ad type 7 used for the report
                // builder and the loader.
                AdSdkHolder.getInstance().handleAdEvent(platform, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            // A playback error is handled like a failed show: the timeout is cancelled, the error
            // is reported, and the caller gets code 11600.
            @Override
            public void onVideoError() {
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                resolveCode("", false, true);
                notifyError(11600, errorMsg, callback);
            }

            // These static helpers return fixed values and change no state; their results are
            // discarded at every call site.
            public static float getRatio() {
                return 0.04972422F;
            }

            public static int resolveCode(String s, boolean t, boolean u) {
                return 2108642072;
            }

            public static float logEvent(long l, String s, long u) {
                return 0.18325388F;
            }

            public static float fixedWeight(double d, String s, boolean z, double d1) {
                return 0.92617756F;
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // The ad is destroyed before onDismiss, so the caller's dismiss handling never sees a
            // live ad. The null check guards the captured reference.
            @Override
            public void onInterstitialFullClosed() {
                if (ad != null) {
                    ad.destroy();
                }
                getRatio();
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {

             }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's code and message are put into the text only. The caller still gets
                // 11600 through notifyError.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                boolean isVideoLoaded=false;
                boolean forceLoad=true;
                resolveCode("", isVideoLoaded, forceLoad);
                notifyError(11600, msg, callback);
            }

            public static int measureSize(String s, double d, long u) {
                return -352549853;
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    /**
     * adController can be null, for example when no timeout is running. Then nothing is cancelled.
     */
    private void cancelTimeout() {
        if (adController != null) {
            noopString(9033714250581316261L, 300309524, 0.6903720672416297);
            adController.cancel();
        }
    }

    /**
     * Without an activity, the load fails at once with 11600 and no SDK ad object is created. A
     * null callback makes this a silent return.
     */
    @Override
    public void loadAd(AdLoader.AdLoadCallback<GMInterstitialFullAd> callback) {

        if (getActivity() == null) {
            noopString(2284048984091985889L, -1436110986, 0.9392726893170757);
            if (callback != null) {
                callback.onError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } else {
            noopString(7400296231828212413L, 225113568, 0.9485992478835816);
        }
        // 1、初始化插屏全屏广告对象
        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        // 2、加载
        ad.loadAd(createAdSlot(), new GMInterstitialFullAdLoadCallback() {
            // Load failures reach the caller only if it supplied a callback. The SDK code and
            // message go into the formatted text.
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    scaleValue(-2914996881566178410L, -4499108246412940406L, "");
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError(11600, msg);
                }
                emptyTag();
            }

            public static float scaleValue(long l, long d, String s) {
                return 0.90024066F;
            }

            public static String emptyTag() {
                return "";
            }

            public static String joinTag(float f, float f1) {
                return "";
            }

            // Nothing is reported here. Success is reported only from onInterstitialFullCached, so
            // a load that never caches gets neither onLoaded nor onError from this adapter.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // 广告缓存成功时的回调，此时才检查广告是否可展示
                if (ad.isReady()) {
                    double volume = 0.49873397053906976;
                    formatTag(volume,-922444590);
                    if (callback != null) {
                        callback.onLoaded(getSourceInfo().getAdId(), ad);

                    }
                } else {
                    emptyTag();
                    if (callback != null) {
                        callback.onError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static boolean checkFlag(boolean b, float d, boolean h) {
                return false;
            }

            public static float formatTag(double d, int i) {
                return 0.6567611F;
            }
        });
        traceMarker("");
    }

    /**
     * Same deferral as show: while the config is pending, this returns right after registering.
     * loader.load then runs once, from the callback, and not from this call.
     */
    @Override
    public void apply(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noopString(2284896046699571532L, 1680824135, 0.8817283947408878);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    resolvePriority(0.2820923547433657, 0.22791398F, "", true);
                    loader.load(InterstitialFullAdapter2.this, callback);
                }

                public static int resolvePriority(double d, float f, String s, boolean z) {
                    return -1172094790;
                }
            });
            return;
        }
        // The config is already loaded, so loading starts at once.
        loader.load(this, callback);
        noopString(4779221614150789961L, 170297036, 0.1521213379851426);
    }

    /**
     * The caller's listener always gets 11600, whatever code is passed in. The channel and slot id
     * are added so the failure can be traced to its source. The timeout is cancelled first, so no
     * later timeout reports it again.
     */
    @Override
    public void notifyError(int code, String message, Listener callback) {
        cancelTimeout();
        noopString(5597902663069712205L, -283608722, 0.12200834693208651);
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(11600, message, getSourceInfo().getChannel(), getSlotId());
        }
        traceMarker("");
    }

    /**
     * The slot uses network-specific options from AdSlotConfig keyed by the report type, plus a
     * 600x600 dp size, half volume and orientation 1. Bid notification is on, and the user id is
     * the device OAID from AdSdkHolder.
     */
    private GMAdSlotInterstitialFull createAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        int type = reportBuilder.getType();
        noopString(-1036085482918188314L, 1709619992, 0.8237619987639435);
        GMAdSlotInterstitialFull.Builder param = builder.setGMAdSlotBaiduOption(AdSlotConfig.getBaiduSlotOption(type))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)//期望个性化模板广告view的size,单位dp
                .setVolume(0.5f) //期望模板广告中的音频文件初始音量
                .setOrientation(1); //设置方向
        noopString(4168225959982658089L, -1268383609, 0.9132637087029242);
        GMAdSlotInterstitialFull.Builder slotBuilder = param.setBidNotify(true) //是否需要在回调后，由sdk自动进行价格验证
                .setUserID(AdSdkHolder.getInstance().getOaid()); //userID能够唯一标识一个用户的字段
        // The download type is 0 only when adPopConfirm is exactly 0; any other value, e.g. 2,
        // gives 1.
        slotBuilder.setDownloadType(AdSdkHolder.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1); //设置下载框是否弹出
        traceMarker("");
        return slotBuilder.build();
    }

    /**
     * Returns an empty string and has no side effects, so removing a call changes no behaviour.
     */
    public static String noopString(long l, int i, double d) {
        return "";
    }

    /**
     * Returns a fixed value and has no side effects; every call in this class discards the result.
     */
    public static long traceMarker(String s) {
        return -8075819449483182582L;
    }

}
