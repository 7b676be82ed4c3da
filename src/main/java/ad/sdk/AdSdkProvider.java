/*
 * Factory for every ad kind: implementers supply only the abstract load methods, and each default
 * forwards one of the callers' other names to them with the arguments unchanged. Native feed,
 * splash, banner, self-rendered, interstitial, popup, full-screen, rewarded, mixed-video and
 * ad-view loads each return their own handle type, which the caller then drives. Defaults whose
 * names say cached, expanded or fallback go to the switched methods; the rest go to the by-code
 * ones.
 */
package ad.sdk;

import android.app.Activity;

import app.ads.model.RewardAdParams;

/**
 * What AdSdk.getSplashAd() gives: the factory that loads each kind of ad (app.ads2.AdapterFactory,
 * through app.ads3.ServiceLocator). Callers name each load in several ways; the defaults join those
 * names to the factory's own. "By code" loads pick the network for the request's ad code, the
 * "switched" ones the network the remote config switched to.
 */
public interface AdSdkProvider {

    /** Native feed ad by code. */
    NativeAd2 loadAdType0(RewardAdParams params, Activity activity);

    /** Native feed ad, switched. */
    NativeAd2 loadCachedAdType0(RewardAdParams params, Activity activity);

    /** Splash ad by code. */
    AdAdapter loadAdType1(RewardAdParams params, Activity activity);

    /** Splash ad, with a backup code to fall back on. */
    AdAdapter loadAdWithSource(RewardAdParams params, String newSource, Activity activity);

    /**
     * Banner ad; loadBanner and createBanner forward here.
     */
    BannerAd loadVideoAd(RewardAdParams params, Activity activity);

    /** Self-rendered native ad. */
    AdResponse loadBannerAd(RewardAdParams params, Activity activity);

    /**
     * Interstitial ad; loadInteraction and createInterstitial forward here.
     */
    InterstitialAd loadAdType7(RewardAdParams params, Activity activity);

    /** Popup ad, switched. */
    PopupAd obtainAd(RewardAdParams params, Activity activity);

    /** Popup ad by code. */
    PopupAd loadInterstitialAd(RewardAdParams params, Activity activity);

    /** Full-screen video, switched. */
    VideoAd loadAdType5(RewardAdParams params, Activity activity);

    /** Full-screen video by code. */
    VideoAd loadAdType5Fresh(RewardAdParams params, Activity activity);

    /** Rewarded video by code. */
    AdLoader2 loadSplashAd(RewardAdParams params, Activity activity);

    /** Rewarded video again after a failure, on the sources the failure named. */
    AdLoader2 loadAdFromSource4(RewardAdParams params, String newSource, String oldSource, Activity activity);

    /**
     * Mixed video over the two ad codes given; loadMixVideo and getMixVideo forward here with the
     * same argument order.
     */
    MixVideoAd createSdkAd(Activity activity, String adCode, String adCode2);

    /**
     * Loader bound to the activity; getAdManager forwards here.
     */
    AdLoader createAdView(Activity activity);

    /**
     * Like loadNativeFeed and createNative, this goes to the by-code native feed.
     */
    default NativeAd2 loadAd(RewardAdParams params, Activity activity) {
        return loadAdType0(params, activity);
    }

    default NativeAd2 loadNativeFeed(RewardAdParams params, Activity activity) {
        return loadAdType0(params, activity);
    }

    /**
     * Goes to the switched native feed, as createNativeCached does.
     */
    default NativeAd2 loadNativeFeedExpanded(RewardAdParams params, Activity activity) {
        return loadCachedAdType0(params, activity);
    }

    default NativeAd2 createNative(RewardAdParams params, Activity activity) {
        return loadAdType0(params, activity);
    }

    default NativeAd2 createNativeCached(RewardAdParams params, Activity activity) {
        return loadCachedAdType0(params, activity);
    }

    default AdAdapter load(RewardAdParams params, Activity activity) {
        return loadAdType1(params, activity);
    }

    default AdAdapter createSplash(RewardAdParams params, Activity activity) {
        return loadAdType1(params, activity);
    }

    /**
     * The backup code travels to loadAdWithSource as its newSource argument.
     */
    default AdAdapter loadWithBackup(RewardAdParams params, String backupCode, Activity activity) {
        return loadAdWithSource(params, backupCode, activity);
    }

    default BannerAd loadBanner(RewardAdParams params, Activity activity) {
        return loadVideoAd(params, activity);
    }

    default BannerAd createBanner(RewardAdParams params, Activity activity) {
        return loadVideoAd(params, activity);
    }

    default AdResponse createResponse(RewardAdParams params, Activity activity) {
        return loadBannerAd(params, activity);
    }

    default InterstitialAd loadInteraction(RewardAdParams params, Activity activity) {
        return loadAdType7(params, activity);
    }

    default InterstitialAd createInterstitial(RewardAdParams params, Activity activity) {
        return loadAdType7(params, activity);
    }

    /**
     * createPopup and loadPopupAd take the by-code popup; createPopupCached and loadFallbackPopup
     * take the switched one.
     */
    default PopupAd createPopup(RewardAdParams params, Activity activity) {
        return loadInterstitialAd(params, activity);
    }

    default PopupAd createPopupCached(RewardAdParams params, Activity activity) {
        return obtainAd(params, activity);
    }

    default PopupAd loadPopupAd(RewardAdParams params, Activity activity) {
        return loadInterstitialAd(params, activity);
    }

    default PopupAd loadFallbackPopup(RewardAdParams params, Activity activity) {
        return obtainAd(params, activity);
    }

    /**
     * loadVideo, createVideo and createVideoAd take the by-code full-screen video;
     * loadVideoExpanded, createVideoCached and loadNativeVideo take the switched one.
     */
    default VideoAd loadVideo(RewardAdParams params, Activity activity) {
        return loadAdType5Fresh(params, activity);
    }

    default VideoAd createVideo(RewardAdParams params, Activity activity) {
        return loadAdType5Fresh(params, activity);
    }

    default VideoAd createVideoAd(RewardAdParams params, Activity activity) {
        return loadAdType5Fresh(params, activity);
    }

    default VideoAd loadVideoExpanded(RewardAdParams params, Activity activity) {
        return loadAdType5(params, activity);
    }

    default VideoAd createVideoCached(RewardAdParams params, Activity activity) {
        return loadAdType5(params, activity);
    }

    default VideoAd loadNativeVideo(RewardAdParams params, Activity activity) {
        return loadAdType5(params, activity);
    }

    /**
     * Three names for the by-code rewarded video, none with retry sources.
     */
    default AdLoader2 loadReward(RewardAdParams params, Activity activity) {
        return loadSplashAd(params, activity);
    }

    default AdLoader2 loadRewardAd(RewardAdParams params, Activity activity) {
        return loadSplashAd(params, activity);
    }

    default AdLoader2 createLoader(RewardAdParams params, Activity activity) {
        return loadSplashAd(params, activity);
    }

    /**
     * Four retry names pass newSource and oldSource through in the same order. createLoader and
     * loadRewardAd are overloads, chosen by whether the two source strings are given.
     */
    default AdLoader2 loadRewardExpanded(RewardAdParams params, String newSource, String oldSource, Activity activity) {
        return loadAdFromSource4(params, newSource, oldSource, activity);
    }

    default AdLoader2 createLoader(RewardAdParams params, String newSource, String oldSource, Activity activity) {
        return loadAdFromSource4(params, newSource, oldSource, activity);
    }

    default AdLoader2 loadRewardedVideoWith(RewardAdParams params, String newSource, String oldSource, Activity activity) {
        return loadAdFromSource4(params, newSource, oldSource, activity);
    }

    default AdLoader2 loadRewardAd(RewardAdParams params, String newSource, String oldSource, Activity activity) {
        return loadAdFromSource4(params, newSource, oldSource, activity);
    }

    default MixVideoAd loadMixVideo(Activity activity, String adCode, String adCode2) {
        return createSdkAd(activity, adCode, adCode2);
    }

    default MixVideoAd getMixVideo(Activity activity, String adCode, String adCode2) {
        return createSdkAd(activity, adCode, adCode2);
    }

    default AdLoader getAdManager(Activity activity) {
        return createAdView(activity);
    }
}
