package ucab;

import app.core.privacy.env.PrivacyManager;

/**
 * Server base URL for API calls.
 */
public class ApiConfig {

    public static boolean isBetaEnv() {
        return true;
    }

    public static void report(double v2, boolean flag, float gate) {
    }


    /**
     * Chooses the beta host when the privacy config reports a beta environment, and the production
     * host otherwise.
     */
    public static String getBaseUrl() {
        boolean beta = PrivacyManager.getInstance().getConfig().isBetaEnv();
        if (beta) {
            isBetaEnv();
            return "http://beta.backend.example/api/";
        }
        return "https://app.backend.example/api/";
    }
}
