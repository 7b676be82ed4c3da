// Stand-in for the GroMore mediation SDK's GMAdSlotNative (a native ad request): called members
// only.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotNative {
    private final Builder b;

    private GMAdSlotNative(Builder b) {
        this.b = b;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return b.baiduOption;
    }

    public int getAdCount() {
        return b.adCount;
    }

    public static class Builder {
        private GMAdSlotBaiduOption baiduOption;
        private int width;
        private int height;
        private int downloadType;
        private int adCount = 1;
        private boolean bidNotify;
        private boolean muted;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            baiduOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            this.downloadType = downloadType;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
