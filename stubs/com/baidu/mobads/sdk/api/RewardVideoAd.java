// Stand-in for the Baidu mobads SDK's RewardVideoAd: called members only. A load is filled at
// once; shown, it reports show, play completion, reward and close, in that order.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd {
    public interface RewardVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verified);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }

    private final String placementId;
    private final RewardVideoAdListener listener;
    private RequestParameters parameters;
    private String userId;
    private boolean ready;
    private String bidResult;

    public RewardVideoAd(Context context, String placementId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRequestParameters(RequestParameters parameters) {
        this.parameters = parameters;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        }
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return "0";
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdShow();
            listener.playCompletion();
            // The reward is always verified and onAdClose always gets 1, at once, whereas the
            // Baidu SDK calls these only as the user actually watches the video.
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        }
    }

    public void biddingSuccess(String price) {
        bidResult = price;
    }

    public void biddingFail(String reason) {
        bidResult = reason;
    }
}
