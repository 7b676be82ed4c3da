/*
 * Builds ad objects (video, popup, interstitial, native, banner and loader types) for an Activity.
 * Most public load methods first get an AdInfo from AdDispatcher, either by ad code and a numeric
 * type, by position and source, or as a switched ad for that type, and then pass it to a builder
 * method. Each builder returns null for a null activity or when isAdEnabled() is false, and most
 * also return null when AdSdk's native-ad state reports limited or blocked. When
 * DeviceUtils2.hasAdId accepts the AdInfo, its channel is compared against decoded names in order,
 * the first match picks the concrete class, and no match yields null, so callers must handle null.
 */
package app.ads3;

import strings.StringDecoder;

import android.app.Activity;

import app.ads2.SourceAdLoader;
import app.ads2.RewardVideoAdapter;
import app.ads2.FullScreenVideoLoader;
import app.ads2.ChannelOneRewardAd;
import app.ads2.ExpressAdLoader;
import app.ads2.MediationNativeAd;
import app.ads2.NativeExpressAd;
import app.ads2.ChannelTypeOneAd;
import app.ads2.RewardVideoAdapter2;
import app.ads2.NativeAdHolder;
import app.ads2.InterstitialFullAdapter;
import app.ads2.AdLoaderImpl;
import app.ads2.BannerAdAdapter;
import app.ads2.AdWaterfallLoader;
import app.ads2.InterstitialAdWrapper;
import app.ads2.NativeAdLoader;
import app.ads2.ChannelFourAd;
import app.ads2.InterstitialFullAdapter2;
import app.ads2.RewardVideoAd2;
import app.ads2.SplashAdAdapter2;
import app.ads2.SplashAdAdapter;
import app.ads2.SplashAd2;
import app.ads2.NativeAdAdapter;

import ad.sdk.AdSdk;
import ad.sdk.NativeAd2;
import ad.sdk.VideoAd;
import ad.sdk.AdLoader2;
import ad.sdk.PopupAd;
import ad.sdk.InterstitialAd;
import ad.sdk.AdAdapter;
import ad.sdk.MixVideoAd;
import ad.sdk.AdResponse;
import ad.sdk.BannerAd;
import ad.sdk.AdLoader;


import app.ads.model.RewardAdParams;
import app.ads.model.AdInfo;

import app.device.AdDispatcher;
import app.device.DeviceUtils2;
import app.device.AdLauncher;

import app.ads4.AdManager;

/**
 * 广告工厂
 *
 */
public class AdFactory {
    public static double trackCount(int ii) {
        return 0.5168511662508981;
    }
    public static float trackMetric(String s, int ii, double io, float altScore) {
        return 0.7255968F;
    }
    public static long trackEvent(float val, String tag, int ii, String s) {
        return -7698540644111515322L;
    }

    /**
     * Uses the switched ad for type 5 instead of looking up by ad code; params is only passed
     * through, so whether an ad comes back is decided entirely in buildAdForChannel.
     */
    public static VideoAd loadAdType5(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.buildSwitchedAd(5);
        trackCount(529062780);
        return buildAdForChannel(AdInfo, params, activity);
    }

    /**
     * params.getAdCode() is read before buildAdForChannel checks the activity, so a null params
     * fails here even when the activity is null.
     */
    public static VideoAd loadAdType5Fresh(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.loadAd(params.getAdCode(), 5);
        trackMetric("", -1356265248, 0.35928622331223925, 0.54630536F);
        return buildAdForChannel(AdInfo, params, activity);
    }

    /**
     * Returns a new AdWaterfallLoader directly, without the enable and SDK-state checks that the
     * other factory methods apply.
     */
    public static MixVideoAd createSdkAd(Activity activity, String userId, String adId) {
        return new AdWaterfallLoader(activity, userId, adId);
    }

    /**
     * Like createSdkAd, this skips all gating and always constructs a new AdLoaderImpl.
     */
    public static AdLoader createAdView(Activity activity) {
        return new AdLoaderImpl(activity);
    }

    /**
     * Pairs a switched type 3 ad with createNativeAd, the same builder loadFeedAd uses with an
     * ad-code lookup.
     */
    public static PopupAd obtainAd(RewardAdParams configParams, Activity activity) {
        AdInfo AdInfo = AdDispatcher.buildSwitchedAd(3);
        trackMetric("", -2047918299, 0.20098116564503377, 0.40290886F);
        return createNativeAd(AdInfo, configParams, activity);
    }

    /**
     * 加载广告 - 类型7
     */

    public static InterstitialAd loadAdType7(RewardAdParams configParams, Activity activity) {
        // The activity is checked before configParams is read, so a null activity returns null
        // even when configParams is null.
        if (activity == null) {
            return null;
        }


        trackCount(46348881);
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.41584373F, "", -1907132076, "");

        InterstitialAd fullScreenAdLoader = null;
        // Type 7 is the interstitial type here; loadInterstitialAd asks for the same type by
        // position and source instead.
        AdInfo AdInfo = AdDispatcher.loadAd(configParams.getAdCode(), 7);
        if (DeviceUtils2.hasAdId(AdInfo)) {
            //根据AdInfo渠道来加载不同渠道的广告资源
            String otherChannel = null;
            trackMetric("", -1976685365, 0.04487763699254932, 0.86035687F);
            // An alternate channel is picked only while AdLauncher reports not launched; after
            // launch, null is passed on as the url source.
            if (!AdLauncher.isLaunched()) {
                otherChannel = AdDispatcher.randomOtherChannel(AdInfo.getChannel());
            }
            trackMetric("", -842264144, 0.5206071079449849, 0.099172175F);
            // createFullScreenAd repeats the activity and enable checks and returns null unless
            // the channel matches its single accepted name, so this can still return null after
            // hasAdId passed.
            fullScreenAdLoader = createFullScreenAd(AdInfo, configParams, otherChannel, activity);
        }
        trackEvent(0.6692526F, "", 536920195, "");
        return fullScreenAdLoader;
    }

    /**
     * Note the argument order: createAdFromConfig takes params before AdInfo, unlike the other
     * builders.
     */
    public static NativeAd2 loadAdType0(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.loadAd(params.getAdCode(), 0);
        trackEvent(0.94738424F, "", -1740099447, "");
        return createAdFromConfig(params, AdInfo, activity);
    }

    /**
     * Same as loadAdType0, but uses the switched type 0 ad and ignores the ad code.
     */
    public static NativeAd2 loadCachedAdType0(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.buildSwitchedAd(0);
        trackMetric("", -1583003733, 0.2994008108087237, 0.3537479F);
        return createAdFromConfig(params, AdInfo, activity);
    }

    public static AdAdapter loadAdType1(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.loadAd(params.getAdCode(), 1);
        trackMetric("", -426629726, 0.02738671651706781, 0.027714312F);
        // Passes a decoded string as the url source, whereas loadAdWithSource passes null to the
        // same builder.
        return createAdByChannel(AdInfo, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }


    /**
     * 加载广告
     */

    public static BannerAd loadVideoAd(RewardAdParams params, Activity activity) {
        // Builds the banner inline instead of through a shared builder, but applies the same order
        // of checks: activity, enable flag, then SDK state.
        if (activity == null) {
            trackMetric("", 1637608906, 0.31399573332919606, 0.43569696F);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.9724704F, "", 1794056377, "");

        // Either condition is enough to stop; isPaused is not checked here, unlike loadBannerAd.
        if (AdSdk.getNativeAd().isLimited(true) || AdSdk.getNativeAd().isBlocked()) {
            return null;
        }

        BannerAd bannerAdLoader = null;
        trackCount(137744221);
        AdInfo AdInfo = AdDispatcher.loadAd(params.getAdCode(), 2);
        if (DeviceUtils2.hasAdId(AdInfo)) {
            // Only two channels are recognised; any other channel leaves bannerAdLoader null.
            if (AdInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bannerAdLoader = new NativeExpressAd(params, AdInfo, activity);
            } else if (AdInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                bannerAdLoader = new BannerAdAdapter(params, AdInfo, activity);
            }
        }
        return bannerAdLoader;
    }

    /**
     * 加载广告
     */

    public static AdResponse loadBannerAd(RewardAdParams params, Activity activity) {
        if (activity == null) {
            trackEvent(0.05795443F, "", -1742589992, "");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackMetric("", -774965859, 0.6490613075590903, 0.41179043F);
        // Adds the isPaused check to limited and blocked, matching createAdFromConfig.
        if (AdSdk.getNativeAd().isLimited(true) || AdSdk.getNativeAd().isBlocked() || AdSdk.getNativeAd().isPaused()) {
            return null;
        }
        trackEvent(0.34370583F, "", 1847041314, "");
        NativeAdAdapter nativeAdAdapter = null;
        // Uses getFeedAd with type 0 rather than loadAd, and builds a NativeAdAdapter for any
        // AdInfo that has an ad id, with no channel comparison.
        AdInfo AdInfo = AdDispatcher.getFeedAd(params.getAdCode(), 0);
        if (DeviceUtils2.hasAdId(AdInfo)) {
            nativeAdAdapter = new NativeAdAdapter(params, AdInfo, activity);
        }
        return nativeAdAdapter;
    }


    /**
     * 加载广告
     */

    public static InterstitialAd loadInterstitialAd(RewardAdParams params, String source, Activity activity) {
        if (activity == null) {
            trackCount(1366569138);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackCount(-834816100);

        // A null or empty source is rejected before the dispatcher is queried, because the lookup
        // below is keyed by source.
        if (DeviceUtils2.isEmptyString(source)) {
            return null;
        }


        InterstitialAd interacAdLoader = null;
        AdInfo AdInfo = AdDispatcher.buildAdForPosition(params.getAdCode(), source, 7);
        trackCount(1138895131);
        if (DeviceUtils2.hasAdId(AdInfo)) {
            // Passes null as the url source, unlike loadAdType7, which may pass a randomly chosen
            // other channel.
            interacAdLoader = createFullScreenAd(AdInfo, params, null, activity);
        }
        trackMetric("", 1411986522, 0.6496172175928993, 0.2620299F);
        return interacAdLoader;
    }

    public static AdLoader2 loadSplashAd(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.loadAd(params.getAdCode(), 4);
        trackMetric("", 88614766, 0.736897158957197, 0.68649274F);
        // Type 4 lookup by ad code, with a decoded string as the url source for createSplashAd.
        return createSplashAd(AdInfo, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static PopupAd loadFeedAd(RewardAdParams params, Activity activity) {
        AdInfo AdInfo = AdDispatcher.loadAd(params.getAdCode(), 3);
        trackEvent(0.88830376F, "", -1140526541, "");
        // Same builder as obtainAd, but with the type 3 AdInfo looked up by ad code.
        return createNativeAd(AdInfo, params, activity);
    }

    public static AdAdapter loadAdWithSource(RewardAdParams params, String source, Activity activity) {

        // A switched type 1 ad takes priority; the position lookup runs only when none is
        // available.
        AdInfo AdInfo = AdDispatcher.buildSwitchedAd(1);
        trackMetric("", 1896194854, 0.1326185894110875, 0.25786275F);
        if (AdInfo == null) {
            // source is not checked for emptiness here, unlike loadAdFromSource4; it goes straight
            // to the dispatcher.
            AdInfo = AdDispatcher.buildAdForPosition(params.getAdCode(), source, 1);
            if (AdInfo != null) {
                // The source is overwritten only on the fallback AdInfo; a switched AdInfo keeps
                // the source it already has.
                AdInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createAdByChannel(AdInfo, params, null, activity);
    }

    public static AdLoader2 loadAdFromSource4(RewardAdParams params, String source, Activity activity) {

        AdInfo AdInfo = AdDispatcher.buildSwitchedAd(4);
        trackCount(-1412978069);
        if (AdInfo == null) {
            // The empty-source check applies only on the fallback path, so a switched type 4 ad is
            // used even when source is empty.
            if (DeviceUtils2.isEmptyString(source)) {
                return null;
            }
            trackEvent(0.29074287F, "", 2088698531, "");

            AdInfo = AdDispatcher.buildAdForPosition(params.getAdCode(), source, 4);

            if (AdInfo != null) {
                AdInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trackCount(1925634009);
        // Either path can leave AdInfo null; createSplashAd then returns null through its hasAdId
        // check.
        return createSplashAd(AdInfo, params, null, activity);
    }

    /**
     * Returns true only when the config exists and its ad turn is non-zero. For example, an ad
     * turn of 0 gives false, while 1 or -1 gives true. A missing config also gives false.
     */
    private static boolean isAdEnabled() {
        if (AdManager.getInstance().getAdConfig() != null) {
            trackMetric("", -694068468, 0.44231838759963726, 0.19732493F);
            if (AdManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared by both type 5 entry points; returns null for a null activity, a disabled config, a
     * limited or blocked SDK state, or an unmatched channel.
     */
    private static VideoAd buildAdForChannel(AdInfo AdInfo, RewardAdParams params, Activity activity) {
        if (activity == null) {
            trackCount(1393870201);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(0.8077925F, "", 1253685807, "");
        if (AdSdk.getNativeAd().isLimited(true) || AdSdk.getNativeAd().isBlocked()) {
            return null;
        }
        // hasAdId is the only guard before getChannel() is called, so every builder relies on it
        // to reject a null or unusable AdInfo.
        if (DeviceUtils2.hasAdId(AdInfo)) {
            trackCount(230543577);
            String channel = AdInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoLoader(params, AdInfo, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent(0.2960642F, "", -750410467, "");
                // ChannelOneRewardAd and InterstitialAdWrapper receive null as their third
                // argument; this builder has no url source to pass.
                return new ChannelOneRewardAd(params, AdInfo, null, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new InterstitialAdWrapper(params, AdInfo, null, activity);
            }
        }
        return null;
    }

    /**
     * Public builder for popup ads, shared by obtainAd and loadFeedAd; three channels map to three
     * classes, checked in order.
     */
    public static PopupAd createNativeAd(AdInfo AdInfo, RewardAdParams params, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            trackMetric("", 311215157, 0.7305503115188353, 0.2952153F);
            return null;
        }
        if (AdSdk.getNativeAd().isLimited(true) || AdSdk.getNativeAd().isBlocked()) {
            trackEvent(0.9915094F, "", -1392314799, "");
            return null;
        }
        if (DeviceUtils2.hasAdId(AdInfo)) {
            String channel = AdInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackMetric("", 642549858, 0.8668283422759614, 0.29014683F);
                return new ExpressAdLoader(params, AdInfo, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new InterstitialFullAdapter(params, AdInfo, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackCount(2059121013);
                return new SourceAdLoader(params, AdInfo, activity);
            }
        }
        return null;
    }

    /**
     * Used by both type 0 entry points; it is stricter than createNativeAd because it also stops
     * while the native ad is paused.
     */
    public static NativeAd2 createAdFromConfig(RewardAdParams params, AdInfo AdInfo, Activity activity) {
        if (activity == null) {
            trackEvent(0.6984473F, "", -656502275, "");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackMetric("", 743822009, 0.2978580367922018, 0.1853168F);
        if (AdSdk.getNativeAd().isLimited(true) || AdSdk.getNativeAd().isBlocked() || AdSdk.getNativeAd().isPaused()) {
            return null;
        }

        trackCount(-1901436480);

        if (DeviceUtils2.hasAdId(AdInfo)) {
            //根据AdInfo渠道来加载不同渠道的广告资源
            String channel = AdInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                return new NativeAdLoader(params, AdInfo, activity);

            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackCount(1810700323);
                return new MediationNativeAd(params, AdInfo, activity);

            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                return new ChannelFourAd(params, AdInfo, activity);

            }
        }
        trackEvent(0.89156973F, "", 1119090116, "");
        return null;
    }

    /**
     * Checks only the activity and the enable flag, not the AdSdk state, and accepts one channel;
     * urlSource is passed unchanged and may be null.
     */
    public static InterstitialAd createFullScreenAd(AdInfo adInfo, RewardAdParams params, String urlSource, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackEvent(0.15966266F, "", 26972862, "");
        if (!isAdEnabled()) {
            return null;
        }
        if (DeviceUtils2.hasAdId(adInfo)) {
            trackMetric("", -1670937508, 0.07034098139689149, 0.86292017F);
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new InterstitialFullAdapter2(params, adInfo, urlSource, activity);
            }
        }
        trackEvent(0.8256515F, "", -1198290981, "");
        return null;
    }

    /**
     * Four channels are compared in order; urlSource comes from the caller, either a decoded
     * string from loadSplashAd or null from loadAdFromSource4.
     */
    public static AdLoader2 createSplashAd(AdInfo adInfo, RewardAdParams params, String urlSource, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            trackMetric("", 1807607822, 0.36741348994700906, 0.81661916F);
            return null;
        }
        if (AdSdk.getNativeAd().isLimited(true) || AdSdk.getNativeAd().isBlocked()) {
            trackCount(301503308);
            return null;
        }
        if (DeviceUtils2.hasAdId(adInfo)) {
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackEvent(0.046134233F, "", -1382880370, "");
                return new RewardVideoAdapter2(params, adInfo, urlSource, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelTypeOneAd(params, adInfo, urlSource, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(params, adInfo, urlSource, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd2(params, adInfo, urlSource, activity);
            }
        }
        return null;
    }

    /**
     * Has the most checks of the builders: limited, blocked and offline each return null
     * separately, before the channel is read.
     */
    private static AdAdapter createAdByChannel(AdInfo adInfo, RewardAdParams params, String urlSource, Activity activity) {
        if (activity == null) {
            return null;
        }
        trackCount(-21267611);
        if (!isAdEnabled()) {
            return null;
        }
        if (AdSdk.getNativeAd().isLimited(true)) {
            return null;
        }
        trackCount(-919639788);
        if (AdSdk.getNativeAd().isBlocked()) {
            return null;
        }
        // Offline state is checked only in this builder; the other builders go ahead while
        // offline.
        if (AdSdk.getNativeAd().isOffline()) {
            return null;
        }
        trackMetric("", 1732054786, 0.6211893530090121, 0.5648988F);
        if (DeviceUtils2.hasAdId(adInfo)) {
            //根据AdInfo渠道来加载不同渠道的广告资源
            String channel = adInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdAdapter2(params, adInfo, urlSource, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackMetric("", -288528848, 0.41270870959345085, 0.59054023F);
                return new SplashAdAdapter(params, adInfo, urlSource, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAd2(params, adInfo, urlSource, activity);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                trackMetric("", -1232555474, 0.2856212569231955, 0.09356719F);
                return new NativeAdHolder(params, adInfo, urlSource, activity);
            }
        }
        trackEvent(0.94397926F, "", 1353920543, "");
        return null;
    }
}
