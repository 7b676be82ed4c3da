package app.ads2;

import strings.StringDecoder;

import android.app.Activity;

import app.ads.model.RewardAdParams;
import app.ads3.AdFactory;

public class AdapterFactory implements AdApi.AdapterFactoryApi {//Ad源 广告实现

    @Override
    public AdApi.NativeCallback loadAdType0(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType0(adParams, activity);
    }

    @Override
    public AdApi.PopupAd obtainAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.obtainAd(adParams, activity);
    }

    @Override
    public AdApi.MixVideoAd createSdkAd(Activity activity, String userId, String appId) {
        return AdFactory.createSdkAd(activity, userId, appId);
    }

    @Override
    public AdApi.AdViewLoader createAdView(Activity activity) {
        return AdFactory.createAdView(activity);
    }

    @Override
    public void showRewardVideo(Activity activity, String test, AdApi.RewardVideoListener listener) {

        String userId = null;

        if (!AdUtils.AdNetworkNames.isEmptyString(test)) {
            userId = test;
        }
        String appuid = StringDecoder.decode(new byte[]{}, new byte[]{});

        String oaid = AdConfig3.AdConfigHolder.getInstance().getOaid();

        if (!AdUtils.AdNetworkNames.isEmptyString(oaid)) {
            appuid = oaid;
        }

        AdApi.RewardListener reward = AdApi.AdManager.getSplashAd().loadRewardAd(new RewardAdParams.Builder().adCode(userId).
                adViewAcceptedSize(1080, 1920).userId(appuid).build(), activity);

        reward.setCallback(new AdApi.RewardListener.Callback() {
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

            @Override
            public void onVideoEvent(int what, String adCode) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onPlayError(int what, String errorMsg, String adCode, String adNetworkName) {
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
    public AdApi.BannerAdContract loadVideoAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadVideoAd(adParams, activity);
    }

    @Override
    public AdApi.AdCallback loadBannerAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadBannerAd(adParams, activity);
    }

    @Override
    public AdApi.SplashAdApi loadAdWithSource(RewardAdParams adParams, String newSource, Activity activity) {
        adParams.setParam(1);
        return AdFactory.loadAdWithSource(adParams, newSource, activity);
    }

    @Override
    public AdApi.AdShowListener loadAdType7(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType7(adParams, activity);
    }

    @Override
    public AdApi.PopupAd loadInterstitialAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadInterstitialAd(adParams, activity);
    }

    @Override
    public AdApi.VideoAd loadAdType5(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType5(adParams, activity);
    }

    @Override
    public AdApi.VideoAd loadAdType5Fresh(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType5Fresh(adParams, activity);
    }

    @Override
    public AdApi.SplashAdApi loadAdType1(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadAdType1(adParams, activity);
    }

    @Override
    public AdApi.NativeCallback loadCachedAdType0(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadCachedAdType0(adParams, activity);
    }


    @Override
    public AdApi.RewardListener loadAdFromSource4(RewardAdParams adParams, String newSource, String oldSource, Activity activity) {
        adParams.setParam(1);
        adParams.setErrChannel(newSource);
        return AdFactory.loadAdFromSource4(adParams, oldSource, activity);
    }

    @Override
    public AdApi.RewardListener loadSplashAd(RewardAdParams adParams, Activity activity) {
        return AdFactory.loadSplashAd(adParams, activity);
    }
}
