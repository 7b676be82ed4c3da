/*
 * Holds the settings the host app passes to the ad SDK at init. The Builder writes each field into
 * one AdConfig instance, and build() hands out that same instance. Reads go through getters whose
 * names differ from the fields they return. Several getters share a field: getAppKey, getChannel
 * and getPrefKey all return the channel, and getSdkKey returns the secret. getAdSlotId returns the
 * app id, isEnabled the test-server flag and getConfigValue the member id.
 */
package ad.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the host app gives the ad SDK at init (built by QfqSdkManager, read by app.ads4.AdManager):
 * app id, secret, name, channel, SDK version, package, the debug and server flags, member, extra
 * params for the device record and the channels that need a server check.
 */
public class AdConfig {
    private String appId;
    private String appName;
    private String appChannel;
    private String version;
    private String packageName;
    private String secret;
    private boolean debug;
    private boolean testServer;
    private String memberId;
    private Map<String, Object> extra;
    /**
     * Kept as a list copied from the set given to setTags, so its order is the set's iteration
     * order; it is null when no set or a null set was given.
     */
    private List<String> tags;

    public String getAdSlotId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppKey() {
        return appChannel;
    }

    public String getChannel() {
        return appChannel;
    }

    public String getPrefKey() {
        return appChannel;
    }

    public String getSdkKey() {
        return secret;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isEnabled() {
        return testServer;
    }

    public String getConfigValue() {
        return memberId;
    }

    public Map<String, Object> getExt() {
        return extra;
    }

    public List<String> getChannelList() {
        return tags;
    }

    public app.ads.model.AdConfig getMediaConfig() {
        return null;
    }

    public static class Builder {
        /**
         * Every setter writes into this one object and build() returns it without copying. A
         * setter called after build() therefore changes the AdConfig already handed out, and two
         * build() calls return the same object.
         */
        private final AdConfig config = new AdConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setAppChannel(String channel) {
            config.appChannel = channel;
            return this;
        }

        public Builder setVersion(String version) {
            config.version = version;
            return this;
        }

        public Builder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        /**
         * Stores the secret, which getSdkKey reads back.
         */
        public Builder setTurn(String secret) {
            config.secret = secret;
            return this;
        }

        public Builder setAdTurn(boolean debug) {
            config.debug = debug;
            return this;
        }

        /**
         * Stores the test-server flag, which isEnabled reads back.
         */
        public Builder setDeviceId(boolean testServer) {
            config.testServer = testServer;
            return this;
        }

        public Builder setMemberId(String memberId) {
            config.memberId = memberId;
            return this;
        }

        /**
         * The map is kept by reference, so later changes by the caller show through getExt.
         */
        public Builder setExtra(Map<String, Object> extra) {
            config.extra = extra;
            return this;
        }

        public Builder setTags(Set<String> tags) {
            // Copying into a new ArrayList keeps later changes to the caller's set away from
            // getChannelList; null stays null.
            config.tags = tags == null ? null : new ArrayList<>(tags);
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
