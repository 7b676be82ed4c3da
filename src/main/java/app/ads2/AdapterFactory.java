/*
 * Implements the ad SDK provider by passing each ad-type request straight to the static AdFactory
 * methods and returning what they build. Two methods change the params first: loadAdWithSource and
 * loadAdFromSource4 both set param 1, and loadAdFromSource4 also stores the new source as the
 * error channel while loading from the old one. showRewardVideo is the one method with its own
 * logic. It builds reward params, loads through the SDK's splash entry point, and maps that
 * loader's callback onto a smaller listener.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import ad.sdk.AdAdapter;
import ad.sdk.AdLoader;
import ad.sdk.AdLoader2;
import ad.sdk.AdResponse;
import ad.sdk.AdSdk;
import ad.sdk.AdSdkProvider;
import ad.sdk.BannerAd;
import ad.sdk.InterstitialAd;
import ad.sdk.MixVideoAd;
import ad.sdk.NativeAd2;
import ad.sdk.PopupAd;
import ad.sdk.VideoAd;
import app.ads.model.RewardAdParams;
import app.ads3.AdFactory;
import app.ads4.AdSdkHolder;
import app.device.DeviceUtils2;

public class AdapterFactory implements AdSdkProvider {//Ad源 广告实现

    @Override
    public NativeAd2 loadAdType0(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType0(adParams, activity);
    }

    @Override
    public PopupAd obtainAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.obtainAd(adParams, activity);
    }

    @Override
    public MixVideoAd createSdkAd(Activity activity, String userId, String appId) {
        return AdFactory.createSdkAd(activity, userId, appId);
    }

    @Override
    public AdLoader createAdView(Activity activity) {
        return AdFactory.createAdView(activity);
    }

    /**
     * A non-empty test argument becomes the ad code. The user id starts as a decoded value and is
     * replaced by the OAID held in AdSdkHolder when that is non-empty. Nothing is returned, so
     * results arrive only through listener.
     */
    public void showRewardVideo(Activity activity, String test, AdApi.RewardVideoListener listener) {

        String userId = null;

        if (!DeviceUtils2.isEmptyString(test)) {
            userId = test;
        }
        String appuid = StringDecoder.decode(new byte[]{}, new byte[]{});

        String oaid = AdSdkHolder.getInstance().getOaid();

        if (!DeviceUtils2.isEmptyString(oaid)) {
            appuid = oaid;
        }

        // The accepted view size is fixed at 1080 by 1920 pixels. With an empty or null test
        // string the ad code stays null.
        AdLoader2 reward = AdSdk.getSplashAd().loadRewardAd(new RewardAdParams.Builder().adCode(userId).
                adViewAcceptedSize(1080, 1920).userId(appuid).build(), activity);

        // Show maps to onVideoShow, and both close and skip map to onVideoClose. Any error maps to
        // onVideoError. Bar clicks, video events, reward verification, installs and download
        // completion are ignored.
        reward.setCallback(new AdLoader2.Callback() {
            @Override
            public void onAdShow(String adCode) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String adCode) {
                listener.onVideoClose();
            }

            public void onVideoEvent(int what, String adCode) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int what, String errorMsg, String adCode, String adNetworkName) {
                listener.onVideoError();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoClose();
            }

            @Override
            public void onDownloadFinished() {

            }
        });

    }

    @Override
    public BannerAd loadVideoAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadVideoAd(adParams, activity);
    }

    @Override
    public AdResponse loadBannerAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadBannerAd(adParams, activity);
    }

    @Override
    public AdAdapter loadAdWithSource(RewardAdParams adParams, String newSource, Activity activity) {
        // The params object is changed in place, so any caller sharing it sees param 1 after this
        // call.
        adParams.setParam(1);
        return AdFactory.loadAdWithSource(adParams, newSource, activity);
    }

    @Override
    public InterstitialAd loadAdType7(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType7(adParams, activity);
    }

    /**
     * Interstitial requests are served by AdFactory.loadFeedAd, and the result is typed as
     * PopupAd.
     */
    @Override
    public PopupAd loadInterstitialAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadFeedAd(adParams, activity);
    }

    @Override
    public VideoAd loadAdType5(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType5(adParams, activity);
    }

    @Override
    public VideoAd loadAdType5Fresh(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType5Fresh(adParams, activity);
    }

    @Override
    public AdAdapter loadAdType1(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType1(adParams, activity);
    }

    @Override
    public NativeAd2 loadCachedAdType0(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadCachedAdType0(adParams, activity);
    }


    @Override
    public AdLoader2 loadAdFromSource4(RewardAdParams adParams, String newSource, String oldSource, Activity activity) {
        // newSource is kept only as the error channel on adParams; the load itself uses oldSource.
        adParams.setParam(1);
        adParams.setErrChannel(newSource);
        return AdFactory.loadAdFromSource4(adParams, oldSource, activity);
    }

    @Override
    public AdLoader2 loadSplashAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadSplashAd(adParams, activity);
    }
}
