/*
 * Wraps the ad data and the params in a NativeAdLoader and returns it as a NativeAd2.
 */
package util;

import android.app.Activity;

import ad.sdk.NativeAd2;
import app.ads.model.AdInfo;
import app.ads.model.RewardAdParams;
import app.ads2.NativeAdLoader;

/**
 * Makes the native ad an ad popup page shows for the slot the dispatcher picked, as
 * PageAdActivity does; null when no slot was picked.
 */
public class NativeAdFactory {

    public static NativeAd2 create(AdInfo adInfo, RewardAdParams params, Activity activity) {
        // A null in either input yields null rather than an exception, so callers must check the
        // result.
        if (adInfo == null || params == null) {
            return null;
        }
        return new NativeAdLoader(params, adInfo, activity);
    }
}
