/*
 * Wraps an AnyThink interstitial for ad type 5 and acts as the load and show listener of an
 * AdLoader. apply hands a load callback to the loader. loadAd builds a new ATInterstitial, reports
 * it as ready or as failed with code 12300, and starts loading. show and setListener go through
 * the loader to showAd, which swaps in a display listener. That listener reports clicks, exposures
 * and errors, records them in AdRecordStore and forwards them to the caller's VideoAd.Listener.
 * Display failures reach the caller as code 12500 through notifyError.
 */
package app.ads2;

import app.device.DeviceUtils2;
import app.device.BaseAdAdapter;
import ad.stats.AdRecordStore;
import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.AdSetup;
import ad.sdk.VideoAd;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.device.AdDispatcher;
import app.ads.api.LoadCallback;

public class InterstitialAdWrapper extends AdControllerBase implements VideoAd, AdSetup, AdLoader.LoadListener<ATInterstitial, VideoAd.Listener> {

    /**
     * Public and replaced by each loadAd call; showAd uses its parameter rather than this field.
     */
    public ATInterstitial interstitialAd;
    private AdLoader loader;

    public InterstitialAdWrapper(RewardAdParams rewardAdParams, AdInfo adInfo, String codeId, Activity activity) {
        super(rewardAdParams, adInfo, codeId, activity, true);

        // The report builder and the loader both use type 5; a null ad id becomes an empty string
        // for the loader.
        this.reportBuilder = ReportEvent.create(rewardAdParams, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        this.loader =
                new AdLoader<ATInterstitial, Listener>(channel, 5, adId == null ? "" : adId);
    }

    @Override
    public void apply(@NonNull LoadCallback loadCallback) {
        // Loading is delegated to the loader, with this wrapper as its listener.
        loader.load(this, loadCallback);
    }

    @Override
    public void show(Listener listener, boolean forceLoad) {
        startDelayedShow();

        // Without forceLoad the loader is reset before showing; setListener takes this path.
        if (!forceLoad) {
            loader.reset();
        }
        loader.show(this, listener);
    }

    @Override
    public void loadAd(AdLoader.AdLoadCallback<ATInterstitial> adLoadCallback) {

        // A new ATInterstitial replaces any earlier one each time loading is requested.
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId()/**广告id**/);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load success is passed on only when the ad also reports ready; otherwise it
                // becomes a 12300 error.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (adLoadCallback != null) {
                        // The loader receives the configured ad id together with the ready
                        // interstitial.
                        adLoadCallback.onLoaded(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Destroys the base controller, then reports the failure with code 12300 and a
                // message built from the error code and full error info.
                destroyAd();
                if (adLoadCallback != null) {
                    String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adLoadCallback.onError(12300, format);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
                // 回调插屏广告的deeplink是否成功唤起

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
                // 回调插屏广告的网盟下载二次确认弹框点击事件

            }
        });

        interstitialAd.load();
    }

    @Override
    public void showAd(ATInterstitial interstitialAd, Listener listener) {
        // Destroys the base adController, not the interstitial being shown, before displaying.
        destroyAd();

        if (interstitialAd != null && interstitialAd.isAdReady()) {
            // The load-time listener is replaced here so that display events go to the caller's
            // listener.
            interstitialAd.setAdListener(createAdListener(listener));
            interstitialAd.show(getActivity()); // 展示广告
        } else {
            notifyError(12500,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    listener);
        }
    }

    @Override
    public void setListener(VideoAd.Listener listener) {
        // Setting a listener immediately triggers a non-forced show.
        this.show(listener, false);
    }

    private ATInterstitialExListener createAdListener(VideoAd.Listener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Click order: refresh the report info, send the click report, notify the caller,
                // then record the click under a show id passed through ensureRequestId for the
                // network name.
                reportAdInfo(entity);

                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                String showId = entity.getShowId();
                String networkName = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
                showId = ensureRequestId(networkName, showId);
                AdRecordStore.getInstance().recordClick(showId, 1, networkName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                String showId = entity.getShowId();
                // The eCPM is kept as its decimal string for the exposure record and parsed back
                // for the caller.
                String ecpmPrecisionStr = String.valueOf(entity.getEcpm());
                String networkName = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());

                reportAdInfo(entity);
                showId = ensureRequestId(networkName, showId);
                AdRecordStore.getInstance().recordExposure(showId, 1, ecpmPrecisionStr, networkName);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Counts one more show for ad type 5.
                AdDispatcher.recordShowCount(5);

                if (listener != null) {
                    double ecpmValue = 0.0;
                    try {
                        ecpmValue = Double.parseDouble(ecpmPrecisionStr);
                    } catch (Exception e) {

                    }
                    // The caller gets eCPM times 100 as a string, e.g. 1.5 becomes "150.0"; an
                    // unparsable value falls back to "0.0".
                    listener.onAdShow(String.valueOf(ecpmValue * 100));
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (listener != null) {
                    // Closing the ad reports verification with the configured ad id, not with a
                    // value from entity.
                    listener.onVerify(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                // Video errors are logged and then handled as a display failure.
                notifyError(12500, format, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {

            }
        };
    }

    @Override
    public void notifyError(int code, String msg, Listener listener) {
        // Sends the failure report, destroys the controller, then notifies the caller; the
        // listener always receives 12500 whatever code is passed.
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        destroyAd();

        if (listener != null) {
            listener.onError(12500, msg);
        }
    }

    private void destroyAd() {
        // adController comes from the base class; when it is null nothing is destroyed.
        if (adController != null) {
            adController.destroy();
        }
    }

    private void reportAdInfo(ATAdInfo entity) {
        // Null ad info leaves the report builder unchanged.
        if (entity == null) {
            return;
        }
        // Only a builder whose platform equals the decoded constant is filled in, with the
        // network's name, the placement id as code id, the eCPM and an ext value. An empty network
        // name keeps the current platform.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String platformName = DeviceUtils2.getNameForCode(entity.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(platformName)) {
                reportBuilder.platform(platformName);
            }

            String ecpmPrecisionStr = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId()).ecpm(ecpmPrecisionStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
