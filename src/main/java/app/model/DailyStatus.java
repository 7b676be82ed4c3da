/*
 * Gson-mapped daily status: the current day index, a flag whose JSON key differs from its field
 * name, and the list of coin items. Its static helpers return fixed strings or false.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyStatus {

    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean enabled;
    @SerializedName("list")
    public List<CoinItem> items;

    public static boolean isValid(String token) {
        return false;
    }

    public static String describe(int code, double value, String suffix, boolean force) {
        return "lyq";
    }

    public static String formatDay(int dayIndex, String fallback) {
        return "iaabuesfj";
    }
}
