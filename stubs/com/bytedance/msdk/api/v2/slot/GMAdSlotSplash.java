// Stand-in for the GroMore mediation SDK's GMAdSlotSplash (a splash request): called members only.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotSplash {
    private final Builder b;

    private GMAdSlotSplash(Builder b) {
        this.b = b;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return b.baiduOption;
    }

    public int getTimeOut() {
        return b.timeOut;
    }

    public Map<String, Object> getExtraObject() {
        return b.extra;
    }

    public static class Builder {
        private GMAdSlotBaiduOption baiduOption;
        private int width;
        private int height;
        private boolean muted;
        private float volume;
        private int timeOut;
        private int splashButtonType;
        private int downloadType;
        private boolean bidNotify;
        private final Map<String, Object> extra = new HashMap<>();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            baiduOption = option;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int type) {
            splashButtonType = type;
            return this;
        }

        public Builder setDownloadType(int type) {
            downloadType = type;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extra.put(key, value);
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
