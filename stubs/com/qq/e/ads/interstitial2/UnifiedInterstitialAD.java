// Stand-in for the GDT (Tencent ads) SDK's UnifiedInterstitialAD (interstitial, or full-screen
// video): called members only. A load is filled at once (received, rendered, video cached); shown,
// it reports opened, exposure, video start and complete, then close. SHOWN records the placement
// ids shown, in order.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnifiedInterstitialAD {
    public static final List<String> SHOWN = new CopyOnWriteArrayList<>();
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * Ignored here; the real SDK sends these options with its requests for reward checks on its
     * server.
     */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        valid = true;
        listener.onADReceive();
        listener.onRenderSuccess();
    }

    public void loadFullScreenAD() {
        valid = true;
        listener.onADReceive();
        listener.onVideoCached();
        listener.onRenderSuccess();
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * One fixed price for every ad, where the real SDK reports the loaded ad's own price.
     */
    public int getECPM() {
        return 100;
    }

    public void show(Activity activity) {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity activity) {
        if (!valid) {
            return;
        }
        valid = false;
        SHOWN.add(posId);
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        listener.onADClosed();
    }

    /**
     * Empty, as is sendLossNotification, so no bid result leaves the device, unlike the real SDK.
     */
    public void sendWinNotification(Map<String, Object> info) {
    }

    public void sendLossNotification(Map<String, Object> info) {
    }

    public void destroy() {
        valid = false;
    }
}
