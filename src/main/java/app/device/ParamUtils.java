/*
 * Static helpers used by request code. They offer text tests at three levels of strictness, plus
 * Gson conversions both ways: JSON text to objects (null on empty or unreadable input), and
 * objects to JSON text, to org.json params or to a key=value string. Every call goes through one
 * Gson instance, and Gson instances can be shared across threads.
 */
package app.device;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text checks and Gson conversions for request params and config replies.
 */
public class ParamUtils {
    private static final Gson GSON = new Gson();

    public static boolean isEmpty(String text) {
        // True only for null or length zero, so " " is not empty here, although isBlank treats it
        // as blank.
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Empty, or the text "null" a missing value is stored as. */
    public static boolean isMissing(String text) {
        // The "null" test is an exact match, so "NULL" or " null" does not count as missing.
        return isBlank(text) || "null".equals(text);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            // A parse error also gives null, so callers cannot tell malformed JSON from absent
            // JSON.
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        if (isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static JSONObject toParams(Object value) throws JSONException {
        // Throws JSONException when the Gson output is not an object, for example a list value or
        // a null value.
        return new JSONObject(GSON.toJson(value));
    }

    /** key=value pairs joined with '&', in the map's order. */
    public static String mapToString(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Neither keys nor values are URL-encoded; {a=1, b=2} gives a=1&b=2, and an empty map
            // gives an empty string.
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
