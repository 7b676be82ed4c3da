// Stand-in for the GroMore mediation SDK's GMAdSlotRewardVideo (a rewarded video request): called
// members only.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
    private final String userId;
    private final int orientation;

    private GMAdSlotRewardVideo(Builder b) {
        userId = b.userId;
        orientation = b.orientation;
    }

    public String getUserID() {
        return userId;
    }

    public com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return null;
    }

    public String getRewardName() {
        return "";
    }

    public int getRewardAmount() {
        return 0;
    }

    public static class Builder {
        private String userId;
        private int orientation;

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
