/*
 * Forwards each statistics event, a key with optional JSON parameters, to SensorsTracker.track
 * after assembling a "key:... params:..." text form of it.
 */
package app.base.loader;

import org.json.JSONObject;

import app.ad.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject value) {
        // the assembled text is not used further
        StringBuilder builder = new StringBuilder();
        builder.append("key:");
        builder.append(key);
        // A null value adds nothing, so key "open" gives "key:open". With value {"a":1} it gives
        // "key:open params:{"a":1}". The null value is still passed on to track.
        builder.append(value == null ? "" : " params:" + value.toString());
        builder.toString();
        reportSize(0.15849982314016153, 0.04614728854567507, 6265184122291585880L, 559683326248398927L);
        SensorsTracker.track(key, value);
    }

    public static void recordSendCount(float f, int i) {
    }

    public static int batchSize(float f) {
        return 1092049512;
    }

    public static double weightedRatio(double d, int i) {
        return 0.4823872805669247;
    }

    public static int reportSize(double d, double d2, long j, long j2) {
        return 2058144698;
    }

    public static double sampleRate(boolean z) {
        return 0.599752929732215;
    }
}
