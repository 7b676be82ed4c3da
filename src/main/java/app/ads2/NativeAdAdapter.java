/*
 * Wraps a mediation native ad for the AdResponse and AdSetup interfaces, and hands request
 * sequencing to an AdLoader built from the source's channel and ad id. apply and attachListener
 * defer the loader's load and show calls until the mediation config is ready. The loader calls
 * back into loadAd to fetch one ad, into showAd to bind it, and into notifyError on failures. Show
 * and click callbacks report through the inherited helpers, record exposure and cache the price.
 * postTask runs any task behind the same config-ready gate.
 */
package app.ads2;

import app.util4.ScreenUtils2;
import app.device.DeviceUtils2;
import app.ads4.AdSdkHolder;
import app.ads3.AdSlotConfig;
import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads.api.LoadCallback;
import ad.sdk.AdResponse;
import ad.sdk.AdSetup;
import ad.stats.AdRecordStore;

/**
 * GroMore native ad adapter.
 */
public class NativeAdAdapter extends AdControllerBase
        implements AdResponse, AdSetup,
        AdLoader.LoadListener<GMNativeAd, AdResponse.Listener> {

    /**
     * Built once in the constructor with type 0. Both the load and show paths go through this
     * instance.
     */
    private AdLoader nativeLoader;

    public NativeAdAdapter(RewardAdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // Report type 0 here is the same value handleAdEvent receives on clicks.
        reportBuilder = ReportEvent.create(params, 0,
                getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        nativeLoader =
                new AdLoader(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Installs the SDK listener, then tells the caller onAdShow immediately. The caller's show
     * callback therefore fires at bind time, before the SDK's own onAdShow.
     */
    private void bindNativeListener(final GMNativeAd nativeAd, Listener loadCallback) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {

            @Override
            public void onAdShow() {
                String sdkName = null;
                String requestId = null;
                String ecpm = null;

                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    sdkName = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        reportBuilder.platform(sdkName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);

                }

                // requestId is still null when no ecpm info was available. It goes through
                // ensureRequestId before recordExposure, which logs it with exposure kind 5, the
                // price and the platform.
                requestId = ensureRequestId(sdkName, requestId);
                AdRecordStore.getInstance().recordExposure(requestId, 5, ecpm, sdkName);

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Keyed by report type 0, so it stores the last native platform and price.
                AdSlotConfig.cacheRecord(reportBuilder.getType(), sdkName, ecpm);

            }

            @Override
            public void onAdClick() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (null != showEcpm) {
                    String platform = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // 0 matches this adapter's report type, as 2 does for banners.
                    AdSdkHolder.getInstance().handleAdEvent(platform, 0);

                }

                if (loadCallback != null) {
                    loadCallback.onAdClicked();
                }
            }

        });

        if (loadCallback != null) {
            // Passes the ad object itself, so the caller can render it.
            loadCallback.onAdShow(nativeAd);
        }
    }

    /**
     * Static accessor that the anonymous config callback in attachListener uses to reach the
     * loader.
     */
    public static AdLoader getNativeLoader(NativeAdAdapter adapter) {
        return adapter.nativeLoader;
    }

    @Override
    public void loadAd(AdLoader.AdLoadCallback<GMNativeAd> loadCallback) {
        final GMUnifiedNativeAd mTTAdNative =
                new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        // The width is converted from px to dp while the height is passed unchanged. Any non-zero
        // pop-confirm setting maps to download type 1. Exactly one muted ad is requested, with bid
        // notification.
        GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdSlotConfig.getBaiduSlotOption(reportBuilder.getType()))
                .setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adData.getAdWidth()), adData.getAdHeight())
                // 是否允许视频播放中 App 下载进行弹窗二次确认, 0：不允许，1：允许
                .setDownloadType(AdSdkHolder.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();

        mTTAdNative.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is forwarded; with setAdCount(1) the list normally holds one.
                // An empty list becomes error 11000, the same code as a load failure.
                if (list.size() > 0) {
                    if (loadCallback != null) {
                        //广告请求成功的回调（可能存在多个广告的情况）
                        loadCallback.onLoaded(getSourceInfo().getAdId(), list.get(0));
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The message is formatted from the SDK's error code and text.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError
                        .message);
                if (loadCallback != null) {
                    loadCallback.onError(11000, error);
                }
            }
        });
    }

    @Override
    public void apply(@NonNull LoadCallback loadCallback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before loading, so a later config callback cannot
            // start a second load.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.load(NativeAdAdapter.this, loadCallback);
                }
            });
        } else {
            nativeLoader.load(this, loadCallback);
        }
    }

    @Override
    public void notifyError(int code, String msg, Listener callback) {
        // Reports first, then forwards. With a null callback the error is only reported.
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    @Override
    public void showAd(GMNativeAd object, Listener callback) {
        // Called by the loader once an ad is ready to display.
        bindNativeListener(object, callback);
    }

    @Override
    public void postTask(Runnable callback) {
        // A null task is dropped without registering a config callback.
        if (callback == null) {
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Same self-unregistering gate as apply, so the task runs once, after the config
            // loads.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.run();
                }
            });
        } else {
            callback.run();
        }
    }

    @Override
    public void attachListener(Listener callback) {
        // Defers the loader's show step until config is ready, passing this adapter as the
        // loader's listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getNativeLoader(NativeAdAdapter.this).show(NativeAdAdapter.this, callback);
                }
            });
        } else {
            nativeLoader.show(this, callback);
        }
    }
}
