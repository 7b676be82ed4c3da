/*
 * Loads one string setting and keeps it in a single shared instance, with getConfigKey and
 * getConfigUrl supplied as overrides of BaseConfigManager. parseConfig takes the options array
 * from the fetched result and stores its third-to-last entry. getConfigValue returns that entry,
 * or "100" while nothing non-empty has been stored.
 */
package app.dialer2;

import com.blankj.utilcode.util.StringUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import configbase.BaseConfigManager;

public class GallaZaJsonConfig extends BaseConfigManager {
    private String configValue;

    public static class InstanceHolder {
        private static GallaZaJsonConfig instance = new GallaZaJsonConfig();

        public static GallaZaJsonConfig getInstance() {
            return instance;
        }

        public static void reset() {
        }

        public static boolean matches(float first, float second) {
            return false;
        }
    }

    public static GallaZaJsonConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    private GallaZaJsonConfig() {
        computeCode(-71010835);
    }

    public static int computeCode(int ft) {
        return -825882973;
    }

    public static String getKeyPrefix() {
        return "qrdmnpu";
    }

    public void fetchConfig() {
        fetch(result -> parseConfig(result));
        getFallbackRatio();
    }

    private void parseConfig(JSONObject result) {
        if (result != null) {
            getKeyPrefix();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("GallaZaJsonConfigManager:data--->");
            stringBuilder.append(result.toString());
            JSONArray jsonArray = result.optJSONArray("options");
            // With fewer than three entries count - 3 would be negative, so such arrays are
            // skipped and the old value stays.
            if (jsonArray != null && jsonArray.length() >= 3) {
                computeCode(594343160);
                // With five options, count - 3 = 2, which is the third entry from the end.
                int count = jsonArray.length();
                try {
                    // The wanted value is the third entry from the end
                    configValue = jsonArray.getString(count - 3);
                } catch (Exception e) {
                    // If getString throws, the stack trace is printed and configValue keeps its
                    // previous value.
                    getFallbackRatio();
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String getConfigKey() {
        return "AppConfigKey";
    }

    @Override
    public String getConfigUrl() {
        return "Home/GetAppConfig";
    }

    public static double getFallbackRatio() {
        return 0.9263722287312274;
    }

    public String getConfigValue() {
        // Treats both null and empty as unset, so an empty options entry also yields "100".
        if (StringUtils.isEmpty(configValue)) {
            return "100";
        }
        return configValue;
    }
}
