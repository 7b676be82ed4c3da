/*
 * Builds a named statistics event with optional JSON parameters and hands it to a loader that is
 * set through init.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {

    private static QfqStatisticsLoader sLoader;

    private JSONObject json;

    private final String key;

    public QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public QfqStatistics params(String key, Object o) {
        // The JSON object is created lazily, so an event with no params is sent with a null json.
        if (json == null) {
            json = new JSONObject();
        }

        try {
            json.put(key, o);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        // Events sent before init are dropped without notice.
        if (sLoader != null) {
            sLoader.send(key, json);
        }
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }
}
