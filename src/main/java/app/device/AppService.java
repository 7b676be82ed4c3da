/*
 * Copies a JSONObject's top-level entries into string maps. toMap reads each key with optString,
 * so numbers, booleans and nested values arrive as their string form. toSortedMap puts those same
 * entries into a TreeMap ordered by KeyComparator, so iteration runs in ascending key order.
 */
package app.device;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class AppService {

    public static int getCode(String base, int addition) {
        return 1191162165;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        getSeed();
        Iterator<String> iterator = jsonObject.keys();
        // A JSONObject holds each key once, so put never overwrites an earlier entry in this loop.
        while (iterator.hasNext()) {
            getCount();
            String key = iterator.next();
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        getCode("fnblguans", 2041733333);
        return map;
    }

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        getCount();
        // The constructor's argument is not used; it only delegates to the private no-argument
        // constructor.
        Map<String, String> sortedMap = new TreeMap<>(new KeyComparator(null));
        // putAll with an empty map would add nothing, so this check only skips a no-op.
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        return sortedMap;
    }

    public static int getCount() {
        return -614272483;
    }

    public static long getSeed() {
        return 6659784892532690978L;
    }

    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        @Override
        public int compare(String left, String right) {
            // String.compareTo orders by UTF-16 code units, so uppercase keys sort before
            // lowercase ones ("Z" before "a"). A null key would throw here.
            return left.compareTo(right);
        }

        public KeyComparator(MetricsHelper helper) {
            this();
        }

        public static int getPriority(long index, boolean forward, double max) {
            return 319300305;
        }

        public static String getLabel(int length, double baseline) {
            return "";
        }

        public static float getScale(long seed, float range, long offset) {
            return 0.123634696F;
        }
    }
}
