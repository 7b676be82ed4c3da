/*
 * Forwards fetch requests for the function and withdraw configs to the matching BaseConfigManager
 * singletons, passing the caller's listener through unchanged. It holds no state of its own, so
 * any caller can use it.
 */
package remoteconfig;

import configbase.BaseConfigManager;

/**
 * Entry point for the function and withdraw configs.
 */
public class ConfigRepository {

    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void fetchFunctionConfig(BaseConfigManager.ConfigListener listener) {
        FunctionConfigManager.getInstance().fetch(listener);
    }

    public void fetchWithdrawConfig(BaseConfigManager.ConfigListener listener) {
        WithdrawConfigManager.getInstance().fetch(listener);
    }
}
