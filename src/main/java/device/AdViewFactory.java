/*
 * Returns a NativeAdLoader for the given ad, or null when adInfo is null, so callers must check
 * before showing it.
 */
package device;

import android.app.Activity;

import ad.sdk.NativeAd2;
import app.ads.model.AdInfo;
import app.ads.model.RewardAdParams;
import app.ads2.NativeAdLoader;

/**
 * Makes the native ad view for the ad source AdDispatcher picked (PopAdActivity).
 */
public class AdViewFactory {

    public static NativeAd2 create(AdInfo adInfo, RewardAdParams adParams, Activity activity) {
        return adInfo == null ? null : new NativeAdLoader(adParams, adInfo, activity);
    }
}
