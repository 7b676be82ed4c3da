/*
 * Loads a TopOn native ad into a given container and reports its life cycle through the base class
 * and AdRecordStore. load sends the ATNative request, and only after the load callback does showAd
 * attach a new ATNativeAdView, set the event listener and render into it. Impressions and clicks
 * are recorded under the id from ensureRequestId, reported, and then passed to the caller's
 * listener. render just starts a fresh load, so every render is a new ad request.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.sdk.NativeAd2;
import ad.stats.AdRecordStore;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;
import app.device.DeviceUtils2;

/**
 * TopOn 信息流(原生)广告适配器
 */
public class ChannelFourAd extends AdControllerBase implements NativeAd2 {

    /**
     * Created per load; a second load replaces the previous instance.
     */
    private ATNative atNative;
    /**
     * Set only from the load callback; destroy checks it for null because a load may never have
     * succeeded.
     */
    private NativeAd nativeAd;

    public ChannelFourAd(RewardAdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
    }

    @Override
    public void load(ViewGroup adContainer, @NonNull NativeAd2.Listener listener) {
        // A new report builder per load with ad type 0, so this load's events report under the
        // current source info.
        reportBuilder = ReportEvent.create(adData, 0, getSourceInfo());
        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Checked because it can come back null; that case takes the error path instead of
                // rendering.
                nativeAd = atNative.getNativeAd();
                if (nativeAd == null) {
                    notifyError(StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                    return;
                }
                showAd(adContainer, listener);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the SDK's error code and full error info.
                notifyError(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()), listener);
            }
        });
        atNative.makeAdRequest();
    }

    private void showAd(ViewGroup adContainer, NativeAd2.Listener listener) {
        ATNativeAdView adView = new ATNativeAdView(getActivity());
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                // The network firm id is mapped to a channel name, which keys the request id, the
                // exposure record and the report.
                String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                String showId = ensureRequestId(channel, adInfo.getShowId());
                // Exposure is recorded for ad type 0 with the eCPM as a string, e.g. 12.5 becomes
                // "12.5".
                AdRecordStore.getInstance().recordExposure(showId, 0, String.valueOf(adInfo.getEcpm()), channel);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                reportCode(getSourceInfo().getChannel(), 0);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                String channel = DeviceUtils2.getNameForCode(adInfo.getNetworkFirmId());
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdRecordStore.getInstance().recordClick(ensureRequestId(channel, adInfo.getShowId()), 0, channel);
                // The click is also passed to AdSdkHolder with the channel and type 0, after it
                // has been recorded.
                AdSdkHolder.getInstance().handleAdEvent(channel, 0);
                listener.onAdClicked();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }
        });
        // Earlier views are cleared so only this ad's view remains, and the container is made
        // visible in case it was hidden.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adContainer.setVisibility(View.VISIBLE);
        // The event listener is set before rendering, so events raised by the render reach it.
        nativeAd.renderAdContainer(adView, null);
    }

    @Override
    public void render(ViewGroup adView, @NonNull NativeAd2.Listener listener, boolean is_broad_click) {
        // is_broad_click is ignored; rendering is a full load.
        load(adView, listener);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            // Only the native ad is released; atNative keeps its reference.
            nativeAd.destory();
        }
    }

    private void notifyError(String message, NativeAd2.Listener listener) {
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // The listener always gets code 12000, after the message has been reported.
        listener.onError(12000, message);
    }
}
