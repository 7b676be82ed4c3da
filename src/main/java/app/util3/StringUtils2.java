/*
 * Static helpers that chain StringBuilder appends and write a single string into
 * SharedPreferences.
 */
package app.util3;

import android.content.SharedPreferences;

public class StringUtils2 {

    public static StringBuilder newBuilder(String msg) {
        return new StringBuilder().append(msg);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background,
     * without reporting a failure.
     */
    public static void putPreference(SharedPreferences pref, String key, String url) {
        pref.edit()
                .putString(key, url)
                .apply();
    }

    public static String concatenate(StringBuilder builder, String first, String second) {
        return builder.append(first)
                .append(second)
                .toString();
    }
}
