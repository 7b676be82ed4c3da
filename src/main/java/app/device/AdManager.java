/*
 * Loads reward and full-screen video ads through the ad SDK's TTAdNative, queuing each load on a
 * serial executor so requests are issued one at a time in submission order. loadAd hands a request
 * to dispatchLoad, which picks the reward or full-screen path by adType; each path builds an
 * AdSlot with buildAdSlot and forwards SDK callbacks to the caller's listener. With no listener, a
 * loaded ad is kept in a map keyed by ad id, and pollRewardAd or pollFullScreenAd later hands it
 * out once and removes it. getAdNative creates the TTAdNative from whatever context is stored at
 * the first load and reuses it, so setContext belongs before that first load.
 */
package app.device;

import strings.StringDecoder;

import android.content.Context;
import android.os.Handler;

import app.ads.api.AdListenerBase;
import app.ads.api.FullScreenLoadListener;
import app.ads.api.RewardVideoLoadListener;
import app.ads.model.AdInfo;
import app.ads.model.RewardAdParams;
import app.ads4.AdSdkHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告管理类：负责广告的加载和管理
 */
public class AdManager {
    /**
     * Lazily created singleton; volatile lets the double-checked creation in getInstance publish a
     * fully built instance to other threads.
     */
    private static volatile AdManager instance = null;

    /**
     * Placement key passed with the ad code to AdDispatcher.buildAdForPosition when the default ad
     * is loaded.
     */
    private static final String PLACEMENT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Assigned only inside getInstance, so it stays null until the singleton is first requested,
     * and dispatchLoad depends on it being set.
     */
    public static Executor adExecutor;

    // 预加载的奖励广告
    private Map<String, TTRewardVideoAd> rewardVideoAds;
    // 预加载的全屏广告
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds;

    // 广告提供方的 AdNative 实例
    private TTAdNative adNative;

    // 上下文
    private Context context;

    /**
     * Concurrent maps because ads are stored from SDK callbacks and taken out by the poll methods,
     * which may run on different threads.
     */
    public AdManager() {
        rewardVideoAds = new ConcurrentHashMap<>();
        fullScreenVideoAds = new ConcurrentHashMap<>();
    }

    /**
     * The executor is assigned before the instance inside the lock, so any caller that sees a
     * non-null instance also finds adExecutor set.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    adExecutor = new SerialExecutor();
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    // 按提交顺序串行执行任务
    public static class SerialExecutor implements Executor {
        /**
         * tasks holds wrapped runnables not yet started; active is the one last handed to
         * singleThreadExecutor, and null means the chain is idle.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            // Each task is wrapped so its finally calls scheduleNext, passing control to the next
            // task even when this one throws; without it one failure would stall the queue.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally picks the new
            // one up. Submitting A then B while idle: A starts at once, B waits in tasks until A's
            // finally polls it.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // An empty queue sets active to null, marking the executor idle so the next execute
            // restarts the chain.
            if ((active = tasks.poll()) != null) {
                singleThreadExecutor.execute(active);
            }
        }
    }

    /**
     * Names each worker thread with a prefix followed by a running count starting at 1.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + mCount.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 tasks waiting for the single worker; past that, ThreadPoolExecutor's default
     * policy rejects new submissions with an exception.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(128);

    /**
     * One core and one maximum thread, so tasks run strictly one at a time; the one-second
     * keep-alive only applies to threads above the core size, and there are none.
     */
    public static final Executor singleThreadExecutor = new ThreadPoolExecutor(
            1,
            1,
            1,
            TimeUnit.SECONDS,
            taskQueue,
            threadFactory);

    /**
     * Read by getAdNative only until adNative exists; changing it later does not affect an already
     * created instance.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * A null adInfo is dropped without notifying the listener.
     */
    public void loadAd(
            RewardAdParams rewardAdParams,
            AdInfo adInfo,
            int adType,
            AdListenerBase listener
    ) {
        if (adInfo != null) {
            dispatchLoad(rewardAdParams, adInfo, adType, listener);
        }
    }

    /**
     * adType 4 selects the reward path and 5 the full-screen path; any other value does nothing.
     * The serial executor only orders issuing the requests, since the SDK reports results through
     * callbacks later.
     */
    private void dispatchLoad(
            RewardAdParams rewardAdParams,
            AdInfo adInfo,
            int adType,
            AdListenerBase listener
    ) {
        adExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    // 激励广告
                    loadRewardAd(rewardAdParams, adInfo, listener);
                } else if (adType == 5) {
                    // 全屏广告
                    loadFullScreenAd(rewardAdParams, adInfo, listener);
                }
            }
        });
    }

    // 获取穿山甲的 AdNative
    private TTAdNative getAdNative() {
        // Cached after the first successful creation; if createAdNative returns null, the next
        // call tries again.
        if (adNative == null) {
            adNative = AdSdkHolder.getInstance().getTtAdManager().createAdNative(context);
        }
        return adNative;
    }

    // 加载默认广告
    private void loadDefaultAd() {
        // The AdInfo is built for position type 4 and a load is dispatched only when it has a
        // non-empty ad id.
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = AdDispatcher.buildAdForPosition(adCode, PLACEMENT_KEY, 4);
        if (adInfo != null && !DeviceUtils2.isEmptyString(adInfo.getAdId())) {
            String uid = StringDecoder.decode(new byte[]{}, new byte[]{});
            String oaid = AdSdkHolder.getInstance().getOaid();
            // The OAID replaces the default user id whenever the SDK holder provides a non-empty
            // one.
            if (!DeviceUtils2.isEmptyString(oaid)) {
                uid = oaid;
            }

            RewardAdParams rewardAdParams = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(uid)
                    .build();
            // The null listener sends the loaded ad into rewardVideoAds, where pollRewardAd can
            // later take it.
            dispatchLoad(rewardAdParams, adInfo, 4, null);
        }
    }

    // 加载激励广告
    private void loadRewardAd(
            RewardAdParams rewardAdParams,
            AdInfo adInfo,
            AdListenerBase listener
    ) {
        // With a listener present, a missing AdNative is reported under error code 2400, the code
        // this reward path uses for all its failures.
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardVideoLoadListener) listener).onAdError(
                        2400,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }

            return;
        }

        // Native ad type 7 marks a reward request; the full-screen path passes 8.
        AdSlot adSlot = buildAdSlot(
                rewardAdParams,
                adInfo.getAdId(),
                7
        );

        getAdNative().loadRewardVideoAd(
                adSlot,
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        // The SDK's own code and message are formatted into the text, while the
                        // listener always receives 2400 as the code.
                        if (listener != null) {
                            String errorMsg = String.format(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    i, s
                            );
                            ((RewardVideoLoadListener) listener).onAdError(2400, errorMsg);
                        }
                    }

                    // Both cached callbacks are empty because the ad is handed over in
                    // onRewardVideoAdLoad, not after caching.
                    @Override
                    public void onRewardVideoCached() {

                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                        // A listener gets the ad directly; otherwise it is stored by ad id,
                        // replacing any earlier ad with the same id.
                        if (ttRewardVideoAd != null) {
                            if (listener != null) {
                                ((RewardVideoLoadListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                            } else {
                                rewardVideoAds.put(adInfo.getAdId(), ttRewardVideoAd);
                            }
                        } else {
                            if (listener != null) {
                                ((RewardVideoLoadListener) listener).onAdError(
                                        2400,
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                );
                            }
                        }
                    }
                }
        );
    }

    // 构建广告请求参数
    private AdSlot buildAdSlot(
            RewardAdParams rewardAdParams,
            String adCode,
            int adType
    ) {
        // The user id comes straight from the OAID, and only the orientation is read from
        // rewardAdParams: any non-zero orientation maps to 2 and zero maps to 1.
        String uid = AdSdkHolder.getInstance().getOaid();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(
                        (rewardAdParams.getOrientation() != 0) ? 2 : 1
                )
                .setMediaExtra(Integer.toString(15))
                .setUserID(uid)
                .build();
        return adSlot;
    }

    // 加载全屏广告
    private void loadFullScreenAd(
            RewardAdParams rewardAdParams,
            AdInfo adInfo,
            AdListenerBase listener
    ) {
        // Full-screen failures are reported under code 5200, mirroring 2400 on the reward path.
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenLoadListener) listener).onAdError(
                        5200,
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }
            return;
        }

        AdSlot adSlot = buildAdSlot(
                rewardAdParams,
                adInfo.getAdId(),
                8
        );

        getAdNative().loadFullScreenVideoAd(
                adSlot,
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        // Unlike the reward path, the SDK's error code and message are passed
                        // through unchanged.
                        if (listener != null) {
                            ((FullScreenLoadListener) listener).onAdError(i, s);
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullscreenVideoAd) {
                        // Same hand-over rule as the reward path: a listener gets the ad,
                        // otherwise it is stored by ad id for pollFullScreenAd.
                        if (ttFullscreenVideoAd != null) {
                            if (listener != null) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                ((FullScreenLoadListener) listener).onFullScreenVideoAdLoad(ttFullscreenVideoAd);
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                fullScreenVideoAds.put(adInfo.getAdId(), ttFullscreenVideoAd);
                            }
                        } else if (listener != null) {
                            ((FullScreenLoadListener) listener).onAdError(
                                    5200,
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullscreenVideoAd) {

                    }
                }
        );
    }

    // 获取预加载的全屏广告
    public TTFullScreenVideoAd pollFullScreenAd(AdInfo adInfo) {
        // Returns null for a null AdInfo, a null or empty ad id, or an id with nothing stored.
        if (adInfo == null)
            return null;

        String adId = adInfo.getAdId();
        if (adId == null || adId.equals(""))
            return null;

        if (fullScreenVideoAds.containsKey(adId)) {
            TTFullScreenVideoAd ttFullskreenVideoAd = fullScreenVideoAds.get(adId);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Removing the entry makes each preloaded ad available to only one caller.
            fullScreenVideoAds.remove(adId);
            return ttFullskreenVideoAd;
        }
        return null;
    }

    // 获取预加载的奖励广告
    public TTRewardVideoAd pollRewardAd(AdInfo adInfo) {
        // Mirrors pollFullScreenAd for reward ads, using DeviceUtils2.isEmptyString for the
        // empty-id check.
        TTRewardVideoAd ttRewardVideoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (!DeviceUtils2.isEmptyString(adId)) {
                if (rewardVideoAds.containsKey(adId)) {
                    ttRewardVideoAd = rewardVideoAds.get(adId);
                    rewardVideoAds.remove(adId);
                }
            }
        }
        return ttRewardVideoAd;
    }

    // 延迟加载默认广告
    public void scheduleDefaultLoad() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; loadDefaultAd then runs there after 1000 ms and queues the load on
        // adExecutor.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadDefaultAd();
            }
        }, 1000);
    }

    /**
     * Returns the live map, so callers see and can change stored ads directly.
     */
    public static Map getFullScreenVideoAds(AdManager adManager) {
        return adManager.fullScreenVideoAds;
    }

    public static Map getRewardVideoAds(AdManager adManager) {
        return adManager.rewardVideoAds;
    }

    /**
     * These static helpers call the private loaders directly, skipping adExecutor, so the SDK
     * request is issued on the caller's thread.
     */
    public static void callLoadDefaultAd(AdManager adManager) {
        adManager.loadDefaultAd();
    }

    public static void callLoadFullScreenAd(AdManager adManager, RewardAdParams rewardAdParams, AdInfo adInfo, AdListenerBase listener) {
        adManager.loadFullScreenAd(rewardAdParams, adInfo, listener);
    }

    public static void callLoadRewardAd(AdManager adManager, RewardAdParams rewardAdParams, AdInfo adInfo, AdListenerBase listener) {
        adManager.loadRewardAd(rewardAdParams, adInfo, listener);
    }
}
