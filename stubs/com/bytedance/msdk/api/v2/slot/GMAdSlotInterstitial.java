// Stand-in for the GroMore mediation SDK's GMAdSlotInterstitial (the slot a custom interstitial
// adapter loads): called members only.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {
    private final String userId;

    public GMAdSlotInterstitial(String userId) {
        this.userId = userId;
    }

    public String getUserID() {
        return userId;
    }
}
