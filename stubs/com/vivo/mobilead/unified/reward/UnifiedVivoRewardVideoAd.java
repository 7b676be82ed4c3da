// Stand-in for the vivo ad SDK's UnifiedVivoRewardVideoAd: called members only. A load is filled
// at once (onAdReady); shown, it reports show, reward and close, in that order.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.content.Context;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private boolean ready;

    public UnifiedVivoRewardVideoAd(Context context, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        if (listener != null) {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        }
    }

    public int getPrice() {
        return 0;
    }
}
