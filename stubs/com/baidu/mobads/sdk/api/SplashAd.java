// Stand-in for the Baidu mobads SDK's SplashAd: called members only. A load is filled and cached
// at once; shown into a container, it reports present and then dismissed (posted, after show
// returns).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private final String placementId;
    private final RequestParameters parameters;
    private SplashInteractionListener listener;
    private boolean ready;
    private String bidResult;

    public SplashAd(Context context, String placementId, RequestParameters parameters, SplashInteractionListener listener) {
        this.placementId = placementId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }
    }

    public String getECPMLevel() {
        return "0";
    }

    public void show(ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        TextView view = new TextView(container.getContext());
        view.setText("Splash ad " + placementId);
        container.addView(view);
        // Dismissal follows present in the same posted task, with no countdown, whereas the Baidu
        // SDK dismisses only after its countdown ends or the user skips.
        container.post(() -> {
            if (listener != null) {
                listener.onAdPresent();
                listener.onAdDismissed();
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public void biddingSuccess(String price) {
        bidResult = price;
    }

    public void biddingFail(String reason) {
        bidResult = reason;
    }
}
