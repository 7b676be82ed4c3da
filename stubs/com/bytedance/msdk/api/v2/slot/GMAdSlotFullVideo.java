// Stand-in for the GroMore mediation SDK's GMAdSlotFullVideo (the slot a custom full-video
// adapter loads): called members only.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {
    private final String userId;

    public GMAdSlotFullVideo(String userId) {
        this.userId = userId;
    }

    public String getUserID() {
        return userId;
    }

    public com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return null;
    }
}
