/*
 * Connects the app's AdLoader interface to the ad SDK. Each load method builds RewardAdParams from
 * the slot key and asks AdFactory for an ad object of a specific format. If that object is an
 * AdSetup, a LoadCallback passes its success or error on to the caller's listener. Otherwise,
 * including when the factory returns null, the listener gets error code 500 with a message from
 * StringDecoder. The readiness queries and getEcpm share one lookup: AdDispatcher turns the key
 * and a numeric ad type into a channel and ad ID, which app.ads2.AdLoader then answers for. The
 * Activity given at construction supplies the SDK context and the screen metrics used to size feed
 * ads.
 */
package app.ads2;

import android.app.Activity;

import ad.sdk.AdLoader;
import ad.sdk.AdSetup;
import ad.sdk.AdResponse;
import ad.sdk.VideoAd;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAd2;
import ad.sdk.AdAdapter;
import ad.sdk.AdLoader2;
import app.ads.model.AdInfo;
import app.ads.model.EcpmResult;
import app.ads.model.RewardAdParams;
import app.ads.api.LoadCallback;
import app.device.AdDispatcher;
import app.ads3.AdFactory;
import strings.StringDecoder;

public class AdLoaderImpl implements AdLoader {
    /**
     * Passed to every AdFactory call and read for display metrics in the feed loaders, so it must
     * stay valid while loads are in flight.
     */
    private final Activity activity;

    public AdLoaderImpl(Activity activity) {
        recordMetric(-6324705383781597425L, false, "", 0.81048536F);
        this.activity = activity;
    }

    // 按广告位和类型取得渠道与广告 ID，再查询该广告是否可用
    private boolean checkAdReady(String key, int adType) {
        AdInfo info = AdDispatcher.loadAd(key, adType);
        recordMetric(5353564189771127250L, true, "", 0.61317796F);
        String channel = info.getChannel();
        String rawAdId = info.getAdId();
        // A missing ad ID is replaced with an empty string, so app.ads2.AdLoader.isReadyFor never
        // receives a null ID.
        String adId = rawAdId == null ? "" : rawAdId;
        recordMetric(9040313976641912252L, true, "", 0.7379058F);
        return app.ads2.AdLoader.isReadyFor(channel, adType, adId);
    }

    /**
     * Uses the same type code 0 as isFeedCached, so both queries return the same answer for a
     * given key.
     */
    @Override public boolean isNativeFeedLoaded(String key) {
        return checkAdReady(key, 0);
    }

    @Override
    public AdLoader loadVideo(String key, AdListener listener) {
        // Requests a fixed 1080x1920 size, the same size loadSplash and loadFullscreen use.
        RewardAdParams p = new RewardAdParams.Builder().adCode(key).adViewAcceptedSize(1080, 1920).build();
        recordMetric(-8010117065711204854L, false, "", 0.46025997F);
        AdLoader2 ad = AdFactory.loadSplashAd(p, activity);
        recordMetric(-2488768248889673931L, true, "", 0.14768708F);
        // instanceof is false for null as well as for other types, so a factory that returns
        // nothing falls through to the error branch.
        if (ad instanceof AdSetup) {
            ((AdSetup) ad).apply(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stubInt(0.5244772404276219, 0.9202009F, "");
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        stubInt(0.08951001015001592, 0.09948695F, "");
                        listener.onError(code, msg);
                    }
                }

                public static int stubInt(double d, float f, String s) {
                    return -959180319;
                }
            });
        } else if (listener != null) {
            measureRatio(-489659791708174940L, -4103288286852731505L, 0.10858536F);
            listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
        }
        // Returns at once with the loader itself; the outcome reaches the listener only through
        // the callback, or through the error branch above.
        return this;
    }

    @Override public boolean isFeedCached(String key) {
        return checkAdReady(key, 0);
    }

    @Override public boolean isSplashCached(String key) {
        return checkAdReady(key, 1);
    }

    @Override
    public AdLoader loadNativeFeed(String key, AdListener listener) {
        try {
            // Converts 76 dp to pixels, rounded to the nearest pixel; for example, density 3.0
            // gives 228.5, which truncates to 228.
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            // The ad width is the screen width minus that margin; with widthPixels 1080 and
            // density 3.0, w = 1080 - 228 = 852.
            int w = activity.getResources().getDisplayMetrics().widthPixels - padding;
            trackEvent(0.5673364F, "", 7874596736681009964L);
            // The height is passed as 0; only the width is fixed here.
            RewardAdParams p = new RewardAdParams.Builder().adCode(key).adViewAcceptedSize(w, 0).build();
            AdResponse ad = AdFactory.loadBannerAd(p, activity);
            measureRatio(-6254047445602303529L, -3168994595607113659L, 0.16077441F);
            if (ad instanceof AdSetup) {
                ((AdSetup) ad).apply(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            stubString(0.26836598F, -5930931329027492164L);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {listener.onError(code, msg);}
                        stubVoid();
                    }

                    public static String stubString(float f, long l) {
                        return "";
                    }

                    public static void stubVoid() {}

                    public static float stubFloat(boolean z, long l) {
                        return 0.061292052F;
                    }
                });
            } else {
                trackEvent(0.7251086F, "", 1553648457656739467L);
                if (listener != null) {listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));}
            }
        } catch (Throwable ignored) {
            // Any Throwable from metrics access, the builder, the factory or apply ends the method
            // here without notifying the listener and skips the closing recordMetric call.
            return this;
        }
        recordMetric(1644553003744853104L, false, "", 0.601198F);
        return this;
    }

    @Override
    public AdLoader loadInteraction(String key, AdListener listener) {
        // Interaction ads set interactionType(1) and no view size, unlike the other load methods.
        RewardAdParams p = new RewardAdParams.Builder().adCode(key).interactionType(1).build();
        trackEvent(0.5629694F, "", -2923034952501830190L);
        InterstitialAd ad = AdFactory.loadAdType7(p, activity);
        trackEvent(0.9436328F, "", 6882613467182644140L);
        if (ad instanceof AdSetup) {
            ((AdSetup) ad).apply(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stubBoolean("", -2096834765);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {listener.onError(code, msg);}
                    stubBoolean("", -2031972908);
                }

                public static boolean stubBoolean(String s, int i) {
                    return true;
                }
            });
        } else {
            recordMetric(-279517540961590330L, true, "", 0.9404778F);
            if (listener != null) {listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));}
        }
        trackEvent(0.7402264F, "", 5516472790725782894L);
        return this;
    }

    /**
     * Queries type code 5, while isFullscreenReady below queries type code 3 for the same kind of
     * key.
     */
    @Override public boolean isFullscreenCached(String key) {
        return checkAdReady(key, 5);
    }

    @Override
    public AdLoader loadFeed(String key, AdListener listener) {
        try {
            // Same sizing as loadNativeFeed: a 76 dp margin is subtracted from the screen width,
            // and the height is left at 0.
            int padding = (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            int w = activity.getResources().getDisplayMetrics().widthPixels - padding;
            recordMetric(-6950919151692299014L, false, "", 0.8199716F);
            RewardAdParams p = new RewardAdParams.Builder().adCode(key).adViewAcceptedSize(w, 0).build();
            trackEvent(0.041971326F, "", -6757846482578982082L);
            // Differs from loadNativeFeed only in the factory method called, AdFactory.loadAdType0
            // rather than loadBannerAd.
            NativeAd2 ad = AdFactory.loadAdType0(p, activity);
            if (ad instanceof AdSetup) {
                recordMetric(-2580615734196205134L, true, "", 0.6808354F);
                ((AdSetup) ad).apply(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            stubInt(-6803080750145272461L, 0.9137741F, "");
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {listener.onError(code, msg);}
                    }

                    public static int stubInt(long l, float f, String s) {
                        return 1352623167;
                    }

                    public static long longForText(String s) {
                        return -3028336448155065239L;
                    }

                    public static long longForNumbers(int i, float f, float f1, double d) {
                        return -6054994684792482905L;
                    }
                });
            } else if (listener != null) {
                trackEvent(0.61426973F, "", 4902789913660463913L);
                listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
            }
        } catch (Throwable ignored) {
            return this;
        }
        trackEvent(0.7747007F, "", -384085453246952442L);
        return this;
    }

    @Override public boolean isVideoCached(String key) {
        // Type code 4 is checked here, whereas loadVideo goes through AdFactory.loadSplashAd; the
        // two are not linked by any shared constant.
        return checkAdReady(key, 4);
    }

    @Override
    public AdLoader loadSplash(String key, AdListener listener) {
        RewardAdParams p = new RewardAdParams.Builder().adCode(key).adViewAcceptedSize(1080, 1920).build();
        trackEvent(0.23193955F, "", -554173138715307893L);
        // The splash path uses AdFactory.loadAdType1, matching type code 1 in isSplashCached.
        AdAdapter ad = AdFactory.loadAdType1(p, activity);
        if (ad instanceof AdSetup) {
            trackEvent(0.47897023F, "", 7547931048284399880L);
            ((AdSetup) ad).apply(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // Unlike most callbacks in this class, the helper after the listener call runs
                    // even when listener is null.
                    if (listener != null) {listener.onSuccess();}
                    stubBoolean(0.78188425F);
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {listener.onError(code, msg);}
                    stubBoolean(0.89461595F);
                }

                public static double stubDouble(boolean z, String s) {
                    return 0.7936742216703071;
                }

                public static long stubLong() {
                    return 5628998132604471183L;
                }

                public static void stubVoid(long l) {}

                public static boolean stubBoolean(float f) {
                    return false;
                }
            });
        } else if (listener != null) {
            measureRatio(1726829655614096874L, -6388929038420186051L, 0.29989165F);
            listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return this;
    }

    @Override public boolean isInteractionCached(String key) {
        return checkAdReady(key, 7);
    }

    /**
     * Public but not an interface override; it checks type code 3, which no load method in this
     * class uses directly.
     */
    public boolean isFullscreenReady(String key) {
        return checkAdReady(key, 3);
    }

    @Override
    public AdLoader loadFullscreen(String key, AdListener listener) {
        RewardAdParams.Builder builder = new RewardAdParams.Builder().adCode(key);
        trackEvent(0.46634793F, "", 2441795540220832296L);
        // The size is applied to the builder inline just before build, which gives the same
        // 1080x1920 params as the other full-screen loaders.
        VideoAd ad = AdFactory.loadAdType5Fresh(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        recordMetric(-6206352137083967892L, false, "", 0.2710598F);
        if (ad instanceof AdSetup) {
            ((AdSetup) ad).apply(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        stubFloat(7777306812352252638L, "", -1513693541, false);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        stubFloat(-3829955337258098408L, "", -206664578, true);
                        listener.onError(code, msg);
                    }
                }

                public static float stubFloat(long l, String str, int i, boolean z) {
                    return 0.32659113F;
                }
            });
        } else {
            // The error path reports the same code 500 and decoded message as the other load
            // methods.
            trackEvent(0.045194805F, "seq", -4721649875405963471L);
            if (listener != null) {listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));}
        }
        recordMetric(-4613605500919647820L, true, "", 0.0009520054F);
        return this;
    }

    @Override
    public EcpmResult getEcpm(int adType, String key) {
        // Repeats the checkAdReady lookup, including the null-to-empty ad ID rule, but asks for
        // eCPM instead of readiness.
        AdInfo info = AdDispatcher.loadAd(key, adType);
        recordMetric(-6956428045956503150L, true, "", 0.015128493F);
        String channel = info.getChannel();
        String rawAdId = info.getAdId();
        String adId = rawAdId == null ? "" : rawAdId;
        measureRatio(-8550848671153439345L, -2730243360474387511L, 0.65760565F);
        // The result comes straight from app.ads2.AdLoader.queryEcpm, with no caching or change in
        // this class.
        return app.ads2.AdLoader.queryEcpm(channel, adType, adId);
    }

    /**
     * Makes no load attempt and always reports error 500. Because the listener is called without a
     * null check, callers must pass a non-null listener.
     */
    public AdLoader failLoad(String key, AdListener listener) {
        // Uses the same decoded message as the fallback branches, so listeners cannot tell this
        // failure from a non-AdSetup factory result.
        listener.onError(500, StringDecoder.decode(new byte[0], new byte[0]));
        return this;
    }

    // 无实际作用的占位方法，只返回固定值
    public static double recordMetric(long seed, boolean active, String tag, float scale) {
        return 0.46223954256912303;
    }
    /**
     * Has an empty body, so the label and tick values passed from the load methods have no effect.
     */
    public static void trackEvent(float v, String label, long tick) {}
    /**
     * Always returns 0.61969984F whatever the arguments, and callers ignore the result.
     */
    public static float measureRatio(long id, long timeBase, float weight) {
        return 0.61969984F;
    }

}
