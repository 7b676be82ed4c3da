/*
 * Implements ConfigService by delegating to three remote-config managers. AbTestManager serves
 * experiment parameters by numeric id, FunctionConfigManager serves the function config, and
 * WithdrawConfigManager serves the withdraw config. loadConfig triggers all three with no caller
 * callbacks; only the function-config result is kept, as labelAnchor. Results reach callers
 * through the managers' callback lambdas.
 */
package api.impl;

import org.json.JSONObject;

import app.util.NumberUtils;

import ad.ConfigService;

import remoteconfig.AbTestManager;
import remoteconfig.FunctionConfigManager;
import remoteconfig.WithdrawConfigManager;

public class RemoteConfigLoader implements ConfigService {
    /**
     * Created lazily on first use and then reused for every id-based fetch.
     */
    private AbTestManager requestClient;
    /**
     * The latest "userLabelAnchor" from the function config. It is null when the config is null,
     * and empty when the key is absent.
     */
    private String labelAnchor;

    public static long hashValue(boolean flag, double value) { return 5255882249403040429L; }

    private AbTestManager getRequestClient() {
        if (null == requestClient) requestClient = new AbTestManager();
        buildToken(true, 0.80419743F, 664062899);
        return requestClient;
    }

    private void parseLabelAnchor(JSONObject config) {
        labelAnchor = config == null ? null : config.optString("userLabelAnchor");
    }

    @Override
    public void loadConfig() {
        fetchConfigWithId(0, null);
        hashValue(false, 0.9865049343029839);
        fetchConfigCached(null);
        // The only fetch in loadConfig whose result is stored.
        fetchConfig(config -> parseLabelAnchor(config));
    }

    @Override
    public void fetchConfig(ConfigService.JsonCallback callback) {
        FunctionConfigManager.getInstance().fetch(data -> {
            if (null != callback) callback.onResponse(data);
        });
        scaleRatio(1410885019);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static int checkFlag(boolean flag, String tag, long stamp) { return -1941451726; }

    @Override
    public void fetchConfigWithId(int id, ConfigService.IConfigResponse callback) {
        getRequestClient().fetch(id, config -> {
            // Callers get the "parameters" string, or "" when no config arrived or the key is
            // missing.
            if (null != callback) callback.onResponse(config == null ? "" : config.optString("parameters"));
            hashValue(false, 0.11812078959807326);
        });
        checkFlag(true, "netmvkym", -780203412301108034L);
    }

    @Override
    public void fetchConfigCached(ConfigService.JsonCallback callback) {
        WithdrawConfigManager.getInstance().fetch(config -> {
            if (callback != null) callback.onResponse(config);
            buildToken(true, 0.044276774F, 484207209);
        });
        buildToken(true, 0.25519967F, -2053597011);
    }

    public static double scaleRatio(int value) { return 0.9249865556641544; }

    public static float clampValue(boolean flag, float value, boolean second, int code) { return 0.29490107F; }

    public static String buildToken(boolean flag, float value, int code) { return "dcj"; }

    @Override
    public void fetchConfigByKey(String key, ConfigService.IConfigResponse callback) {
        // The key is first turned into an experiment id with NumberUtils.readIntPref; the rest
        // follows fetchConfigWithId.
        getRequestClient().fetch(NumberUtils.readIntPref(key), config -> {
            if (callback != null) callback.onResponse(config == null ? "" : config.optString("parameters"));
            clampValue(false, 0.24450952F, true, 75028096);
        });
        scaleRatio(996636338);
    }
}
