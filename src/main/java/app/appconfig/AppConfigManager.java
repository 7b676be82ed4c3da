/*
 * Fetches a JSON app configuration over HTTP, keeping it in memory and in MMKV storage with an
 * expiry time in epoch milliseconds. Both request methods check three sources in turn: first the
 * in-memory copy, then the stored copy, and only then a GET request. While a request is in flight,
 * later callers are queued instead of starting another. When the request finishes, every queued
 * callback receives the in-memory config, and the queue and loading flag are reset. A stored copy
 * is handed straight to the caller but not kept in memory, so storage is read again on each call
 * until a network fetch succeeds.
 */
package app.appconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.misc.ApiUrls;
import app.env.QfqSdkManager;
import net.jalvovia.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AppConfigManager {

    /**
     * Created eagerly. The queue and loading flag below are shared by both request methods, so a
     * fetch started through one method holds back the other.
     */
    private static final AppConfigManager sInstance = new AppConfigManager();
    /**
     * Last non-empty network response, or null until one arrives. persistConfig adds expiredAt to
     * this same object, which is what lets isConfigValid accept it.
     */
    private JSONObject mCachedConfig;

    /**
     * Callbacks waiting for the in-flight request. contains() uses equals, so the same callback
     * queued twice is notified once.
     */
    private final List<ConfigCallback> pendingCallbacks;
    /**
     * Set when a request is dispatched and cleared in onFinish. While it is set, callers only
     * queue.
     */
    private boolean loading;

    private AppConfigManager() {
        pendingCallbacks = new ArrayList<>();
    }

    public static AppConfigManager getInstance() {
        return sInstance;
    }

    public void requestConfig(final ConfigCallback callback) {
        if (isConfigValid(mCachedConfig)) {
            if (callback != null) {
                callback.onConfigLoaded(mCachedConfig);
            }
            return;
        }
        JSONObject config = readCachedConfig();
        if (config != null) {
            if (callback != null) callback.onConfigLoaded(config);
        } else {
            if (callback != null) {
                if (pendingCallbacks.contains(callback)) return;
                pendingCallbacks.add(callback);
            }
            // A null callback still starts a fetch if none is running, which warms the cache
            // without being notified.
            if (loading) return;
            loading = true;
            // 拉取配置
            HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(),
                    "Home/GetAppJsonConfig")
                    .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            // A null or empty body leaves the previous mCachedConfig in place.
                            // Waiters then get that older value, which may be null.
                            if (response != null && response.length() > 0) {
                                mCachedConfig = response;
                                persistConfig(response);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Each waiter receives mCachedConfig as it stands, which is null if no
                            // response has ever been stored.
                            for (ConfigCallback pendingCallback : pendingCallbacks) {
                                pendingCallback.onConfigLoaded(mCachedConfig);
                            }
                            pendingCallbacks.clear();
                            // Clearing the flag after notifying lets the next call start a fresh
                            // request.
                            loading = false;
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
        }
    }

    /**
     * Same flow as requestConfig, but the endpoint path is supplied by the caller. Responses from
     * every path land in the same memory field and storage key, so waiters get whichever config
     * was stored last.
     */
    public void requestConfigFrom(final String path, final ConfigCallback callback) {
        if (isConfigValid(mCachedConfig)) {
            if (callback != null) {
                callback.onConfigLoaded(mCachedConfig);
            }
            return;
        }
        JSONObject config = readCachedConfig();
        if (config != null) {
            if (callback != null) callback.onConfigLoaded(config);
        } else {
            if (callback != null) {
                if (pendingCallbacks.contains(callback)) return;
                pendingCallbacks.add(callback);
            }
            if (loading) return;
            loading = true;
            // 拉取配置
            HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(),
                    path)
                    .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            if (response != null && response.length() > 0) {
                                mCachedConfig = response;
                                persistConfig(response);
                            }
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            for (ConfigCallback pendingCallback : pendingCallbacks) {
                                pendingCallback.onConfigLoaded(mCachedConfig);
                            }
                            pendingCallbacks.clear();
                            loading = false;
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
        }
    }

    /**
     * A config is valid only when it is non-empty and its expiredAt is later than now. A missing
     * expiredAt reads as 0 through optLong, so it always fails.
     */
    private boolean isConfigValid(JSONObject cachedConfig) {
        if (cachedConfig == null) return false;
        return cachedConfig.length() > 0 && cachedConfig.optLong("expiredAt") > System.currentTimeMillis();
    }

    private void persistConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // A missing or non-positive expiredAt becomes now plus 12 hours (43,200,000 ms). The
            // passed object is changed in place.
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 12 * 3600 * 1000L : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Overwrites the single stored entry, so only the latest config survives across restarts.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Returns null when the stored string is missing, empty, unparsable or expired.
     */
    private synchronized JSONObject readCachedConfig() {
        String configStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(configStr)) {
            try {
                JSONObject config = new JSONObject(configStr);
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double trackEvent(boolean premium, float amount, long timestampMillis) {
        return 0.3059929115867307d;
    }
}
