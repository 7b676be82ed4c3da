/*
 * Shows a TopOn interstitial as a popup ad. show() builds a new ATInterstitial for the source's ad
 * id, sets a listener on it and starts a load, and the listener shows the ad once the SDK reports
 * it loaded. Each later SDK callback records the event (exposure or click) in AdRecordStore,
 * reports it through the AdControllerBase helpers, and passes it on to the caller's Listener.
 * Every failure path reports code 12300 to the listener. destroy2() only clears the ad reference.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk.PopupAd;
import ad.stats.AdRecordStore;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;
import app.device.DeviceUtils2;

/**
 * TopOn 插屏(弹窗)广告适配器
 */
public class SourceAdLoader extends AdControllerBase implements PopupAd {

    /**
     * Replaced on every show() and cleared by destroy2(). The load callback reads this field
     * again, so a load that finishes after destroy2() takes the error branch.
     */
    private ATInterstitial interstitialAd;

    public SourceAdLoader(RewardAdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull Listener listener) {
        // The report builder is rebuilt for each show with ad type 3. The same type code goes to
        // recordExposure, recordClick, reportCode and handleAdEvent below.
        reportBuilder = ReportEvent.create(adData, 3, getSourceInfo());
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A finished load is not enough to show the ad: isAdReady must also be true and
                // the reference must not have been cleared. If either fails, the listener gets
                // error 12300 and nothing is shown.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    interstitialAd.show(getActivity());
                } else {
                    listener.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into one message, and the
                // same text goes to the report and to the listener.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(12300, message);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // The network firm id is mapped to a channel name. That name keys the request id
                // and the exposure record.
                String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                // The click handler derives its id the same way, from the channel and the SDK's
                // show id, so the exposure and click records for one show share an id.
                String showId = ensureRequestId(channel, adInfo.getShowId());
                // The eCPM is stored as text through String.valueOf.
                AdRecordStore.getInstance().recordExposure(showId, 3, String.valueOf(adInfo.getEcpm()), channel);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // This uses the channel of the configured source, not the channel of the network
                // that filled the ad.
                reportCode(getSourceInfo().getChannel(), 3);
                listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdRecordStore.getInstance().recordClick(ensureRequestId(channel, adInfo.getShowId()), 3, channel);
                // The click is also passed to the ad core, with the filling network's channel and
                // type 3.
                AdSdkHolder.getInstance().handleAdEvent(channel, 3);
                listener.onAdClicked();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onDismiss();
            }

            // The video start, video end, deeplink and download-confirm callbacks are empty. Of
            // the video callbacks, only an error reaches the listener.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error passes the raw error info, without the code format used for load
                // failures, and sends nothing to reportWithParam.
                listener.onError(12300, adError.getFullErrorInfo());
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        // The load starts only after the listener is set, so no load callback can arrive before
        // there is a listener.
        interstitialAd.load();
    }

    @Override
    public void destroy2() {
        // Only the reference is cleared. A load callback that arrives later sees null and reports
        // error 12300.
        interstitialAd = null;
    }
}
