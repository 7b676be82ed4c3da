/*
 * Adapts an AnyThink reward-video ad (`ATRewardVideoAd`) to the app's own load and show flow, and
 * reports its load, exposure, click, close and error events. The constructor builds a report
 * builder and an `AdLoader` keyed by channel, type 4 and ad id. `apply` and the `loadAd`/`load`
 * overloads pass this object to that loader as its `LoadListener`. `loadAd(AdLoadCallback)` and
 * `showAd` supply the SDK steps. `loadAd` attaches a listener that handles only the load outcome.
 * `showAd` swaps in a second listener from `createListener` that handles playback events. The two
 * listeners share the outer instance's `tipsDialog` and the base-class timeout timer, which is
 * cancelled when play starts, when the ad closes and on errors.
 */
package app.ads2;

import app.device.DeviceUtils2;
import app.device.BaseAdAdapter;
import app.ads4.AdSdkHolder;
import ad.stats.AdRecordStore;
import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.AdLoader2;
import ad.sdk.AdSetup;
import app.ads.api.LoadCallback;
import app.ads.model.AdConfigResponse;
import app.ads.model.AdInfo;
import app.ads.model.AdSettings2;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.device.AdDispatcher;
import app.ads2.TipsDialog;
import app.ads2.TimerEvent;

public class RewardVideoAdapter extends AdControllerBase implements AdLoader2, AdSetup, AdLoader.LoadListener<ATRewardVideoAd, AdLoader2.Callback> {
    private static final String EMPTY = "";
    /**
     * Set only in `showAd`, and only when the remote config template asks for tips. Otherwise it
     * keeps its earlier value, which may be null, so every use is null-checked.
     */
    private TipsDialog tipsDialog;
    /**
     * Created once in the constructor. `load`/`apply` use it to fetch and `loadAd(Callback,
     * boolean)` uses it to show, always with this object as the listener.
     */
    private AdLoader loader;

    /**
     * The report builder and the loader are both created with type 4, the same number later passed
     * to `AdDispatcher.recordShowCount`, so the load, show and count records agree on the ad type.
     */
    public RewardVideoAdapter(RewardAdParams request, AdInfo sourceInfo, String unitId, Activity activity) {
        super(request, sourceInfo, unitId, activity, true);
        getRatio();
        this.reportBuilder = ReportEvent.create(request, 4, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        getRatio();
        // A null ad id becomes an empty string, so the loader never receives null as part of its
        // key.
        this.loader = new AdLoader<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * `adController` comes from the base class and is null when no timeout is pending. Cancelling
     * it stops a timeout from firing after the ad has already started, closed or failed.
     */
    private void cancelTimeout() {
        TimerEvent.Timer2 timer2 = this.adController;
        if (timer2 != null) {
            timer2.cancel();
        }
        getRatio();
    }

    @Override
    public void loadAd(final AdLoader.AdLoadCallback loadCallback) {
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        getRatio();
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            public static long traceId() {
                return 3418365813153975001L;
            }

            public static long traceStep(float ratio, String tag, boolean flagA, int code) {
                return -7536796231478473149L;
            }

            public static double traceScore(long id, int code, String tag) {
                return 0.13175165880230555d;
            }

            public static int traceCode(boolean flagA, boolean flagB, double value, String tag) {
                return 829420902;
            }

            public static long traceMix(long id, boolean flag, int code, long salt) {
                return 5913540924478042987L;
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // The callback is optional. On success it receives the ad id together with the
                // ready SDK ad object, which later reaches `showAd` as `data`.
                if (loadCallback != null) {
                    traceScore(4513403328312230249L, -1880189318, "");
                    loadCallback.onLoaded(RewardVideoAdapter.this.getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // The timeout is cancelled first, whether or not a callback exists, so a failed
                // load cannot also trigger a timeout.
                RewardVideoAdapter.this.cancelTimeout();
                traceStep(0.42977148f, "", true, 809079909);
                if (loadCallback != null) {
                    // The formatted text carries the SDK error code and full error info. The
                    // callback receives this same string and it is also logged.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    // The callback always gets the fixed code 12400. The SDK's own error code
                    // appears only inside the message text.
                    loadCallback.onError(12400, errorMsg);
                    traceId();
                    BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    BaseAdAdapter.logMessage(getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    traceMix(6664408863296298804L, false, 1945575726, 1121750692365139443L);
                    BaseAdAdapter.logMessage(getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceStep(0.6320679f, "", false, 1184720492);
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplink) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }
        });
        getRatio();
        // The OAID from `AdSdkHolder` is placed into the local extras and set before `load()`, so
        // this request carries it.
        Map<String, Object> extras = new HashMap<>();
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkHolder.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(extras);
        // The result is not returned here. It arrives later through `onRewardedVideoAdLoaded` or
        // `onRewardedVideoAdFailed` on the listener set above.
        rewardVideoAd.load();
        getRatio();
    }

    /**
     * Builds the playback listener for one `showAd` call, capturing that call's callback. Only
     * play start, play end, play failure, click and close have effect; the load and replay
     * callbacks are left empty.
     */
    private ATRewardVideoExListener createListener(final Callback callback) {
        return new ATRewardVideoExListener() {
            public static void trackEvent(long id1, long id2, int code, long id3) {
            }

            public static String logTag(float value, String tag, boolean value1, boolean flag) {
                return "";
            }

            public static void logStep(float value, String tag, double value1) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The show id and network name computed here feed `ensureRequestId`, whose result
                // keys both the exposure record and the reported action.
                String id = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                logTag(0.23288459f, "", false, true);
                String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                // `reportEcpm` runs before the exposure is recorded and reported, so the report
                // builder already holds this impression's platform, placement and eCPM.
                RewardVideoAdapter.this.reportEcpm(adInfo);
                String adId = RewardVideoAdapter.this.ensureRequestId(channel, id);
                trackEvent(-3728592852345580329L, -4639263808647612370L, 95132717, -4249905575854206152L);
                AdRecordStore.getInstance().recordExposure(adId, 0, ecpm, channel);
                RewardVideoAdapter.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adId);
                AdDispatcher.recordShowCount(4);
                logStep(0.4797728f, "", 0.36686387827575606d);
                if (callback != null) {
                    logStep(0.35839236f, "", 0.1955237549830151d);
                    String shownEcpm;
                    // The eCPM is scaled by 100 before it goes to the callback. For example, an
                    // eCPM of 1.5 becomes "150.0". If parsing fails, "0.0" is sent instead.
                    try {
                        double ecpmValue = Double.parseDouble(ecpm);
                        shownEcpm = String.valueOf(ecpmValue * 100.0d);
                    } catch (Exception e) {
                        shownEcpm = String.valueOf(0.0d);
                        trackEvent(-4026760878750851687L, -1631308577167203482L, 1437589388, -7486853869765314129L);
                    }
                    callback.onAdShow(shownEcpm);
                    BaseAdAdapter.logMessage(getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    trackEvent(-3935212969065824852L, -8061987931809164461L, -1718639348, -5108773489167913458L);
                    BaseAdAdapter.logMessage(getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Once playback has started the timeout is no longer needed. The tips dialog, if
                // `showAd` attached one, is shown only from this point.
                RewardVideoAdapter.this.cancelTimeout();
                logStep(0.15798223f, "", 0.566624824954997d);
                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                BaseAdAdapter.logMessage(getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent(7315305568256707283L, -6459640209488562846L, -57758547, -8658111601731110912L);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
                // The failure goes through `notifyError`, which also reports the message and
                // cancels the timeout. The dialog is reset here, not dismissed.
                String logMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                logStep(0.20136082f, "", 0.4255473772163839d);
                RewardVideoAdapter.this.notifyError(12400, logMsg, callback);
                logTag(0.74614346f, "", true, false);
                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.reset();
                }
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The report builder is refreshed from this ad info before the click is reported,
                // so the click report names the network that served the ad.
                RewardVideoAdapter.this.reportEcpm(adInfo);
                RewardVideoAdapter.this.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackEvent(5998564307969493988L, -833425785498727923L, 1314674494, 8376607162227929264L);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    BaseAdAdapter.logMessage(RewardVideoAdapter.getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    BaseAdAdapter.logMessage(RewardVideoAdapter.getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trackEvent(-8581348692184174380L, -108095494670381652L, 1803468310, -3816188770270159826L);
                String showId = adInfo.getShowId();
                String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                // The record id is built from the network name and show id in the same way as at
                // play start, so the click is stored with the same kind of key as the exposure.
                String adId = RewardVideoAdapter.this.ensureRequestId(channel, showId);
                AdRecordStore.getInstance().recordClick(adId, 0, channel);
                logTag(0.32088f, "", false, true);
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the timeout is cancelled and the close is reported. The callback
                // receives the network placement id, and any tips dialog is dismissed.
                RewardVideoAdapter.this.cancelTimeout();
                RewardVideoAdapter.this.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logTag(0.69814503f, "", true, false);
                if (callback != null) {
                    callback.onAdClose(adInfo.getNetworkPlacementId());
                    BaseAdAdapter.logMessage(RewardVideoAdapter.getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    logTag(0.44913805f, "", true, true);
                    BaseAdAdapter.logMessage(RewardVideoAdapter.getEmptyString(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (RewardVideoAdapter.this.tipsDialog != null) {
                    RewardVideoAdapter.this.tipsDialog.dismiss();
                }
                trackEvent(4997454411633188340L, -8876687752104811848L, 1144798810, -5755987180944870123L);
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplink) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }

    @Override
    public void apply(@NonNull LoadCallback context) {
        // Starts a fetch through the shared loader, with this adapter as the `LoadListener` and
        // the given `LoadCallback` as its result target.
        this.loader.load(this, context);
    }

    @Override
    public void showAd(ATRewardVideoAd data, Callback callback) {
        // The tips dialog is created and attached to the activity only when the config, its
        // template and a matching `getShowRewardVideoTips` value are all present. It is shown
        // later, at play start.
        AdConfigResponse.AdConfigModel config = AdSdkHolder.getInstance().getAdConfig();
        if (config != null) {
            AdSettings2 template = config.getTemplate();
            logEvent("", -2342026677489124856L, "");
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                this.tipsDialog = new TipsDialog();
                this.tipsDialog.attach(getActivity());
            }
        }
        // Showing needs a non-null ad whose status reports ready. The show-time listener is
        // installed before `show()`, so every playback event reaches `createListener`'s handlers.
        // Otherwise the error path runs and nothing is shown.
        if (data != null && data.checkAdStatus().isReady()) {
            getRatio();
            cancelTimeout();
            data.setAdListener(createListener(callback));
            data.show(getActivity());
        } else {
            logEvent("", 7326100755508189039L, "");
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        getRatio();
    }

    /**
     * Does nothing for null ad info. The builder is filled only while its platform still equals
     * the decoded value. After the platform is replaced by a non-empty network name, later calls
     * fill nothing unless that name equals the same value.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        getRatio();
        if (this.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(channel)) {
                // The platform is replaced only with a non-empty network name; an unknown firm id
                // leaves the platform as it was.
                this.reportBuilder.platform(channel);
            }
            getRatio();
            this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(String.valueOf(adInfo.getEcpm())).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent("", 7666929289060382413L, "");
    }

    @Override
    public void loadAd(@NonNull Callback callback, boolean showLoading) {
        startDelayedShow();
        logEvent("", -4676163575620769748L, "");
        if (!showLoading) {
            this.loader.reset();
        }
        logEvent("", 6155498654693551073L, "");
        this.loader.show(this, callback);
    }

    @Override
    public void load(@NonNull Callback callback) {
        // Always passes `false`, so every `load` call resets the loader before showing.
        loadAd(callback, false);
        logEvent("", 4807853569851548876L, "");
    }

    @Override
    public void notifyError(int errcode, String errTip, Callback callback) {
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errTip);
        cancelTimeout();
        if (callback != null) {
            logEvent("", 6102570954435618753L, "");
            String channel = getSourceInfo().getChannel();
            getRatio();
            callback.onError(12400, errTip, channel, getSlotId());
        }
    }

    /**
     * Returns the `EMPTY` constant, which the listeners pass as the first argument to
     * `BaseAdAdapter.logMessage`.
     */
    public static String getEmptyString() {
        return EMPTY;
    }

    public static float getRatio() {
        return 0.066975f;
    }

    public static int logEvent(String message, long traceId, String data) {
        return 1189216729;
    }
}
