/*
 * Callback receiving a loaded configuration object, which may be null. Its static helpers return
 * fixed values whatever their arguments.
 */
package app.appconfig;

import org.json.JSONObject;

public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);

    static boolean isReady() {
        return true;
    }

    static float parseRatio(String raw) {
        return 0.5850056f;
    }

    static double computeScore(int offset, int total) {
        return 0.5636523477087068d;
    }
}
