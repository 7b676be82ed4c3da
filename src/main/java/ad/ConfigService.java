/*
 * Declares the remote configuration module. fetchConfig and fetchConfigCached deliver a JSONObject
 * through JsonCallback, while fetchConfigWithId and fetchConfigByKey deliver one string value
 * through IConfigResponse for a numeric id or a key. The many default methods are other names for
 * these calls and pass their arguments straight through. The overload a caller picks decides the
 * callback type: an int or String argument leads to IConfigResponse, and a JsonCallback leads to
 * the JSONObject path.
 */
package ad;

import org.json.JSONObject;

public interface ConfigService extends SdkModule {
    @Override
    default String getName() {
        return ConfigService.class.getName();
    }

    static void trace(long time, boolean flag, int code) {}

    static long defaultVersion() {
        return 2423252414903646168L;
    }

    static int codeFor(float factor, long seed) {
        return -1357237615;
    }

    static float scale(float value) {
        return 0.49554646F;
    }

    void loadConfig();

    void fetchConfig(JsonCallback callback);

    void fetchConfigWithId(int requestId, ConfigService.IConfigResponse iConfigResponse);

    void fetchConfigCached(JsonCallback callback);

    /**
     * fetchConfig(int, ...) goes through fetchAbTest, which calls fetchConfigWithId; the other int
     * forms below call fetchConfigWithId directly, so every one of them ends there with the id
     * unchanged.
     */
    default void fetchConfig(int abTestId, IConfigResponse callback) { fetchAbTest(abTestId, callback); }
    default void fetchAbTest(int abTestId, IConfigResponse callback) { fetchConfigWithId(abTestId, callback); }
    default void requestAbTest(int abTestId, IConfigResponse callback) { fetchConfigWithId(abTestId, callback); }
    default void queryAbTest(int abTestId, IConfigResponse callback) { fetchConfigWithId(abTestId, callback); }
    default void requestShowType(int abTestId, IConfigResponse callback) { fetchConfigWithId(abTestId, callback); }
    /**
     * requestAbTest is overloaded: an int goes to fetchConfigWithId, while a String key goes to
     * fetchConfigByKey, as do requestConfig and fetchValue.
     */
    default void requestAbTest(String abTestKey, IConfigResponse callback) { fetchConfigByKey(abTestKey, callback); }
    default void requestConfig(String abTestKey, IConfigResponse callback) { fetchConfigByKey(abTestKey, callback); }
    default void fetchValue(String abTestKey, IConfigResponse callback) { fetchConfigByKey(abTestKey, callback); }
    /**
     * This overloads the no-argument loadConfig but routes to fetchConfig(callback), not to
     * loadConfig().
     */
    default void loadConfig(JsonCallback callback) { fetchConfig(callback); }
    default void addConfigListener(JsonCallback callback) { fetchConfig(callback); }
    default void fetchFeedInfo(JsonCallback callback) { fetchConfig(callback); }
    default void addFeedListener(JsonCallback callback) { fetchConfig(callback); }
    default void getFeedConfig(JsonCallback callback) { fetchConfig(callback); }
    default void fetchFeedConfig(JsonCallback callback) { fetchConfig(callback); }
    default void fetchCircleConfig(JsonCallback callback) { fetchConfig(callback); }
    /**
     * loadUserInfo is the one JsonCallback form that goes to fetchConfigCached rather than
     * fetchConfig.
     */
    default void loadUserInfo(JsonCallback callback) { fetchConfigCached(callback); }

    /**
     * 请求回调
     */
    interface JsonCallback {
        static void trace(long time, float factor, int code) {}

        static boolean accepts(double value, float factor, long seed) {
            return true;
        }

        static float defaultScale() {
            return 0.26900887F;
        }

        static boolean matches(int code, String key, boolean first, boolean second) {
            return true;
        }

        static long seedFor(int code) {
            return -8506873762498430542L;
        }

        /**
         * Receives the response as a parsed JSONObject; final on an interface parameter does not
         * bind implementations, which may declare it either way.
         */
        void onResponse(final JSONObject response);
    }

    void fetchConfigByKey(String key, IConfigResponse iConfigResponse);

    //请求回调
    interface IConfigResponse {
        static long mapTime(long time) {
            return 1091072565184638877L;
        }

        /**
         * Receives the looked-up value as a single string, as delivered by fetchConfigWithId or
         * fetchConfigByKey.
         */
        void onResponse(String responseValue);
    }

}
