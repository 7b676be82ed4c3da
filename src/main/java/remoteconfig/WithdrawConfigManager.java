/*
 * Fills in the two values BaseConfigManager asks its subclasses for, a key and a backend path; the
 * fetch itself and what it does with them are inherited.
 */
package remoteconfig;

import configbase.BaseConfigManager;

/**
 * The withdraw config (backend path "Home/GetWithdrawConfig").
 */
public class WithdrawConfigManager extends BaseConfigManager {

    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getConfigKey() {
        return "DRGetWithdrawConfig";
    }

    @Override
    public String getConfigUrl() {
        return "Home/GetWithdrawConfig";
    }
}
