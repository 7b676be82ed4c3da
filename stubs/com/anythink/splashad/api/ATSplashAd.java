// Stand-in for the TopOn (AnyThink) SDK's ATSplashAd: called members only. A load is filled at
// once; shown into a container, it reports show and then dismiss (posted, after show returns).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * fetchAdTimeout and defaultAdSourceConfig are dropped here. The SDK uses the timeout to limit
     * the load and calls onAdLoadTimeout when it passes.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this(context, placementId, listener);
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /**
     * onAdLoaded(false) runs before loadAd returns, whereas the SDK calls it once the ad has
     * loaded.
     */
    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(false);
        }
    }

    /** The cached ad's info (one ad is cached once loaded). */
    public java.util.List<ATAdInfo> checkValidAdCaches() {
        java.util.List<ATAdInfo> caches = new java.util.ArrayList<>();
        if (ready) {
            caches.add(new ATAdInfo(placementId));
        }
        return caches;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        // A TextView takes the place of the ad's creative, and dismiss follows straight after show
        // with no countdown or skip.
        TextView view = new TextView(activity);
        view.setText("Splash ad " + placementId);
        container.removeAllViews();
        container.addView(view);
        // as the SDK does, the ad reports after show() has returned
        container.post(() -> {
            if (listener != null) {
                ATAdInfo info = new ATAdInfo(placementId);
                listener.onAdShow(info);
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        });
    }
}
