// Stand-in for the GroMore mediation SDK's GMUnifiedNativeAd, which loads native ads: called
// members only. A load is filled at once with as many ads as asked, each a large-picture ad
// naming the code it was loaded for.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        List<GMNativeAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
            ads.add(new GMNativeAd(activity, adUnitId, "Native ad " + adUnitId, "An ad loaded for " + adUnitId,
                    "stand-in", null, null, null, 3, 3, "查看详情"));
        }
        callback.onAdLoaded(ads);
    }
}
