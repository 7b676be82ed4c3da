// Stand-in for the GroMore mediation SDK's GMAdSlotInterstitialFull (an interstitial request):
// called members only.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

public class GMAdSlotInterstitialFull {
    private final Builder b;

    private GMAdSlotInterstitialFull(Builder b) {
        this.b = b;
    }

    public int getOrientation() {
        return b.orientation;
    }

    public String getUserID() {
        return b.userId;
    }

    public static class Builder {
        private GMAdSlotBaiduOption baiduOption;
        private GMAdSlotGDTOption gdtOption;
        private int width;
        private int height;
        private float volume;
        private int orientation;
        private boolean bidNotify;
        private String userId;
        private int downloadType;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            baiduOption = option;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            gdtOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
