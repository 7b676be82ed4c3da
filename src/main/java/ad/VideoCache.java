/*
 * Declares the video module: it caches, preloads, pauses, resumes, stops, releases and deletes a
 * video, identified by its source url, against an Activity, and shows a scene through showVideo.
 * The preload-style defaults at the end pass their scene string as the url argument of
 * preloadVideo. The show, open and play forms pass theirs unchanged to showVideo. No default reads
 * the scene, so the kind named in a method's own name does not change what runs; only the
 * implementation can act on the scene string.
 */
package ad;

import android.app.Activity;

/**
 * 视频缓存接口
 */
public interface VideoCache extends SdkModule {

    @Override
    default String getName() {
        return VideoCache.class.getName();
    }

    static boolean matches(int code, boolean flag, String key) {
        return false;
    }

    static boolean accepts(int first, int second, float factor, double value) {
        return true;
    }

    static String tagFor(String first, String second, long seed) {
        return "iskxhtkb";
    }

    /**
     * 缓存视频
     */
    void cacheMixVideo(Activity activity, String key, String url);

    /**
     * 释放视频
     * @param url 视频原地址
     */
    void releaseVideo(Activity activity, String url);

    /**
     * 预加载视频
     * @param url 视频原地址
     */
    void preloadVideo(Activity activity, String url);

    /**
     * 删除缓存视频
     * @param url 视频原地址
     */
    void deleteVideo(Activity activity, String url);

    /**
     * 暂停
     */
    void pauseCache(Activity activity, String url);

    /**
     * 继续
     */
    void resumeCache(Activity activity, String url);

    void stopCache(Activity activity, String url);

    /** Shows the ad of a scene; the scene name ends in its kind (_feed, _interaction, _fullscreen, _reward). */
    void showVideo(Activity activity, String scene);

    /**
     * Each of these calls preloadVideo with the scene as its url. cacheVideo also goes to
     * preloadVideo, not to cacheMixVideo, which would need a key as well.
     */
    default void preload(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void prepare(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void cacheVideo(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void preloadFeed(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void preloadInteraction(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void preloadFullscreen(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void preloadFullscreenVideo(Activity activity, String scene) { preloadVideo(activity, scene); }
    default void preloadRewardVideo(Activity activity, String scene) { preloadVideo(activity, scene); }
    /**
     * Each form below calls showVideo with its arguments unchanged. For example,
     * showRewardVideo(activity, "x_feed") does whatever showVideo does for "x_feed".
     */
    default void showFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void openFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void openNativeFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void openNewFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void playFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void playFullscreen(Activity activity, String scene) { showVideo(activity, scene); }
    default void playReward(Activity activity, String scene) { showVideo(activity, scene); }
    default void showFeedVideo(Activity activity, String scene) { showVideo(activity, scene); }
    default void showFullScreenVideo(Activity activity, String scene) { showVideo(activity, scene); }
    default void showFullscreenFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void showInteraction(Activity activity, String scene) { showVideo(activity, scene); }
    default void showNativeFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void showRemind(Activity activity, String scene) { showVideo(activity, scene); }
    default void showRewardFeed(Activity activity, String scene) { showVideo(activity, scene); }
    default void showRewardVideo(Activity activity, String scene) { showVideo(activity, scene); }
}
