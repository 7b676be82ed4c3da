/*
 * Singleton that owns one AlipayAuth and forwards to it. handleSdkInfo is the only path that gives
 * the provider its SDK info. The two load methods pass the activity, scene, style and callback
 * through unchanged.
 */
package alipayauth;

import android.app.Activity;

import ads.loader.AdProvider;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the Alipay authorization provider and hands it the SDK info once the SDK has started.
 */
public class SdkDispatcher {
    private static final SdkDispatcher INSTANCE = new SdkDispatcher();
    private final AlipayAuth provider = new AlipayAuth();

    public static SdkDispatcher getInstance() {
        return INSTANCE;
    }

    public void handleSdkInfo(QfqSdkInfo sdkInfo) {
        provider.init(sdkInfo);
    }

    public void loadAd(Activity activity, String scene, int style, AdProvider.Callback callback) {
        provider.loadAd(activity, scene, style, callback);
    }

    public void loadSplashAd(Activity activity, String scene, int style, AdProvider.Callback callback) {
        provider.loadSplashAd(activity, scene, style, callback);
    }
}
