package ad.sdk;

import app.ads.model.EcpmResult;

/**
 * Preloads ads of each kind under an ad code and tells whether one is cached.
 */
public interface AdLoader {

    AdLoader loadFeed(String adCode, AdListener listener);

    AdLoader loadFullscreen(String adCode, AdListener listener);

    AdLoader loadSplash(String adCode, AdListener listener);

    AdLoader loadVideo(String adCode, AdListener listener);

    AdLoader loadInteraction(String adCode, AdListener listener);

    AdLoader loadNativeFeed(String adCode, AdListener listener);

    boolean isFeedCached(String adCode);

    boolean isVideoCached(String adCode);

    boolean isSplashCached(String adCode);

    boolean isInteractionCached(String adCode);

    boolean isFullscreenCached(String adCode);

    boolean isNativeFeedLoaded(String adCode);

    /** The cached ad of this type under the ad code (success false when none is cached). */
    EcpmResult getEcpm(int adType, String adCode);

    interface AdListener {

        void onSuccess();

        void onError(int code, String message);
    }
}
