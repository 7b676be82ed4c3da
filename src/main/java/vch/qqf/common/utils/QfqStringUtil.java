/*
 * One shared Gson instance serves every call. The emptiness check also counts the literal text
 * null, in any case and padded, as empty, so that text parses to null as well.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * JSON and string helpers over Gson.
 */
public class QfqStringUtil {

    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(String text) {
        // Example: " NULL " trims to NULL and counts as empty; " " does not, because only null or
        // zero-length text passes the first test.
        return TextUtils.isEmpty(text) || "null".equalsIgnoreCase(text.trim());
    }

    public static String toJson(Object object) {
        // A null object gives an empty string rather than the JSON text null.
        return object == null ? "" : gson.toJson(object);
    }

    /**
     * Returns null for empty or malformed text.
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        // Uses the device locale, so decimals may print with a comma.
        return String.format(Locale.getDefault(), format, args);
    }
}
