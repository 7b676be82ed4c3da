/*
 * Declares every ad call the SDK parts make: feeds, splash, interstitials, rewarded, fullscreen
 * and mixed videos, and caching. The ad network work is left to the implementation the app
 * installs. Each load reports back through one of the nested callback types, or through
 * IAdCallback's types when an AdConfig is passed. cacheAd and isAdCached take the same type and
 * adCode pair, so a caller can cache ahead and check before loading.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loading the SDK parts use, set into QfqSdkInfo by the app.
 */
public interface QfqAdLoader {

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * This overload picks the feed by type and category instead of a single ad code.
     */
    void loadFeed(Activity activity, ViewGroup container, int feedType, String category, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    /**
     * The dialog text comes as text with a number and unit here, and as two text lines in the next
     * overload.
     */
    void loadVideoWithDialog(Activity activity, int type, String adCode, String text, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity activity, int interactionType, String adCode, QfqInteractionCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Takes two ad codes in one call, matching the two codes a mixed video is given.
     */
    void cacheMixVideo(Activity activity, String adCode1, String adCode2);

    /**
     * Answers for the same type and adCode pair that cacheAd was given.
     */
    boolean isAdCached(Activity activity, int type, String adCode);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadNativeFeed(Activity activity, int feedSize, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * layoutId and adContainerId let the caller supply its own layout and the view inside it that
     * holds the ad.
     */
    void loadNativeFeed(Activity activity, int feedSize, ViewGroup container, int layoutId, int adContainerId, String adCode, QfqFeedCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    interface QfqFeedCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * The plain onAdShow becomes a no-op here, so implementers handle only the typed onAdShow that
     * carries the ad object, plus onDislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {

        @Override
        default void onAdShow() {
        }

        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqVideoCallback {

        void onFinish(boolean success);
    }

    /**
     * Same single outcome as QfqVideoCallback, with an onAdShow that comes before it.
     */
    interface QfqVideoCallback2 {

        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {

        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {

        void onAdShow();

        void onAdError(int code, String msg);
    }
}
