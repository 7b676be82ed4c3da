// Stand-in for the Kuaishou ad SDK's SdkConfig and its Builder: called members only.
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;
    public boolean showNotification;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder showNotification(boolean show) {
            config.showNotification = show;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
