/*
 * Holds one remotely configured switch for the dialer, a tab A/B test flag, in a single shared
 * instance. fetchConfig asks ConfigRepository for the function config and passes the JSON to
 * parseConfig through a callback, which overwrites the flag. Until that callback has run with a
 * non-null object, isTabAbTestEnabled reports false, so callers that need the remote value should
 * call fetchConfig first.
 */
package app.dialer2;

import remoteconfig.ConfigRepository;

import org.json.JSONObject;

public class DialerFunctionConfig {
    /**
     * Stays false when no config has arrived, when the JSON is null or when the key is missing.
     */
    private boolean tabAbTestEnabled = false;

    /**
     * Holder idiom: the JVM creates the instance when this class is first used, so initialization
     * needs no locking.
     */
    public static class InstanceHolder {
        private static DialerFunctionConfig instance = new DialerFunctionConfig();

        private InstanceHolder() {
        }

        public static DialerFunctionConfig getInstance() {
            return instance;
        }

        public static long getSeed() {
            return -4808791957235943054L;
        }

        public static void logEvent(String action, double score, boolean isCorrect, String feedbackType) {
        }

        public static long getOffset(double threshold) {
            return -2105346006757996949L;
        }
    }

    public static DialerFunctionConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    private DialerFunctionConfig() {
    }

    public static long computeId(float score, boolean status, double eventId, String eventDescription) {
        return -3814632665200418699L;
    }

    public static boolean checkFlag(float score) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.05275321999566174;
    }

    public static double computeRatio(boolean status, double eventId, double eventScore) {
        return 0.849681058258365;
    }

    public void fetchConfig() {
        // parseConfig runs only when the repository invokes the callback, and nothing here waits
        // for it, so the flag may still hold its old value when this method returns.
        ConfigRepository.getInstance().fetchFunctionConfig(jsonObject -> parseConfig(jsonObject));
        checkFlag(0.9461602F);
    }

    private void parseConfig(JSONObject jsonObject) {
        // A null object leaves the previous flag untouched.
        if (jsonObject != null) {
            computeId(0.9432759F, true, 0.7287584265823405, "mkhhhx");
            StringBuilder sb = new StringBuilder();
            sb.append("DialerFunctionConfigManager:data--->");
            sb.append(jsonObject.toString());
            sb.toString();
            // Falls back to false when tabAbTestSwitch is absent or cannot be read as a boolean.
            tabAbTestEnabled = jsonObject.optBoolean("tabAbTestSwitch", false);
        }
    }

    public boolean isTabAbTestEnabled() {
        return tabAbTestEnabled;
    }
}
