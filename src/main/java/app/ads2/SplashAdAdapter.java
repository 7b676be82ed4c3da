/*
 * Wraps a GMSplashAd so a caller can load a splash ad into a container and hear of its show,
 * click, skip, dismissal or failure. loadAndShow checks the container, sizes the slot and builds
 * optional Pangle fallback request info. It then starts an asynchronous load whose
 * SplashLoadCallback leads back into showAd or onLoadFailed. showAd attaches a listener that
 * records exposures and clicks, reports events and forwards them to the caller's SplashAdCallback.
 * It shows the ad only if the container is still visible. Each failure path in these classes ends
 * in onLoadFailed, which reports the message and calls onError.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.sdk.AdAdapter;
import ad.stats.AdRecordStore;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads3.AdSlotConfig;
import app.ads4.AdManager;
import app.device.AdDispatcher;
import app.util4.ScreenUtils2;
import app.device.DeviceUtils2;

/**
 * 穿山甲开屏适配器
 * 管理开屏广告的加载、请求和展示
 */
public class SplashAdAdapter extends AdControllerBase implements AdAdapter {
    
    /**
     * Passed unchanged to setTimeOut on every slot this adapter builds.
     */
    private static final int timeoutMs = 10000;
    
    /** 穿山甲开屏广告实例 */
    private GMSplashAd splashAd;
    /** 广告容器 */
    private ViewGroup container;
    /** 广告是否已展示 */
    private boolean adShown = false;
    
    /**
     * 构造函数
     * @param adData 广告数据
     * @param reportBuilder 广告信息
     * @param slotId 广告位标识
     * @param activity 页面实例
     */
    public SplashAdAdapter(RewardAdParams adData, AdInfo reportBuilder, String slotId, Activity activity) {
        super(adData, reportBuilder, slotId, activity, false);
        // Replaces the report builder given to the constructor with one made from the ad data,
        // type 1 and this adapter's source info. Later reports and the Baidu slot option read this
        // builder.
        this.reportBuilder = ReportEvent.create(adData, 1, getSourceInfo());
    }
    
    /**
     * 检查是否强制使用瀑布流模式
     */
    private boolean isForceWaterfall() {
        // True only when the config flag equals exactly 1. Any other value keeps the Pangle
        // fallback path in loadAndShow.
        return AdManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }
    
    /**
     * Used by SplashLoadCallback to reach the instance created by the latest loadAndShow. It is
     * null if loadAndShow returned before creating one.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }
    
    @Override
    public void destroy() {
        // splashAd stays null until loadAndShow passes its visibility check, so calling destroy
        // before that does nothing.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
    
    /**
     * 展示开屏广告
     * @param splashAdInstance 开屏广告实例
     * @param currentCallback 回调
     */
    public void showAd(GMSplashAd splashAdInstance, AdAdapter.SplashAdCallback currentCallback) {
        // The listener is set before showAd is called, so events from this display reach these
        // handlers.
        splashAdInstance.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // getShowEcpm may return null. Then source name, rit id, request id and ecpm all
                // stay null and are passed on as null to recording, reporting, caching and the
                // caller.
                GMAdEcpmInfo bestEcpm = splashAdInstance.getShowEcpm();
                String sourceName = null;
                String ritId = null;
                String actualRequestId = null;
                String ecpmStr = null;
                if (bestEcpm != null) {
                    sourceName = DeviceUtils2.resolveCountryCode(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    ritId = bestEcpm.getAdNetworkRitId();
                    if (!DeviceUtils2.isEmptyString(sourceName)) {
                        // Platform and code id are overwritten only when a source name was
                        // resolved. The ecpm below is set whenever ecpm info exists.
                        reportBuilder.platform(sourceName).codeId(ritId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    actualRequestId = bestEcpm.getRequestId();
                    ecpmStr = bestEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpmStr);
                }
                // The SDK request id may be null. ensureRequestId gets it together with the source
                // name, and its result feeds both the exposure record and the report.
                String finalRequestId = ensureRequestId(sourceName, actualRequestId);
                AdRecordStore.getInstance().recordExposure(finalRequestId, 3, ecpmStr,
                        sourceName);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", finalRequestId);
                // Caches the ecpm under this report type and source on every show event, repeated
                // ones included.
                AdSlotConfig.cacheRecord(
                        reportBuilder.getType(),
                        sourceName,
                        ecpmStr);

                // adShown is set only after a forward with a non-null callback and is never reset.
                // Recording and reporting above repeat on every show event, but the caller's
                // onAdShow fires at most once per adapter.
                if (currentCallback != null && !adShown) {
                    currentCallback.onAdShow(ritId, ecpmStr);
                    adShown = true;
                }
            }
            
            @Override
            public void onAdShowFail(AdError adError) {
                // A show failure is handled like a load failure, so it reaches the caller through
                // onError.
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                onLoadFailed(11100, errMsg, currentCallback);
            }
            
            @Override
            public void onAdClicked() {
                GMAdEcpmInfo bestEcpm = splashAdInstance.getShowEcpm();
                String sourceName = null;
                String actualRequestId = null;
                if (bestEcpm != null) {
                    sourceName = DeviceUtils2.resolveCountryCode(bestEcpm.getAdNetworkPlatformName(),
                            bestEcpm.getCustomAdNetworkPlatformName());
                    actualRequestId = bestEcpm.getRequestId();
                }
                // Null handling matches onAdShow: without ecpm info, a null source name goes to
                // the click record and to handleAdEvent with event 1.
                String finalRequestId = ensureRequestId(sourceName, actualRequestId);
                AdRecordStore.getInstance().recordClick(finalRequestId, 3, sourceName);
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                AdManager.getInstance().handleAdEvent(sourceName, 1);
                if (currentCallback != null) {
                    currentCallback.onAdClicked();
                }
            }
            
            @Override
            public void onAdDismiss() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (currentCallback != null) {
                    // Dismissal reaches the caller as onTimeout, not as a separate event.
                    currentCallback.onTimeout();
                }
            }
            
            @Override
            public void onAdSkip() {
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (currentCallback != null) {
                    currentCallback.onAdSkip();
                }
            }
        });
        
        // 检查容器是否可见
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            // Both the window and the view must be visible. Loading is asynchronous, so the
            // container may have been hidden or detached since loadAndShow checked it.
            splashAdInstance.showAd(container);
        } else {
            onLoadFailed(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), currentCallback);
        }
    }

    /**
     * The message is reported first, so the error is recorded even when the callback is null. Then
     * the caller gets onError with this adapter's slot id.
     */
    public void onLoadFailed(int resultCode, String errMsg, AdAdapter.SplashAdCallback currentCallback) {
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                errMsg);
        if (currentCallback != null) {
            currentCallback.onError(11100, errMsg, getSlotId());
        }
    }
    
    @Override
    public void loadAndShow(ViewGroup container, @NonNull AdAdapter.SplashAdCallback currentCallback, boolean isNotCached) {
        // The request event is reported before any check, so it is sent even when loading fails at
        // once.
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                "");
        // Kept for showAd, which runs later from the load callback and shows the ad into this
        // container.
        this.container = container;
        // 检查容器是否可见
        if (container.getVisibility() != View.VISIBLE) {
            // Only the view's own visibility is checked here. Window visibility is checked again
            // at show time.
            String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            onLoadFailed(11100, errMsg, currentCallback);
            return;
        }
        // Created before the fallback checks, so an early return below still leaves splashAd set
        // for destroy to release.
        splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());
        int width;
        int height;
        // A configured size of 0 means full screen on that axis. For example, adWidth 0 and
        // adHeight 500 give the screen width by 500.
        if (adData.getAdWidth() == 0) {
            width = ScreenUtils2.getScreenWidth(getActivity());
        } else {
            width = adData.getAdWidth();
        }
        if (adData.getAdHeight() == 0) {
            height = ScreenUtils2.getScreenHeight(getActivity());
        } else {
            height = adData.getAdHeight();
        }
        // The Baidu option comes from the report builder's type, and sound is on at volume 1. The
        // download type is 0 when adPopConfirm is 0 and 1 for any other value. The extra object
        // carries this splashAd's hash code as a string.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdSlotConfig.getBaiduSlotOption(reportBuilder.getType()))
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1)
                .setTimeOut(timeoutMs)
                .setSplashButtonType(1)
                // 广告下载确认弹窗开关
                .setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0
                    ? 0
                    : 1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()))
                .build();
        
        // 强制瀑布流时不传入穿山甲兜底请求信息
        PangleNetworkRequestInfo waterfallParam;
        // Forced waterfall passes null request info to loadAd. Otherwise both a channel id and a
        // splash bottom code are needed to build PangleNetworkRequestInfo.
        if (isForceWaterfall()) {
            waterfallParam = null;
        } else {
            String sourceName = AdDispatcher.findChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String preloadRitId = null;
            // preloadRitId stays null when the Csj_unEnable config is absent or its splash bottom
            // code is empty, which triggers the failure below.
            if (AdManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtils2.isEmptyString(AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                preloadRitId = AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            // 穿山甲 ID 或兜底广告位 ID 为空时直接回调失败
            if (DeviceUtils2.isEmptyString(sourceName) || DeviceUtils2.isEmptyString(preloadRitId)) {
                // Returning here skips loadAd, so no SplashLoadCallback is created for this
                // attempt.
                String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                onLoadFailed(11100, errMsg, currentCallback);
                return;
            }
            waterfallParam = new PangleNetworkRequestInfo(sourceName, preloadRitId);
        }
        
        // Results arrive through SplashLoadCallback, which holds this adapter and the caller's
        // callback and leads to showAd or onLoadFailed.
        splashAd.loadAd(adSlot, waterfallParam,
                new SplashLoadCallback(this, currentCallback));
        
    }
    
    @Override
    public void show(ViewGroup container, @NonNull AdAdapter.SplashAdCallback currentCallback) {
        // Always starts a new load through loadAndShow, with isNotCached passed as true.
        loadAndShow(container, currentCallback, true);
    }
}
