// Stand-in for the Sigmob SDK's WindRewardVideoAd: called members only. A load is filled at once;
// shown, it reports play start, play end, reward and close, in that order.
package com.sigmob.windad.rewardVideo;

import java.util.HashMap;
import java.util.Map;

public class WindRewardVideoAd {
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;
    private Map<String, Object> bidResult;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onRewardAdPreLoadSuccess(request.getPlacementId());
            listener.onRewardAdLoadSuccess(request.getPlacementId());
        }
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return "0";
    }

    public void show(HashMap<String, String> options) {
        if (!ready) {
            return;
        }
        ready = false;
        String id = request.getPlacementId();
        if (listener != null) {
            listener.onRewardAdPlayStart(id);
            listener.onRewardAdPlayEnd(id);
            listener.onRewardAdRewarded(new WindRewardInfo(true), id);
            listener.onRewardAdClosed(id);
        }
    }

    public void sendWinNotificationWithInfo(Map<String, Object> info) {
        bidResult = info;
    }

    public void sendLossNotificationWithInfo(Map<String, Object> info) {
        bidResult = info;
    }
}
