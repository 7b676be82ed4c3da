// Stand-in for the Sigmob SDK's WindInterstitialAd: called members only. A load is filled at
// once; shown, it reports play start, play end and close, in that order. SHOWN lists the
// placements shown, oldest first.
package com.sigmob.windad.interstitial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WindInterstitialAd {
    public static final List<String> SHOWN = new ArrayList<>();
    private final WindInterstitialAdRequest request;
    private WindInterstitialAdListener listener;
    private boolean ready;
    private Map<String, Object> bidResult;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        this.request = request;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdPreLoadSuccess(request.getPlacementId());
            listener.onInterstitialAdLoadSuccess(request.getPlacementId());
        }
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        // Always "0" here, not the loaded ad's price as in the real SDK.
        return "0";
    }

    public void show(HashMap<String, String> options) {
        if (!ready) {
            return;
        }
        ready = false;
        String id = request.getPlacementId();
        SHOWN.add(id);
        if (listener != null) {
            listener.onInterstitialAdPlayStart(id);
            listener.onInterstitialAdPlayEnd(id);
            listener.onInterstitialAdClosed(id);
        }
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        // Only kept here, as in sendLossNotificationWithInfo; the real SDK reports the bid result
        // to its server.
        bidResult = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        bidResult = info;
    }
}
