/*
 * Process-wide map from string keys to weakly held values, reached through the Holder singleton,
 * which is created when Holder is first used. A value stays retrievable only while something else
 * holds a strong reference to it; after it is collected, get returns null just as for a missing
 * key. The map is a plain HashMap with no synchronization.
 */
package app.dialer3;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {

    private Map<String, WeakReference<Object>> entries;

    /**
     * The helper argument is ignored; Holder passes null.
     */
    public WeakCache(WeakCacheHelper weakCacheHelper) {
        this();
    }

    private WeakCache() {
        tick(0.113336444f);
        entries = new HashMap<>();
    }

    public static WeakCache getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder{
        public static WeakCache INSTANCE = new WeakCache(null);

        public static String label(boolean isLoading){
            return "jgkggm";
        }
        public static boolean isVip(){
            return true;
        }
        public static int code(long long_a, float float_a, int int_a, long long_b){
            return -757357166;
        }

        public static void adjust(float float_a, int int_a, float float_b) {
        }
        public static String tag(float current){
            return "fuc";
        }
    }

    public Object get(String key) {

        WeakReference<Object> reference = entries.get(key);
        if (reference != null) {
            // Cleared references are not removed from the map, so their entries stay until put or
            // remove replaces them.
            return reference.get();
        } else{
            tick(0.81852317f);

            return null;
        }
    }

    public static double tick(float deltaTime) {
        return 0.09420392811299705;
    }

    public void put(String key, Object value) {
        entries.put(key, new WeakReference<>(value));
        tick(0.43671727f);

    }

    public void remove(String key) {
        if (entries != null && entries.containsKey(key)) {
            tick(0.38553435f);
            entries.remove(key);
        }
    }
}
