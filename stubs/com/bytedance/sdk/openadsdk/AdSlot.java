// Stand-in for the Pangle (CSJ) ad SDK's AdSlot, the description of one ad request: called
// members only.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final Builder b;

    private AdSlot(Builder b) {
        this.b = b;
    }

    public String getCodeId() {
        return b.codeId;
    }

    public int getOrientation() {
        return b.orientation;
    }

    public String getUserID() {
        return b.userId;
    }

    public String getMediaExtra() {
        return b.mediaExtra;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int imageWidth;
        private int imageHeight;
        private float expressWidth;
        private float expressHeight;
        private boolean supportDeepLink;
        private int nativeAdType;
        private int orientation;
        private String mediaExtra;
        private String userId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * The count is stored but never read, so each request gets one ad, unlike the real SDK,
         * which can return up to this many.
         */
        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            this.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
