// Stand-in for the GroMore mediation SDK's GMCustomNativeAdapter (a custom network's native or
// express feed ads, loaded by class name): called members only. isNativeAd tells a self-rendered
// slot (true) from an express one (false, the stand-in's default).
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    private final List<GMCustomBaseNativeAd> ads = new ArrayList<>();
    private boolean nativeAd;

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    public boolean isNativeAd() {
        return nativeAd;
    }

    /** Stand-in side: the slot's render kind, as the dashboard names it. */
    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** Stand-in side: the ads of the last successful load. */
    public List<GMCustomBaseNativeAd> getAds() {
        return ads;
    }

    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> loaded) {
        ads.clear();
        ads.addAll(loaded);
        callLoadSuccess(0);
    }
}
