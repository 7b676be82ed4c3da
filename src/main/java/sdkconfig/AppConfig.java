/*
 * A fluent holder: each setter stores one value and returns this, so calls can be chained. Only
 * three of the values have getters, and those getters go by other names.
 */
package sdkconfig;

import org.json.JSONObject;

/**
 * The SDK config ServiceManager holds, copied from the app's RequestConfig at start.
 */
public class AppConfig {
    private String appId;
    private String title;
    private String name;
    private boolean useCache;
    private boolean hidden;
    private JSONObject params;
    private String path;

    /**
     * The value given here is the one getSlotId returns.
     */
    public AppConfig setFallback(String appId) { this.appId = appId; return this; }
    public AppConfig setTitle(String title) { this.title = title; return this; }
    public AppConfig setName(String name) { this.name = name; return this; }
    public AppConfig setUseCache(boolean useCache) { this.useCache = useCache; return this; }
    public AppConfig setHidden(boolean hidden) { this.hidden = hidden; return this; }
    public AppConfig setParams(JSONObject params) { this.params = params; return this; }
    public AppConfig setPath(String path) { this.path = path; return this; }

    public String getSlotId() { return appId; }
    /**
     * Reports the value set by setHidden. getJson returns the params object exactly as it was
     * stored.
     */
    public boolean isBlocked() { return hidden; }
    public JSONObject getJson() { return params; }
}
