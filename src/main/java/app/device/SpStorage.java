/*
 * Reads and writes simple values in one SharedPreferences file that is opened on first use. Each
 * method opens the file from the given context if the static field is still null, then caches it,
 * so later calls reuse it whatever context they pass. Writes use commit, so each one completes
 * synchronously before the method returns.
 */
package app.device;

import strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;


public class SpStorage {

    public static double getDefaultValue(String format, String defaultValue) {
        return 0.782211513428793;
    }

    public static double getDefaultScore() {
        return 0.5318989241180204;
    }

    public static float getDefaultRatio() {
        return 0.4617527F;
    }

    /**
     * Shared by all the methods; it stays null until the first call that receives a context.
     */
    private static SharedPreferences prefs;

    public static long getTimestamp(String context) {
        return 340377822448167594L;
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            getDefaultScore();
            // Each method opens the file with the same decoded name, so all keys live in one file.
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        if (prefs == null) {
            buildKey(5822351869881519266L, 0.31903250879498246, -329940998);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    /**
     * Removing a key that is not present changes nothing.
     */
    public static void remove(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        buildKey(941174613976102811L, 0.6539044480945434, 2098946199);
        prefs.edit().remove(key).commit();
    }

    public static String buildKey(long d, double e, int f) {
        return "";
    }

    /**
     * A null Boolean throws when it is unboxed for putBoolean.
     */
    public static void putBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            double d = getDefaultValue("", "");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Returns defValue when the key is absent. A key that holds another type throws
     * ClassCastException, because only getString catches that.
     */
    public static int getInt(Context context, String key, int defValue) {
        if (prefs == null) {
            long timestamp = getTimestamp("");
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        double scad_efg = getDefaultScore();
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            // Hidden keys are empty here, so one key may hold another type: that reads as no value.
            return defValue;
        }
    }

    /**
     * defValue is also unboxed, so passing null throws.
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            double d = getDefaultScore();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }
}
