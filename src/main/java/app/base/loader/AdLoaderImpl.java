/*
 * Adapts the QfqAdLoader interface to the ad SDK layer. Each method takes either loose arguments
 * or an AdConfig and forwards them to a static AdManager, AdCacheUtil or AdSdk call. Where a
 * callback is involved, the caller's callback is wrapped in an SDK listener that relays events
 * back, and each relay checks the callback for null first, so callers may pass null. Methods
 * taking an AdConfig stop early with a failed response when isInvalid() is true, before anything
 * reaches the SDK. loadVideo(AdConfig, ...) chooses the mix, fullscreen or rewarded path from
 * flags on the config.
 */
package app.base.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads.AdManager;

import ad.feed.AdClickListener;
import ad.feed.AdRequestBuilder;
import ad.feed.AdShowListener;
import ad.feed.VideoListener;
import ad.feed.VideoShowCallback;

import ad.sdk.AdSdk;
import ad.sdk.MixVideoAd;
import ad.sdk.PopupAd;

import app.util4.AdCacheUtil;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.ads.model.AdShowResult;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Simple class name of the runtime class; being final, it must be assigned in the constructor
     * at the end of the class.
     */
    private final String TAG;

    @Override
    public void loadFeed(final Activity activity, final ViewGroup viewAdConfig, final String adCode) {
        // Delegates with a null callback, so show and error events still run the listener's super
        // methods but are relayed nowhere.
        loadFeed(activity, viewAdConfig, adCode, null);
    }

    //信息流
    @Override
    public void loadFeed(final Activity activity, final ViewGroup viewAdConfig,
                         final String adCode, final QfqFeedCallback callback) {
        // The anonymous listener calls super before relaying, so whatever AdClickListener does by
        // default still runs ahead of the caller's callback.
        AdManager.loadFeedWithGroup(activity, viewAdConfig, adCode, new AdClickListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup viewAdConfig, final int feedType, final String category, final QfqFeedCallback callback) {
        // category is passed in the ad code position, so the listener and relay behave exactly as
        // in the four-argument loadFeed.
        AdManager.loadFeedWithGroup(activity, viewAdConfig, category, new AdClickListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig adCfg, final IAdCallback.IVideoCallback callback) {
        // An invalid config is reported as a failed response with a null ad code; no request is
        // built and the SDK is not called.
        if (adCfg.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = adCfg.getActivity();

        // Copies the ad code plus the orientation, auto-cache and auto-backup flags into the SDK
        // request; the activity travels separately as the first argument to AdManager.
        final AdRequestBuilder req = new AdRequestBuilder()
                .withAdCode(adCfg.getAdCode())
                .withVertical(adCfg.isVertical())
                .withAutoCache(adCfg.isAutoCache())
                .withAutoBackup(adCfg.isAutoBackup());

        // Each VideoShowCallback event maps one to one onto the caller's callback, with realAdCode
        // passed through unchanged.
        AdManager.loadFullScreenVideo(activity, req, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String realAdCode) {
                if (callback != null) {
                    callback.onResponse(success, realAdCode);
                }
            }

            @Override
            public void onVideoShow(String realAdCode) {
                if (callback != null) {
                    callback.onVideoShow(realAdCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });

    }

    @Override
    public void loadVideo(final Activity activity, final int type, final String adCodeId, final QfqVideoCallback2 callback) {
        // Maps the SDK listener onto the older callback shape: onVideoShow becomes onAdShow and
        // onResponse becomes onFinish, with the message dropped.
        AdManager.loadVideoByType(activity, type, adCodeId, new VideoListener() {
            @Override
            public void onVideoShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (null != callback) {
                    callback.onFinish(success);
                }
            }
        });
    }

    @Override
    public void loadVideo(final AdConfig adCfg, final IAdCallback.IVideoCallback callback) {
        // The mix flag is checked first, so a config with both the mix and fullscreen flags set
        // loads mix video; with neither flag set, rewarded video is the fallback.
        if (adCfg.isLoadMixVideo()) { //混合广告
            loadMixVideo(adCfg, callback);
        } else if (adCfg.isLoadFullScreenVideo()) { //全屏广告
            loadFullscreenVideo(adCfg, callback);
        } else { //激励视频
            loadRewardedVideo(adCfg, callback);
        }
    }

    @Override
    public void loadVideo(final Activity activity, final int type, final String adCodeId, final QfqVideoCallback callback) {
        // A lambda is enough here because the caller learns only success; the SDK's message is not
        // relayed.
        AdManager.loadVideoByType(activity, type, adCodeId, (success, msg) -> {
            if (null != callback) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int type, final String adCodeId, final String text2, final int number, final String unit, final QfqVideoCallback callback) {
        // Count-style dialog: text2, number and unit go to loadVideoWithCount, and only the
        // success flag reaches the callback.
        AdManager.loadVideoWithCount(activity, type, adCodeId, text2, number, unit, (success, msg) -> {
            if (null != callback) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int type, final String adCodeId, final String text1, final String text2, final QfqVideoCallback callback) {
        // Text-style dialog with two caller strings; as with the count variant, only success is
        // relayed.
        AdManager.loadVideoWithText(activity, type, adCodeId, text1, text2, (success, msg) -> {
            if (null != callback) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(final AdConfig adCfg, final IAdCallback.IVideoCallback callback) {
        // Same early exit as the other AdConfig methods, so neither dialog is shown for an invalid
        // config.
        if (adCfg.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One relay serves both dialog styles, which is why it is built before choosing which
        // AdManager call to make.
        final VideoShowCallback listener = new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String realAdCode) {
                if (callback != null) {
                    callback.onResponse(success, realAdCode);
                }
            }

            @Override
            public void onVideoShow(String realAdCode) {
                if (callback != null) {
                    callback.onVideoShow(realAdCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Only dialog type 1 selects the count dialog built from preDesc, number and unit; any
        // other value, for example 0 or 2, falls through to the two-text dialog using text1 and
        // text2.
        if (adCfg.getDialogType() == 1) {
            AdManager.loadVideoWithCount(adCfg.getActivity(), adCfg.getAdType(), adCfg.getAdCode(),
                    adCfg.getPreDesc(), adCfg.getNumber(), adCfg.getUnit(), listener);
        } else {
            AdManager.loadVideoWithText(adCfg.getActivity(), adCfg.getAdType(), adCfg.getAdCode(),
                    adCfg.getText1(), adCfg.getText2(), listener);
        }
    }

    @Override
    public void loadRewardedVideo(AdConfig adCfg, final IAdCallback.IVideoCallback callback) {
        // Invalid configs fail fast with onResponse(false, null), matching the fullscreen path.
        if (adCfg.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        final Activity activity = adCfg.getActivity();

        // Same request shape as loadFullscreenVideo; only the AdManager entry point differs.
        final AdRequestBuilder req = new AdRequestBuilder()
                .withAdCode(adCfg.getAdCode())
                .withVertical(adCfg.isVertical())
                .withAutoCache(adCfg.isAutoCache())
                .withAutoBackup(adCfg.isAutoBackup());

        AdManager.loadRewardedVideo(activity, req, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String realAdCode) {
                if (callback != null) {
                    callback.onResponse(success, realAdCode);
                }
            }

            @Override
            public void onVideoShow(String realAdCode) {
                if (callback != null) {
                    callback.onVideoShow(realAdCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    @Override
    public void loadInteractionFullAd(AdConfig adCfg, final IAdCallback.IInteractionAdCallback callback) {

        // Interaction callbacks carry no ad code, so an invalid config yields just
        // onResponse(false).
        if (adCfg.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        final Activity activity = adCfg.getActivity();

        // Unlike the video requests, this one carries the container view from the config and no
        // orientation flag.
        final AdRequestBuilder req = new AdRequestBuilder()
                .withAdCode(adCfg.getAdCode())
                .withContainer(adCfg.getContainer())
                .withAutoCache(adCfg.isAutoCache())
                .withAutoBackup(adCfg.isAutoBackup());
        // Show and response events are relayed separately, so a caller may see onAdShow before or
        // without onResponse, depending on the SDK.
        AdManager.loadFullInteraction(activity, req, new AdShowListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }
        });
    }

    @Override
    public void loadInteraction(final Activity activity, final int interactionType,
                                final String adCodeId, final QfqInteractionCallback callback) {
        // Both onError and onDismiss end in onFinish, so the caller gets a single completion
        // signal either way; the error code and message are not relayed.
        AdManager.loadInteractionAd(activity, interactionType, adCodeId, true, new PopupAd.Listener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(final int code, final String message) {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public void cacheAd(final Activity activity, final int type, final String adCodeId) {
        // Any Throwable from a preload is caught here and not passed to the caller, so cacheAd
        // returns normally even when preloading fails.
        try {
            // Type codes are 0 splash, 1 feed, 3 interaction, 4 video, 5 fullscreen and 6 native
            // feed; type 2 and any other value hit default and nothing is preloaded. This
            // numbering must stay in step with the switch in isAdCached.
            switch (type) {
                case 0: {
                    AdCacheUtil.preloadSplash(activity, adCodeId);
                    break;
                }
                case 1: {
                    AdCacheUtil.preloadFeed(activity, adCodeId);
                    break;
                }
                case 3: {
                    AdCacheUtil.preloadInteraction(activity, adCodeId);
                    break;
                }
                case 4: {
                    AdCacheUtil.preloadVideo(activity, adCodeId);
                    break;
                }
                case 5: {
                    AdCacheUtil.preloadFullscreen(activity, adCodeId);
                    break;
                }
                case 6: {
                    AdCacheUtil.preloadNativeFeed(activity, adCodeId);
                    break;
                }
                default: {
                    break;
                }
            }
        } catch (Throwable e) {
            String log = "cacheAd error:" + e;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode1, String adCode2) {
        // adCode2 is preloaded into the fullscreen cache and adCode1 into the video cache; unlike
        // cacheAd, these calls are not inside a try block.
        AdCacheUtil.preloadFullscreen(activity, adCode2);
        AdCacheUtil.preloadVideo(activity, adCode1);
    }

    /**
     * 检查广告是否已经缓存
     */
    @Override
    public boolean isAdCached(final Activity activity, final int type, final String adCode) {
        // Starts false, so an unknown type or a thrown error both report not cached.
        boolean isCached = false;
        try {
            // Uses the same type numbering as cacheAd; for type 6 it asks isNativeFeedLoaded
            // instead of a cached check.
            switch (type) {
                case 0: {
                    isCached = AdCacheUtil.isSplashCached(activity, adCode);
                    break;
                }
                case 1: {
                    isCached = AdCacheUtil.isFeedCached(activity, adCode);
                    break;
                }
                case 3: {
                    isCached = AdCacheUtil.isInteractionCached(activity, adCode);
                    break;
                }
                case 4: {
                    isCached = AdCacheUtil.isVideoCached(activity, adCode);
                    break;
                }
                case 5: {
                    isCached = AdCacheUtil.isFullscreenCached(activity, adCode);
                    break;
                }
                case 6: {
                    isCached = AdCacheUtil.isNativeFeedLoaded(activity, adCode);
                    break;
                }
                default: {
                    break;
                }
            }
        } catch (Throwable e) {
            String log = "check ad cached error:" + e;
        }
        return isCached;
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup contain, String adCode, QfqSplashGoCallback callback) {
        // The caller's callback goes to AdManager unwrapped, so no null check happens in this
        // class.
        AdManager.loadSplash(activity, contain, adCode, callback);
    }

    @Override
    public void loadNativeFeed(final Activity activity, final int feedSize, final ViewGroup viewAdConfig,
                               final String adCodeId, final QfqFeedCallback callback) {
        // Delegates with 0 for both layoutId and adContainId.
        loadNativeFeed(activity, feedSize, viewAdConfig, 0, 0, adCodeId, callback);
    }

    @Override
    public void loadNativeFeed(final Activity activity, final int feedSize, final ViewGroup viewAdConfig,
                               final int layoutId, final int adContainId, final String adCodeId, final QfqFeedCallback callback) {
        // The callback is passed straight through, so event mapping for native feeds is left to
        // AdManager.
        AdManager.loadFeedWithSize(activity, feedSize, viewAdConfig, layoutId, adContainId, adCodeId, callback);

    }

    @Override
    public void loadMixVideo(AdConfig adCfg, final IAdCallback.IVideoCallback callback) {
        if (adCfg.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        String log = "loadMixVideo:" + adCfg.getAdCode();

        // Both codes from the config go to the mix video object, obtained through
        // AdSdk.getSplashAd(); a null result is reported as a failed response with no ad code.
        MixVideoAd mixAd = AdSdk.getSplashAd().getMixVideo(adCfg.getActivity(), adCfg.getAdCode(), adCfg.getAdCode2());
        if (mixAd == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Success is reported only on close: an error gives onResponse(false, null) and onAdClose
        // gives onResponse(true, real code), while a click maps to onAdVideoBarClick.
        MixVideoAd.MixVideoListener listener = new MixVideoAd.MixVideoListener() {
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String tag) {
                if (callback != null) {
                    callback.onVideoShow(tag);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdShowResult adModel) {
                String closeLog = "loadMixVideo adClose:" + QfqStringUtil.toJson(adModel);
                if (callback != null) {
                    // The real shown code comes from the close result; adModel is read only when a
                    // callback exists.
                    callback.onResponse(true, adModel.getRealShowAdCodeId());
                }
            }
        };

        // Loading starts only after the listener is fully built, and the config's auto-cache flag
        // is passed along.
        mixAd.load(listener, adCfg.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String adCodeId, QfqCpuAdCallback callback) {
        // Passes the container and callback through unchanged, with no null check here.
        AdManager.loadCpuAdWide(activity, adContainer, adCodeId, callback);
    }

    public AdLoaderImpl() {
        // getClass() returns the runtime class, so a subclass gets its own simple name rather than
        // AdLoaderImpl.
        TAG = this.getClass().getSimpleName();
    }
}
