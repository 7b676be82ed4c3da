// Stand-in for the TopOn (AnyThink) SDK's ATNative (native ad loader): called members only. A
// request is filled at once.
package com.anythink.nativead.api;

import android.content.Context;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;
    private java.util.Map<String, Object> localExtra;
    private boolean filled;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * onNativeAdLoaded runs before makeAdRequest returns, where the SDK calls back once the
     * network answers.
     */
    public void makeAdRequest() {
        nativeAd = new NativeAd(placementId);
        filled = true;
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    public void setLocalExtra(java.util.Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public com.anythink.core.api.ATAdStatusInfo checkAdStatus() {
        return new com.anythink.core.api.ATAdStatusInfo(filled);
    }

    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
