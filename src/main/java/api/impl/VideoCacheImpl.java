/*
 * Maps a scene name to an ad kind by its suffix, then either preloads that kind through
 * AdCacheUtil or shows it through app.ads.AdManager. Suffixes are tested with endsWith in a fixed
 * order, so the underscore before them plays no part. A null activity or scene makes both calls
 * return at once.
 */
package api.impl;

import android.app.Activity;

import ad.VideoCache;
import app.ads.AdManager;
import app.util4.AdCacheUtil;

/**
 * VideoCache: preloads and shows the ad of a scene, picking the ad kind from the end of the scene
 * name (_interaction, _fullscreen, _reward, _nativefeed, else a feed).
 */
public class VideoCacheImpl implements VideoCache {

    @Override
    public void cacheMixVideo(Activity activity, String rewardScene, String fullScene) {
        // Each scene is preloaded independently, so a null one skips only itself.
        preloadVideo(activity, rewardScene);
        preloadVideo(activity, fullScene);
    }

    @Override
    public void preloadVideo(Activity activity, String scene) {
        if (activity == null || scene == null) return;
        // Example: "home_interaction" preloads an interaction ad, while "home_banner" matches no
        // suffix and falls to the feed branch.
        if (scene.endsWith("interaction")) {
            AdCacheUtil.preloadInteraction(activity, scene);
        } else if (scene.endsWith("fullscreen")) {
            AdCacheUtil.preloadFullscreen(activity, scene);
        } else if (scene.endsWith("reward")) {
            AdCacheUtil.preloadVideo(activity, scene);
        } else if (scene.endsWith("nativefeed")) {
            AdCacheUtil.preloadNativeFeed(activity, scene);
        } else {
            AdCacheUtil.preloadFeed(activity, scene);
        }
    }

    @Override
    public void showVideo(Activity activity, String scene) {
        if (activity == null || scene == null) return;
        if (scene.endsWith("interaction")) {
            // The interaction ad uses type 0 and false. Full-screen passes type 5 and reward type
            // 0 to loadVideoByType with no callback, so the caller receives no result.
            AdManager.loadInteraction(activity, 0, scene, false);
        } else if (scene.endsWith("fullscreen")) {
            AdManager.loadVideoByType(activity, 5, scene, null);
        } else if (scene.endsWith("reward")) {
            AdManager.loadVideoByType(activity, 0, scene, null);
        } else {
            // Feeds are laid out by the page that holds them; here they are only made ready.
            preloadVideo(activity, scene);
        }
    }

    // The page-bound calls below have no caller: this service keeps nothing per page.
    @Override
    public void releaseVideo(Activity activity, String scene) {}

    @Override
    public void deleteVideo(Activity activity, String scene) {}

    @Override
    public void pauseCache(Activity activity, String scene) {}

    @Override
    public void resumeCache(Activity activity, String scene) {}

    @Override
    public void stopCache(Activity activity, String scene) {}

    @Override
    public String getVersion() {
        return null;
    }
}
