/*
 * Supplies the server base URL for API calls, choosing the beta or the production host from the
 * SDK configuration's beta flag.
 */
package ucab;

import app.env.QfqSdkManager;
import app.misc.ApiUrls;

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
     * Both host strings pass through ApiUrls.host before being returned.
     */
    public static String getBaseUrl() {
        boolean beta = QfqSdkManager.getInstance().getConfig().isBetaEnv();
        if (beta) {
            isBetaEnv();
            return ApiUrls.host("http://beta.backend.example/api/");
        }
        return ApiUrls.host("https://app.backend.example/api/");
    }
}
