/*
 * Wraps a mediation banner ad behind the BannerAd interface. loadInto stores the target container
 * and checks that the SDK holder has an ad manager. It then waits for the mediation config before
 * building the slot and requesting the ad. On load, the SDK's banner view replaces whatever the
 * container held. Click, show and failure callbacks are reported through the inherited report
 * helpers and forwarded to the caller's listener. The container and ad fields are shared between
 * loading, the close callback and destroy.
 */
package app.ads2;

import app.device.DeviceUtils2;
import app.ads4.AdSdkHolder;
import app.ads3.AdSlotConfig;
import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.sdk.BannerAd;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;

/**
 * GroMore banner ad adapter.
 */
public class BannerAdAdapter extends AdControllerBase implements BannerAd {

    /**
     * Set by loadInto before any load starts. If it is null when the ad loads, the view has
     * nowhere to go and onAdLoaded reports a 2200 error instead.
     */
    private ViewGroup bannerContainer;

    /**
     * Reassigned on every loadBanner call. The listener callbacks read it back for ecpm info, and
     * destroy releases it.
     */
    private GMBannerAd bannerAd;

    public BannerAdAdapter(RewardAdParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // The report type 2 given here is the same value passed to handleAdEvent on clicks. Its
        // getType() later selects the Baidu slot option and keys cacheRecord.
        reportBuilder = ReportEvent.create(params, 2,
                getSourceInfo());
    }

    /**
     * Precondition: the mediation config has loaded, which loadWhenConfigReady guarantees. The
     * slot requests a 600x90 image, refreshes every 30 seconds, allows a close button and enables
     * bid notification.
     */
    private void loadBanner(BannerAd.Listener listener) {
        // 创建Banner广告实例
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        // 构建adslot
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdSlotConfig.getBaiduSlotOption(reportBuilder.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true) // 是否允许关闭
                .setBidNotify(true)
                .build();
        // 设置广告的交互回调
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // getShowEcpm can return null. In that case the platform event is skipped, but the
                // click is still reported and forwarded.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (null != showEcpm) {
                    String platform = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkHolder.getInstance().handleAdEvent(platform, 2);
                }
                // Unlike onAdClosed, this call does not null-check the listener.
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // These stay null when no ecpm info exists, and are still passed on to
                // reportAction and cacheRecord.
                String sdkName = null;
                String requestId = null;
                String ecpm = null;

                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (null != showEcpm) {
                    sdkName = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Only a non-empty platform name updates platform, codeId and extValue. The
                    // ecpm is recorded whether or not the name is empty.
                    if (!DeviceUtils2.isEmptyString(sdkName)) {
                        reportBuilder.platform(sdkName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // The cache entry is keyed by report type and stores the platform and price,
                // either of which may be null.
                AdSlotConfig.cacheRecord(reportBuilder.getType(), sdkName, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                // 11200 is the same code loadInto sends when no ad manager exists.
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // Empties the container before destroy, so the released banner view does not stay
                // attached.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                }
                destroy();
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // Success needs both a container and a non-null banner view; the return skips the
                // error report. Either one missing falls through to error 2200, the same code a
                // load failure gets.
                if (bannerContainer != null) {
                    bannerContainer.removeAllViews();
                    View view = bannerAd.getBannerView();
                    if (null != view) {
                        bannerContainer.addView(view);
                        return;
                    }
                }
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void loadWhenConfigReady(BannerAd.Listener listener) {
        // If the config is already loaded, the request starts at once; otherwise it waits for the
        // config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                }
            });
        }
    }

    @Override
    public void destroy() {
        // Does nothing when no banner has been created yet, for example if loadInto bailed out
        // early.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public void loadInto(ViewGroup adContainer, BannerAd.Listener listener) {
        // With no ad manager, the container is not stored, no load starts, and the caller gets
        // error 11200.
        if (AdSdkHolder.getInstance().getTtAdManager() == null) {
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.bannerContainer = adContainer;
        loadWhenConfigReady(listener);
    }
}
