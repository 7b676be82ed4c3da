// Stand-in for the GroMore mediation SDK's GMAdSlotBanner (a banner request): called members only.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

public class GMAdSlotBanner {
    private final Builder b;

    private GMAdSlotBanner(Builder b) {
        this.b = b;
    }

    public int getRefreshTime() {
        return b.refreshTime;
    }

    public static class Builder {
        private GMAdSlotBaiduOption baiduOption;
        private int bannerSize;
        private int width;
        private int height;
        private int refreshTime;
        private boolean allowShowCloseBtn;
        private boolean bidNotify;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            baiduOption = option;
            return this;
        }

        public Builder setBannerSize(int bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setRefreshTime(int refreshTime) {
            this.refreshTime = refreshTime;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            allowShowCloseBtn = allow;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
