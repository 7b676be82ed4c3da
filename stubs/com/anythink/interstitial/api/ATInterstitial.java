// Stand-in for the TopOn (AnyThink) SDK's ATInterstitial: called members only. A load is filled
// at once; shown, it reports show, video start and end, and close, in that order.
// SHOWN lists the placements shown.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    /** The placements shown, oldest first. */
    public static final java.util.List<String> SHOWN = new java.util.ArrayList<>();
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * onInterstitialAdLoaded runs before load returns, whereas the SDK loads over the network and
     * calls back later.
     */
    public void load() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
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

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        SHOWN.add(placementId);
        if (listener != null) {
            ATAdInfo info = new ATAdInfo(placementId);
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        }
    }
}
