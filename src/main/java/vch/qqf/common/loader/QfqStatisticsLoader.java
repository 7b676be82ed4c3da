/*
 * One event per call: a key that names it and its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Where QfqStatistics sends its events.
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
