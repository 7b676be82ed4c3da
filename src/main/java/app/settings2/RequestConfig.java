/*
 * A mutable holder. The builder fills title, text, appId and the cache, active, visible and hidden
 * flags, and setters add name, channel, hostName and enabled. Many getters are aliases:
 * getFallback reads appId, getLabel name, resolveName and getTag channel, isDebug useCache,
 * requiresOpen active, isReadyFlag visible, isBeta and isBetaEnv testServer, getLoginStep
 * privacyCheck. Extra values go into the params object.
 */
package app.settings2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's SDK config (app id, secret, name, channel, certificate fingerprint and flags), built by
 * the Application and held by QfqSdkManager. Several callers read one value under other names.
 */
public class RequestConfig {
    /**
     * Read through getAppId or getFallback; set by Builder.setFallback or setAppId.
     */
    private String appId;
    private String title;
    private String name;
    private String channel;
    private String text;
    private String hostName;
    private String appMd5;
    private String provider;
    private String policyVersion;
    /**
     * Also returned by isDebug, so the cache flag and the debug flag are one value.
     */
    private boolean useCache;
    private boolean active;
    private boolean visible;
    private boolean hidden;
    private boolean enabled;
    private boolean selected;
    /**
     * Not set by the builder or any setter, so it stays false unless changed elsewhere.
     */
    private boolean testServer;
    private boolean privacyCheck;
    /**
     * Starts as an empty object, so getParams never returns null.
     */
    private JSONObject params = new JSONObject();

    public String getFallback() { return appId; }
    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getTitle() { return title; }
    public String getName() { return name; }
    public String getLabel() { return name; }
    public void setName(String name) { this.name = name; }
    public String resolveName() { return channel; }
    public String getChannel() { return channel; }
    public String getTag() { return channel; }
    /**
     * Null whenever privacyCheck is false; otherwise the channel, which may itself be null.
     */
    public String getCheckedPrivacyChannel() { return privacyCheck ? channel : null; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getText() { return text; }
    public String getHostName() { return hostName; }
    public void setHostName(String hostName) { this.hostName = hostName; }
    public void setAppMd5(String appMd5) { this.appMd5 = appMd5; }
    public String getProvider() { return provider; }
    public String getPolicyVersion() { return policyVersion; }
    public boolean isUseCache() { return useCache; }
    /**
     * Same field as isUseCache, not a separate debug setting.
     */
    public boolean isDebug() { return useCache; }
    public boolean isActive() { return active; }
    public boolean isVisible() { return visible; }
    public boolean isHidden() { return hidden; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    /**
     * Same field as isActive.
     */
    public boolean requiresOpen() { return active; }
    /**
     * Same field as isVisible.
     */
    public boolean isReadyFlag() { return visible; }
    public boolean isSelected() { return selected; }
    public boolean isTestServer() { return testServer; }
    public boolean isBeta() { return testServer; }
    public boolean isBetaEnv() { return testServer; }
    /**
     * Same field as privacyCheck, and the flag that getCheckedPrivacyChannel checks.
     */
    public boolean getLoginStep() { return privacyCheck; }
    /**
     * Returns the live object, so callers' changes show up in the config.
     */
    public JSONObject getParams() { return params; }

    public void putParam(String key, Object value) {
        try {
            // Under org.json a null value removes the key, and a NaN or infinite double throws.
            // That error is printed and the key is left as it was.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static class Builder {
        /**
         * Created with the builder; every build call returns this same instance.
         */
        private final RequestConfig config = new RequestConfig();

        /**
         * Fills appId, the value getAppId and getFallback return.
         */
        public Builder setFallback(String appId) { config.appId = appId; return this; }
        public Builder setTitle(String title) { config.title = title; return this; }
        public Builder setUseCache(boolean useCache) { config.useCache = useCache; return this; }
        public Builder setActive(boolean active) { config.active = active; return this; }
        public Builder setText(String text) { config.text = text; return this; }
        public Builder setVisible(boolean visible) { config.visible = visible; return this; }
        public Builder setHidden(boolean hidden) { config.hidden = hidden; return this; }
        /**
         * Builder calls made after build still change the config already returned.
         */
        public RequestConfig build() { return config; }
    }
}
