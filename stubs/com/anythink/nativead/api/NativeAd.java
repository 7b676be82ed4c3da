// Stand-in for the TopOn (AnyThink) SDK's NativeAd: called members only. Rendered into its view,
// it reports the impression at once.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener listener;

    public NativeAd(String placementId) {
        adInfo = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        }
        if (listener != null) {
            listener.onAdImpressed(view, adInfo);
        }
    }

    /** Binds the rendered view for clicks; the stand-in has nothing more to bind. */
    public void prepare(ATNativeAdView view, android.widget.FrameLayout.LayoutParams layoutParams) {
    }

    public void destory() {
        listener = null;
    }
}
