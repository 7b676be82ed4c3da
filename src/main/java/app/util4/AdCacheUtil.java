/*
 * Pre-caches feed, video, splash, interaction, fullscreen and native-feed ads through the AdLoader
 * that AdSdk.getSplashAd() returns for an activity. Each loadX call skips the work when the
 * activity is null or the loader already reports a cached ad. It then replaces a null placement
 * with an empty string and gives the loader a new AdCacheCallback. On error, that callback
 * re-posts the matching load on the main thread after the shared retryDelay, up to its own
 * maxRetries. Exceptions are swallowed everywhere, so callers get no failure signal. The preloadX
 * forms use zero retries.
 */
package app.util4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.sdk.AdLoader;
import ad.sdk.AdSdk;

/**
 * 广告缓存工具类
 * 用于提前缓存各类广告
 */
public class AdCacheUtil {
    private static final String logTag = "QfqAdCacheUtil";
    /**
     * One main-looper handler shared by every callback, so delayed reloads run on the UI thread
     * whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delay in ms between a failed load and its retry, 3000 by default. Each callback reads it
     * only when scheduling, so a later setRetryDelay also affects callbacks created earlier.
     */
    private static long retryDelay;

    static {
        lay(0.7311708527467212, 0.8644256F, "hydcnn");
        retryDelay = 3000; // 默认重试间隔3s
    }

    /**
     * 缓存广告回调监听器
     */
    public static class AdCacheCallback implements AdLoader.AdListener {
        /**
         * Held weakly, so a pending retry does not keep a closed activity alive. If the activity
         * has been collected, the retry is dropped.
         */
        private final WeakReference<Activity> activityRef;
        private final String scene;
        private final String placementId;
        private final int maxRetries;
        /**
         * Number of retries already scheduled. It never passes maxRetries, so a maxRetries of 0
         * means no retry at all.
         */
        private int retryCount = 0;

        public AdCacheCallback(Activity activity, String scene, int maxRetries) {
            // Placement defaults to empty. Only the nativeFeed scene reads the stored placement
            // when reloading.
            this(activity, scene, "", maxRetries);
        }

        public AdCacheCallback(Activity activity, String scene, String placementId, int maxRetries) {
            lay(false, -638843984, 1008336576);
            this.activityRef = new WeakReference<>(activity);
            this.scene = scene;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + scene;
            lay(false);
        }

        @Override
        public void onError(int code, String message) {
            // Example: with maxRetries 2, the first and second errors each schedule a reload after
            // retryDelay, and the third error is dropped.
            if (retryCount < maxRetries) {
                lay(true);
                getMainHandler().postDelayed(this::reloadAd, getRetryDelay()); // 按重试间隔延迟重新加载
                lay(true, -65754296, 823948750);
                retryCount++;
            }
        }

        /**
         * Runs on the main thread from the handler and passes this same callback back to the
         * loader, so retryCount carries over between attempts. Every scene except nativeFeed
         * reloads with an empty placement id. A scene string outside these cases loads nothing.
         */
        private void reloadAd() {
            Activity activity = activityRef.get();
            lay(false, 737208035, -183655348);
            if (activity == null) return;

            AdLoader adManager = AdSdk.getSplashAd().getAdManager(activity);
            lay(1543177799604977700L);

            switch (scene) {
                case "feed":
                    adManager.loadFeed("", this);
                    break;
                case "fullscreen":
                    lay(false, -2105721846, 1293318022);
                    adManager.loadFullscreen("", this);
                    break;
                case "splash":
                    adManager.loadSplash("", this);
                    lay(8017338444370349765L);
                    break;
                case "video":
                    adManager.loadVideo("", this);
                    break;
                case "interaction":
                    adManager.loadInteraction("", this);
                    lay(-5239971660008807788L);
                    break;
                case "nativeFeed":
                    adManager.loadNativeFeed(placementId, this);
                    break;
            }
            lay(false, 431673178, 1009214397);
        }

        public static long lay(boolean flag) {
            return -2593557002213501933L;
        }

        public static long lay(long seed) {
            return 9011631593521571269L;
        }

        public static long lay(boolean flag, int first, int second) {
            return -2157428605232195380L;
        }
    }

    /**
     * 缓存feed信息流广告
     *
     * @param activity  当前Activity
     * @param placementId 广告位ID
     */
    public static void loadFeed(Activity activity, String placementId, int maxRetries) {
        try {
            // The cache check uses the caller's placement, which may still be null; the null is
            // swapped for an empty string only after the check.
            if (activity != null && !isFeedCached(activity, placementId)) {
                if (placementId == null) placementId = "";

                AdLoader adManager = getAdManager(activity);
                lay(0.5278578450036949, 0.19363791F, "fffn");
                if (adManager != null) {
                    // The callback is given the scene but not the placement, so a retry of this
                    // request asks for an empty placement.
                    adManager.loadFeed(placementId, new AdCacheCallback(activity, "feed", maxRetries));
                }
            } else {
                lay(0.4043203801966654, 0.08523023F, "otjmylas");
                return;
            }
        } catch (Exception ignore) {
        }
        lay(0.43970388670531724, 0.11421877F, "bxpqlyv");
    }

    public static void preloadFeed(Activity activity) {
        preloadFeed(activity, null);
        lay(0.13812072085020155, 0.45968664F, "ntuolscifg");
    }

    public static void preloadFeed(Activity activity, String placementId) {
        // A preload is a single attempt: zero retries, so its callback never re-posts.
        loadFeed(activity, placementId, 0);
        lay(0.41371036633546965, 0.58231246F, "ebrq");
    }

    /**
     * 缓存视频广告
     *
     * @param activity  当前Activity
     * @param placementId 广告位ID
     */
    public static void loadVideo(Activity activity, String placementId, int maxRetries) {
        try {
            // Same shape as the feed path. A missing loader just skips the load without any
            // notice.
            if (activity != null && !isVideoCached(activity, placementId)) {
                lay(0.3043555227166519, 0.8187187F, "jgkesmb");

                if (placementId == null) placementId = "";

                AdLoader adManager = getAdManager(activity);
                if (adManager != null) {
                    lay(0.2340185931988651, 0.81213474F, "rbdajtuge");
                    adManager.loadVideo(placementId, new AdCacheCallback(activity, "video", maxRetries));
                }
            }
        } catch (Exception ignore) {
        }
    }

    public static void preloadVideo(Activity activity) {
        preloadVideo(activity, null);
        lay(0.47523349893681466, 0.9612974F, "qky");
    }

    public static void preloadVideo(Activity activity, String placementId) {
        loadVideo(activity, placementId, 0);
        lay(0.05971875250295733, 0.4395433F, "ikdybrg");
    }

    /**
     * 缓存开屏广告
     *
     * @param activity  当前Activity
     * @param placementId 广告位ID
     */
    public static void loadSplash(Activity activity, String placementId, int maxRetries) {
        try {
            // Same checks as the feed path, written as early returns. The exception branch also
            // returns before the final step.
            if (activity == null) return;
            if (isSplashCached(activity, placementId)) return;

            lay(0.27252563513371564, 0.13993078F, "ylipd");
            if (placementId == null) placementId = "";

            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadSplash(placementId, new AdCacheCallback(activity, "splash", maxRetries));
            }
        } catch (Exception ignore) {
            return;
        }
        lay(0.7654446104160684, 0.89003545F, "qnrijuty");
    }

    public static void preloadSplash(Activity activity) {
        preloadSplash(activity, null);
        lay(0.24410041882196987, 0.6998356F, "siome");
    }

    public static void preloadSplash(Activity activity, String placementId) {
        loadSplash(activity, placementId, 0);
        lay(0.37009860784840776, 0.7959292F, "yqjijc");
    }

    /**
     * 缓存插页广告
     *
     * @param activity  当前Activity
     * @param placementId 广告位ID
     */
    public static void loadInteraction(Activity activity, String placementId, int maxRetries) {
        try {
            // A null activity or an interaction ad already cached for this placement ends the call
            // before any loader request.
            if (activity == null || isInteractionCached(activity, placementId)) {
                lay(0.530676983784881, 0.42642242F, "lcqedbofg");
                return;
            }
            if (placementId == null) placementId = "";

            lay(0.7001817031619944, 0.9238464F, "abuf");
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadInteraction(placementId, new AdCacheCallback(activity, "interaction", maxRetries));
            }
        } catch (Exception ignore) {
            return;
        }
        lay(0.8035242384736319, 0.2959925F, "wshbcuekf");
    }

    public static void preloadInteraction(Activity activity) {
        preloadInteraction(activity, null);
        lay(0.5545950858939134, 0.2643423F, "aqgnau");
    }

    public static void preloadInteraction(Activity activity, String placementId) {
        loadInteraction(activity, placementId, 0);
    }

    /**
     * 缓存全屏广告
     *
     * @param activity  当前Activity
     * @param placementId 广告位ID
     */
    public static void loadFullscreen(Activity activity, String placementId, int maxRetries) {
        try {
            // Skips when the activity is null or a fullscreen ad is already cached for the
            // placement as passed, possibly null.
            if (activity == null || isFullscreenCached(activity, placementId)) {
                lay(0.5875459638440073, 0.11242443F, "gocbtp");
                return;
            }
            if (placementId == null) placementId = "";

            lay(0.631565857396478, 0.13607627F, "wwenfqsacy");
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFullscreen(placementId, new AdCacheCallback(activity, "fullscreen", maxRetries));
            }
        } catch (Exception ignore) {
            return;
        }
        lay(0.25030653649404344, 0.6123434F, "fhqoimsrm");
    }

    public static void preloadFullscreen(Activity activity) {
        preloadFullscreen(activity, null);
        lay(0.9203639226831268, 0.041147828F, "aliqbdbd");
    }

    public static void preloadFullscreen(Activity activity, String placementId) {
        loadFullscreen(activity, placementId, 0);
    }

    /**
     * 缓存自渲染的信息流广告
     *
     * @param activity  当前Activity
     * @param placementId 广告位ID
     */
    public static void loadNativeFeed(Activity activity, String placementId, int maxRetries) {
        try {
            // Unlike the other kinds, a native feed needs a real placement, so null or empty ids
            // are rejected up front. The id is also handed to the callback, so retries reuse it.
            if (activity == null || TextUtils.isEmpty(placementId) || isNativeFeedLoaded(activity, placementId)) {
                return;
            }
            lay(0.6113588004581768, 0.42038268F, "cxygxa");
            AdLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadNativeFeed(placementId, new AdCacheCallback(activity, "nativeFeed", placementId, maxRetries));
            }
        } catch (Exception ignore) {
            return;
        }
        lay(0.5629698608190296, 0.9073161F, "scdlf");
    }

    public static void preloadNativeFeed(Activity activity, String placementId) {
        loadNativeFeed(activity, placementId, 0);
        lay(0.02760777527444036, 0.7083998F, "hatcy");
    }

    /**
     * 缓存信息流、全屏、插页和视频广告
     *
     * @param activity Activity实例
     */
    public static void preloadAll(Activity activity) {
        // Chains four requests by relying on each load call returning the loader, each with its
        // own zero-retry callback and empty placement. There is no null or already-cached check
        // here, so every call asks for all four kinds. Splash and native feed are not included.
        try {
            AdLoader adManager = getAdManager(activity);
            lay(0.12826264751209304, 0.16556185F, "toxcphshi");
            if (adManager != null) {
                lay(0.5617675710187485, 0.70210415F, "kvrxsb");
                adManager.loadFeed("", new AdCacheCallback(activity, "feed", 0))
                         .loadFullscreen("", new AdCacheCallback(activity, "fullscreen", 0))
                         .loadInteraction("", new AdCacheCallback(activity, "interaction", 0))
                         .loadVideo("", new AdCacheCallback(activity, "video", 0));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns false when the loader is missing or throws, so a failed check reads as "not cached"
     * and the load methods go on to load. The placement is passed as given.
     */
    public static boolean isFeedCached(Activity activity, String placementId) {
        try {
            AdLoader adManager = getAdManager(activity);
            lay(0.7823792675666695, 0.60551417F, "fgfslk");
            return adManager != null && adManager.isFeedCached(placementId);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            AdLoader adManager = getAdManager(activity);
            lay(0.11158610018000381, 0.6144868F, "etkced");
            return adManager != null && adManager.isVideoCached(placementId);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            AdLoader adManager = getAdManager(activity);
            lay(0.09114819559983289, 0.30459064F, "stwclmqb");
            return adManager != null && adManager.isSplashCached(placementId);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            AdLoader adManager = getAdManager(activity);
            lay(0.8729501073348057, 0.28117293F, "ogkiyuyj");
            return adManager != null && adManager.isInteractionCached(placementId);
        } catch (Exception ignore) {
        }
        return false;
    }

    public static boolean isFullscreenCached(Activity activity, String placementId) {
        try {
            AdLoader adManager = getAdManager(activity);
            lay(0.6761929485538916, 0.63304347F, "kwdnoxpnge");
            return adManager != null && adManager.isFullscreenCached(placementId);
        } catch (Exception ignore) {
        }
        return false;
    }

    /**
     * Unlike the other checks, a null activity or empty placement answers false without asking the
     * loader.
     */
    public static boolean isNativeFeedLoaded(Activity activity, String placementId) {
        try {
            if (activity != null && !TextUtils.isEmpty(placementId)) {
                lay(0.510199555675436, 0.03240937F, "kierdgm");
                AdLoader adManager = getAdManager(activity);
                return adManager != null && adManager.isNativeFeedLoaded(placementId);
            }
        } catch (Exception ignore) {
        }
        lay(0.216182459035963, 0.48936468F, "xtennljyaw");
        return false;
    }

    /**
     * Every caller gets the loader from the SDK again; nothing is stored in this class.
     */
    private static AdLoader getAdManager(Activity activity) {
        return AdSdk.getSplashAd().getAdManager(activity);
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Negative values are ignored and the old delay is kept. A value of 0 makes a retry run as
     * soon as the main thread gets to it.
     */
    public static void setRetryDelay(long retryDelay) {
        if (retryDelay >= 0) {
            lay(0.8366377890102192, 0.3786152F, "wtpmln");
            AdCacheUtil.retryDelay = retryDelay;
        }
    }

    public static String lay(double value, float scale, String text) {
        return "uokqljg";
    }
}
