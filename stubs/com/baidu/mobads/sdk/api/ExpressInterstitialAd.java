// Stand-in for the Baidu mobads SDK's ExpressInterstitialAd: called members only. A load is
// filled and cached at once; shown, it reports exposure and then close. SHOWN lists the
// placements shown, oldest first.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ExpressInterstitialAd {
    public static final List<String> SHOWN = new ArrayList<>();
    private final String placementId;
    private ExpressInterstitialListener listener;
    private RequestParameters parameters;
    private boolean ready;
    private String bidResult;

    public ExpressInterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        }
    }

    /**
     * Always "0" here, whereas the Baidu SDK gives the eCPM level of the loaded ad.
     */
    public String getECPMLevel() {
        return "0";
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        SHOWN.add(placementId);
        if (listener != null) {
            listener.onADExposed();
            listener.onAdClose();
        }
    }

    public void biddingSuccess(String price) {
        bidResult = price;
    }

    public void biddingFail(String reason) {
        bidResult = reason;
    }
}
