// Stand-in for the GroMore mediation SDK's GMCustomFullVideoAdapter (a custom network's
// full-screen video, loaded by class name): called members only.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {
    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    /** Adapters that keep no ready state of their own are asked nothing: the ad counts as ready. */
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public final void callAdVideoCache() {
        event("cached");
    }

    public final void callFullVideoAdShow() {
        event("show");
    }

    public final void callFullVideoAdClick() {
        event("click");
    }

    public final void callFullVideoAdClosed() {
        event("close");
    }

    public final void callFullVideoComplete() {
        event("complete");
    }

    public final void callFullVideoError() {
        event("error");
    }
}
