// Stand-in for the GroMore mediation SDK's GMCustomInterstitialAdapter (a custom network's
// interstitial, loaded by class name): called members only.
package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public abstract class GMCustomInterstitialAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public abstract GMAdConstant.AdIsReadyStatus isReadyStatus();

    public final void callInterstitialAdOpened() {
        event("opened");
    }

    public final void callInterstitialShow() {
        event("show");
    }

    public final void callInterstitialAdClick() {
        event("click");
    }

    public final void callInterstitialAdLeftApplication() {
        event("left");
    }

    public final void callInterstitialClosed() {
        event("close");
    }
}
