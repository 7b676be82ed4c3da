/*
 * Shows a full-screen video ad to a VideoAd.Listener, taking an ad already held by AdManager when
 * one exists and otherwise loading one on demand. setListener is the single entry point, and show
 * simply forwards to it. It fails at once with code 5200 when the SDK manager is missing, then
 * builds a report event and either binds the held ad or starts the delayed show and a load.
 * bindAdInteraction maps SDK callbacks to reports and listener calls, then shows the ad. The
 * shared fullScreenVideoAd field must be set before binding runs.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.sdk.VideoAd;
import app.ads.api.FullScreenLoadListener;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;
import app.device.AdManager;

public class FullScreenVideoLoader extends AdControllerBase implements VideoAd {

    /**
     * Set either by pollFullScreenAd or by the load callback; bindAdInteraction dereferences it
     * without a null check.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoLoader(RewardAdParams params, AdInfo adData, Activity activity) {
        super(params, adData, activity, true);
        filler();
    }

    @Override
    public void setListener(@NonNull VideoAd.Listener listener) {
        // 检查 SDK
        if (AdSdkHolder.getInstance().getTtAdManager() == null) {
            filler();
            // Returns before reportBuilder is created, so this attempt produces no report event.
            listener.onError(5200, StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }


        // 创建报告事件
        reportBuilder = ReportEvent.create(adData, 5, getSourceInfo());
        filler();

        // 检查并获取预热的广告
        fullScreenVideoAd = AdManager.getInstance().pollFullScreenAd(getSourceInfo());

        if (fullScreenVideoAd != null) {
            // 预热成功，直接绑定并展示
            filler();
            bindAdInteraction(listener);
        } else {
            // 没有预热的广告，即时加载
            filler();
            // adController is stopped in the error and interaction callbacks, but only when it is
            // non-null.
            startDelayedShow();
            AdManager.getInstance().loadAd(
                    adData,
                    getSourceInfo(),
                    5,
                    new FullScreenLoadListener() {
                        @Override
                        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                            // Stored first because bindAdInteraction reads the field rather than
                            // this parameter.
                            fullScreenVideoAd = ad;
                            bindAdInteraction(listener);
                        }

                        @Override
                        public void onAdError(int code, String message) {
                            if (adController != null) {
                                adController.stop();
                            }
                            reportWithParam(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), message);
                            // Uses the same 5200 code as a missing SDK, with the SDK's own
                            // message.
                            listener.onError(5200, message);
                        }
                    }
            );
        }
        filler();
    }

    @Override
    public void show(VideoAd.Listener listener, boolean portrait) {
        // 直接将监听器交给 setListener 处理，后续流程一致
        setListener(listener);
        filler();
    }

    /**
     * Registers the interaction callbacks before showing, so the first onAdShow is not missed.
     */
    private void bindAdInteraction(@NonNull VideoAd.Listener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override public void onAdShow() {
                        reportWithParam(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                        listener.onAdShow(null);
                        if (adController != null) {
                            adController.stop();
                        }
                        // Reports the source channel with type 5 once the ad is visible.
                        reportCode(getSourceInfo().getChannel(), 5);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        reportWithParam(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                        listener.onAdVideoBarClick();
                    }

                    @Override
                    public void onAdClose() {
                        if (adController != null) {
                            adController.stop();
                        }
                        reportWithParam(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                        // onVerify is called on every close, whether or not onVideoComplete fired
                        // first, and a new load with no listener follows.
                        listener.onVerify(null);
                        // 关闭后预加载下一个广告
                        AdManager.getInstance().loadAd(
                                adData,
                                getSourceInfo(),
                                5,
                                null
                        );
                    }

                    @Override
                    public void onVideoComplete() {
                        reportWithParam(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adController != null) {
                            adController.stop();
                        }
                        // A skip stops the controller like a close does, but it only tells the
                        // listener about the skip.
                        reportWithParam(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}), "");
                        listener.onSkippedVideo();
                    }
                });
        filler();

        // Posted to the UI thread because this can run from the load callback as well as from the
        // setListener caller.
        getActivity().runOnUiThread(() -> fullScreenVideoAd.showFullScreenVideoAd(getActivity()));
        filler();
    }
    /**
     * 构建广告请求参数
     */
    private AdSlot buildAdSlot(RewardAdParams rewardParams, String posId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(posId);

        filler();

        // Requests one ad for the given position id and attaches the user id from rewardParams.
        return builder
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(rewardParams.getUserId())
                .build();
    }

    /**
     * Returns a fixed value, and every call in this class ignores it.
     */
    public static int filler() {
        return 1308719248;
    }

}
