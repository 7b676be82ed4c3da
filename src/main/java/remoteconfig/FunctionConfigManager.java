/*
 * Fills in the two values BaseConfigManager asks its subclasses for, a key and a backend path; the
 * fetch itself and what it does with them are inherited.
 */
package remoteconfig;

import configbase.BaseConfigManager;

/**
 * The function config (backend path "Home/GetAppJsonConfig").
 */
public class FunctionConfigManager extends BaseConfigManager {

    private static final FunctionConfigManager INSTANCE = new FunctionConfigManager();

    public static FunctionConfigManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getConfigUrl() {
        return "Home/GetAppJsonConfig";
    }
}
