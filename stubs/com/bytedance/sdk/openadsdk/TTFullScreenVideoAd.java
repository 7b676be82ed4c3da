// Stand-in for the Pangle (CSJ) ad SDK's TTFullScreenVideoAd: called members only. Shown, it
// reports show, video complete and close, in that order. SHOWN records the code ids shown, in order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TTFullScreenVideoAd {
    public static final List<String> SHOWN = new CopyOnWriteArrayList<>();
    private final AdSlot adSlot;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (listener == null) {
            return;
        }
        SHOWN.add(adSlot.getCodeId());
        // These are reported at once with no video played, whereas the real SDK plays the video
        // first, in its own screen.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
