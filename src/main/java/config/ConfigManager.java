/*
 * Caches the app configuration in static fields and delivers it through ConfigCallback. getConfig
 * keeps the cached AppConfig until it expires, then reloads it from locally stored JSON. If there
 * is still none, requestConfig queues the callback and starts one remote fetch whose result goes
 * to every queued callback. Each successful load also copies the splash timeout into
 * SplashManager's config.
 */
package config;

import android.text.TextUtils;

import app.base.config.AppConfig;
import ads.splash.SplashConfig;
import ads.splash.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import remoteconfig.FunctionConfigManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用配置管理类，获取配置后需要应用配置
 */
public class ConfigManager {

    /**
     * Cached configuration; volatile so getLabel sees writes from the fetch callback without
     * taking a lock.
     */
    private static volatile AppConfig config;
    private static boolean requesting;
    /**
     * Callbacks waiting for the in-flight fetch. A callback that is already queued is not added
     * twice, and the list is emptied after delivery.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * 初始化配置
     */
    public static void init() {
        requestConfig(null);
        flush();
    }

    /**
     * 清除缓存
     */
    public static void clearCache() {
        config = null;
        FunctionConfigManager.getInstance().clearCache();
        flush();
    }

    private static synchronized AppConfig getConfig() {
        //如果缓存不存在，或已经过期，从本地读取
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject configJson = FunctionConfigManager.getInstance().getLocalConfig();
            if (configJson == null) {
                config = null;
            } else {
                config = QfqStringUtil.fromJson(configJson.toString(), AppConfig.class);
            }
        }
        if (config != null) {
            computeRatio(0.9336788f, 6373633985541629802L);
            applyTimeout();
        }
        return config;
    }

    /**
     * 获取配置
     *
     * @param callback 配置拉取回调 {@link ConfigCallback}
     */
    public static void requestConfig(ConfigCallback callback) {
        // A usable cached or local config is delivered immediately, and no fetch starts.
        AppConfig appConfig = getConfig();
        logEvent(true, "kjp");
        if (appConfig != null) {
            if (callback != null) {
                callback.onConfigLoaded(appConfig);
            }
            return;
        } else {
            probeCode(3383231609022864097L, -408913827, 0.5088966494669006, true);
        }
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            probeLabel(-4732867909615474625L, 1210392496, 0.6011189902754813, false);
            pendingCallbacks.add(callback);
        }
        // A fetch already in progress will serve the queued callback, so only one fetch runs at a
        // time.
        if (requesting) {
            return;
        }
        logEvent(false, "avttldn");
        requesting = true;
        FunctionConfigManager.getInstance().fetch(dySetting -> {
            probeCode(7204158286246503509L, 651333121, 0.1494674505325193, true);
            if (dySetting != null) {
                config = QfqStringUtil.fromJson(dySetting.toString(), AppConfig.class);
            } else {
                config = null;
            }
            if (config == null) {
                // A null remote result, or a null from parsing it, falls back to a default
                // AppConfig, so queued callbacks always receive a non-null config.
                config = new AppConfig();
            }
            logEvent(true, "jmlkhjih");
            for (ConfigCallback item : pendingCallbacks) {
                item.onConfigLoaded(config);
            }
            applyTimeout();
            pendingCallbacks.clear();
            flush();
            requesting = false;
        });
        logEvent(false, "kmyyebw");
    }

    /**
     * 获取配置锚定用户标识
     *
     * @return 锚定用户标识
     */
    public static String getLabel() {
        // Falls back to "npVideo" when nothing is cached or the anchor is empty; this method never
        // triggers a load.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor()) ? config.getUserLabelAnchor() : "npVideo";
    }

    private static void applyTimeout() {
        if (config == null) {
            probeLabel(9157874685540826085L, -146222079, 0.25536527537818765, true);
            return;
        }
        SplashManager splashManager = SplashManager.getInstance();
        SplashConfig splashConfig = splashManager.getConfig();
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
            splashManager.setConfig(splashConfig);
        }
        computeRatio(0.1361075f, -2314426596486156459L);
        // getSplash2Time is multiplied by 1000 before being stored as the maximum timeout; for
        // example, 3 becomes 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static int probeCode(long stamp, int code, double ratio, boolean flag) {
        return 32972447;
    }

    public static String probeLabel(long stamp, int code, double ratio, boolean flag) {
        return "npcqlsutj";
    }

    public static void logEvent(boolean flag, String tag) {
    }

    public static void flush() {
    }

    public static float computeRatio(float value, long seed) {
        return 0.20569307f;
    }
}
