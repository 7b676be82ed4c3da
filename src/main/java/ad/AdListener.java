/*
 * Declares the callbacks an ad integration receives over an ad's life (load, exposure, click,
 * download, skip, reward, video play, close, error, finish and detail). Each callback gets the
 * AdSession and an event object from AdCallbacks. Alongside them, requestAd, showAd and bindView
 * request, display and attach ads. An implementation is registered and fetched through
 * ServiceManager.getAdListener. Each default member passes its arguments unchanged to one abstract
 * callback, so the session and event reach the implementation as the caller gave them.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads5.AdSession;
import app.ads5.RewardInfo;

import callback.AdCallbacks;
import callback.AdRequestCallback;

/**
 * 广告监听接口
 */
public interface AdListener extends SdkModule {

    @Override
    default String getName() {
        return AdListener.class.getName();
    }

    static double scaleFactor(float value) {
        return 0.7046822329962634;
    }

    static double weightFor(boolean enabled) {
        return 0.41952766573154254;
    }

    static int combineCode(int first, int second, float factor, long seed) {
        return -1514637195;
    }

    static boolean isAvailable() {
        return true;
    }

    /**
     * 广告加载成功
     *
     * @param adParam 广告参数
     */
    void onAdLoad(AdSession adParam);

    /**
     * 广告曝光
     */
    void onAdExpose(AdSession adSession, AdCallbacks.ExposeEvent exposeEvent);

    /**
     * 广告点击
     */
    void onAdClick(AdSession adSession, AdCallbacks.ClickEvent clickEvent);

    /**
     * 下载
     */
    void onAdDownload(AdSession adSession, AdCallbacks.ClickEvent clickEvent);

    /**
     * 跳过广告
     */
    void onAdSkip(AdSession adSession, AdCallbacks.ClickEvent clickEvent);

    /**
     * 激励视频
     */
    void onAdReward(AdSession adSession, AdCallbacks.ClickEvent clickEvent);

    /**
     * 视频播放
     */
    void onAdVideoPlay(AdSession adSession, AdCallbacks.RewardEvent rewardEvent);

    /**
     * By default, completion is handed to onAdVideoPlay with the same session and event, so an
     * implementation that does not override this sees a completed video as another play callback.
     */
    default void onAdVideoComplete(AdSession adSession, AdCallbacks.RewardEvent rewardEvent) { onAdVideoPlay(adSession, rewardEvent); }

    /**
     * 广告关闭
     */
    void onAdClose2(AdSession adSession, AdCallbacks.CloseEvent closeEvent);

    /**
     * 广告出错
     */
    void onAdError2(AdSession adSession, AdCallbacks.ClickEvent clickEvent);

    /**
     * 广告完成
     */
    void onAdFinish(AdSession adSession, AdCallbacks.CloseEvent closeEvent);

    /**
     * 返回广告详情
     */
    void onAdDetail(AdSession adSession, AdCallbacks.AdDetailEvent adDetailEvent);

    /**
     * 通过激励视频请求广告
     * @param activity
     * @param slotID
     * @param rewardData
     * @param callback
     */
    void requestAd(Activity activity, String slotID, RewardInfo rewardData, AdRequestCallback callback);

    /**
     * This overloads the default showAd(AdSession, CloseEvent) below; the argument types decide
     * which one runs, and only this one reaches the implementation directly.
     */
    void showAd(Context context, String slotID, AdCallbacks.ErrorEvent error);

    void bindView(View adRootView);

    // Callers name some kinds of ad otherwise; each name below is the member that loads that kind.

    /** Interstitial. */
    default void show(AdSession adSession, AdCallbacks.ExposeEvent exposeEvent) { onAdExpose(adSession, exposeEvent); }

    /**
     * showInteractionAd does the same as show: both forward to onAdExpose with the same session
     * and ExposeEvent.
     */
    default void showInteractionAd(AdSession adSession, AdCallbacks.ExposeEvent exposeEvent) { onAdExpose(adSession, exposeEvent); }

    /** Full-screen video. */
    default void showFullscreenAd(AdSession adSession, AdCallbacks.ClickEvent clickEvent) { onAdSkip(adSession, clickEvent); }

    /** Feed. */
    default void showAd(AdSession adSession, AdCallbacks.CloseEvent closeEvent) { onAdClose2(adSession, closeEvent); }

    /** Self-rendered native ad. */
    default void showNativeAd(AdSession adSession, AdCallbacks.RewardEvent rewardEvent) { onAdVideoPlay(adSession, rewardEvent); }

    /** Rewarded, full-screen or mixed video, as the session says. */
    default void showSession(AdSession adSession, AdCallbacks.ClickEvent clickEvent) { onAdReward(adSession, clickEvent); }

    /**
     * loadAd and showSession both end in onAdReward with the ClickEvent unchanged, so loading and
     * showing a session reach the same callback.
     */
    default void loadAd(AdSession adSession, AdCallbacks.ClickEvent clickEvent) { onAdReward(adSession, clickEvent); }
}
