// Stand-in for the vivo ad SDK's AdParams (an ad request: position id and options): called
// members only.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final String positionId;
    private int fetchTimeout;
    private String appTitle;
    private String networkType;
    private int adType;
    private BackUrlInfo backUrlInfo;

    private AdParams(Builder b) {
        positionId = b.positionId;
        fetchTimeout = b.fetchTimeout;
        appTitle = b.appTitle;
        networkType = b.networkType;
        adType = b.adType;
        backUrlInfo = b.backUrlInfo;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;
        private int fetchTimeout;
        private String appTitle;
        private String networkType;
        private int adType;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int timeout) {
            fetchTimeout = timeout;
            return this;
        }

        public Builder setAppTitle(String title) {
            appTitle = title;
            return this;
        }

        public Builder setNetworkType(String type) {
            networkType = type;
            return this;
        }

        public Builder setAdType(int type) {
            adType = type;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            backUrlInfo = info;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
