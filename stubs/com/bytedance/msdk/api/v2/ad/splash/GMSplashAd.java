// Stand-in for the GroMore mediation SDK's GMSplashAd: called members only. A load is filled at
// once; shown into a container, the splash puts a plain view there and reports show and then
// dismiss (the end of its countdown).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private final Activity activity;
    private final String adUnitId;
    private GMSplashAdListener listener;
    private boolean loaded;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * The slot and fallback are ignored and success is reported at once here; the real SDK
     * requests the splash over the network and answers later.
     */
    public void loadAd(GMAdSlotSplash adSlot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        loaded = true;
        callback.onSplashAdLoadSuccess();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return loaded ? new GMAdEcpmInfo(adUnitId, String.valueOf(hashCode())) : null;
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        TextView view = new TextView(activity);
        view.setText("Splash ad " + adUnitId);
        container.removeAllViews();
        container.addView(view);
        if (listener != null) {
            listener.onAdShow();
            listener.onAdDismiss();
        }
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
