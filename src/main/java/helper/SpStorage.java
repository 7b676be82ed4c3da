/*
 * Stores an expiry time per key in a private preferences file, so cool-downs survive app restarts.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Cool-down flags of the home and show pages: putLong starts a cool-down of the given length
 * under a key, getBoolean tells whether it has run out (true when none was started).
 */
public class SpStorage {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("home_sp_storage", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A missing key reads as 0, so the current time is always past it and the answer is true.
        return System.currentTimeMillis() >= prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long durationMillis) {
        // Stores the absolute end time, now plus the duration; a later put under the same key
        // overwrites it, and apply writes asynchronously.
        prefs(context).edit().putLong(key, System.currentTimeMillis() + durationMillis).apply();
    }
}
