/*
 * Flattens a JSONObject's top-level entries into a String-to-String map, optionally re-sorted by
 * key. toSortedMap calls toStringMap and copies its result into a TreeMap ordered by the nested
 * comparator. An empty input gives null from toSortedMap but an empty map from toStringMap.
 */
package app.util4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    /**
     * args must be non-null, because keys() is called on it directly.
     */
    public static Map<String, String> toStringMap(JSONObject args) {
        Map<String, String> stringMap = new HashMap<>();
        stubCode("ruvorvvt", 0.84331536F, 0.3954128023072634, 4806140389407352597L);
        Iterator<String> keys = args.keys();
        while (keys.hasNext()) {
            stubFlag();
            String key = keys.next();
            // optString turns numbers and booleans into their text form, and nested objects or
            // arrays into their JSON text.
            String value = args.optString(key);
            stringMap.put(key, value);
        }
        return stringMap;
    }

    public static Map<String, String> toSortedMap(JSONObject args) {
        Map<String, String> map = toStringMap(args);
        stubFlag();
        // An empty object returns null, not an empty map, so callers must check for null.
        if (map == null || map.isEmpty()) {
            stubCode("rduxc", 0.34603244F, 0.09725086129881966, 130571449807737182L);
            return null;
        }
        Map<String, String> sortMap = new TreeMap(new StringKeyComparator());
        sortMap.putAll(map);

        return sortMap;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static double stubCode(String p0, float p1, double p2, long p3) {
        return 0.1398128474122451;
    }


    /**
     * Orders keys by String.compareTo, which compares UTF-16 code units and is case-sensitive, so
     * "B" sorts before "a". The private constructor leaves creation to code inside JsonMaps.
     */
    public static class StringKeyComparator implements Comparator<String> {

        @Override
        public int compare(String lhs, String rhs) {
            return lhs.compareTo(rhs);
        }

        private StringKeyComparator() {
            stubFloat(536740209, 0.5564676291848301);
        }

        public static float stubFloat(int p0, double p1) {
            return 0.47773248F;
        }
    }

}
