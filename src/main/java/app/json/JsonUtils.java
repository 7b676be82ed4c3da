/*
 * Reads typed values out of a JSONObject without throwing: a blank key, a null object, an absent
 * or JSON-null entry, or a wrong type all give a fallback instead. The number getters first fetch
 * the value as text through getString and then parse it, so a numeric string such as "42" works as
 * well as the number 42. The overloads without a default use the type's MIN_VALUE.
 */
package app.json;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	public static long getLong(String key, JSONObject jsonObject, long defaultValue) {
		return parseLongOr(getString(key, jsonObject), defaultValue);
	}

	private static long parseLongOr(String strValue, long defaultValue) {
		if (TextUtils.isEmpty(strValue)) {
			return defaultValue;
		}
		try {
			// Long.parseLong rejects decimals, so "1.5" or an exponent form gives the default
			// rather than a truncated value.
			return Long.parseLong(strValue);
		} catch (Exception e) {
			return defaultValue;
		}

	}

	public static long getLong(String key, JSONObject jsonObject) {
		// Long.MIN_VALUE marks a miss, so a stored value equal to it cannot be told apart from a
		// missing key.
		return getLong(key, jsonObject, Long.MIN_VALUE);
	}

	/**********************************************************int******************************************************************/

	public static int getInt(String key, JSONObject jsonObject, int defaultValue) {
		return parseIntOr(getString(key, jsonObject), defaultValue);
	}

	public static int getInt(String key, JSONObject jsonObject) {
		return getInt(key, jsonObject, Integer.MIN_VALUE);
	}

	private static int parseIntOr(String strValue, int defaultValue) {
		if (TextUtils.isEmpty(strValue)) {
			return defaultValue;
		}
		try {
			// Out-of-range text such as "3000000000" fails to parse here and yields the default.
			return Integer.parseInt(strValue);
		} catch (Exception e) {
			return defaultValue;
		}

	}

	/******************************************************float********************************************************************/
	public static float getFloat(String key, JSONObject jsonObject, float defaultValue) {
		return parseFloatOr(getString(key, jsonObject), defaultValue);
	}

	private static float parseFloatOr(String strValue, float defaultValue) {
		if (TextUtils.isEmpty(strValue)) {
			return defaultValue;
		}
		try {
			return Float.parseFloat(strValue);
		} catch (Exception e) {
			return defaultValue;
		}

	}
	public static float getFloat(String key, JSONObject jsonObject) {
		// Float.MIN_VALUE is the smallest positive float, not the most negative one, so a miss
		// returns about 1.4e-45 rather than a large negative number.
		return getFloat(key, jsonObject, Float.MIN_VALUE);
	}

	/********************************************* GET STRING *****************************************************************/
	public static String getString(String key, JSONObject jsonObject) {
		if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
			return null;
		}
		try {
			// JSONObject.getString converts non-string values, so a number or a boolean comes back
			// as its text.
			return jsonObject.getString(key);
		} catch (JSONException e) {
			return null;
		}
	}

	/********************************************** GET BOOLEAN ****************************************************************/
	public static Boolean getBoolean(String key, JSONObject jsonObject) {
		if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
			// Every failure returns false, so a caller cannot tell a missing key from a stored
			// false, and the Boolean result is never null.
			return false;
		}
		try {
			return jsonObject.getBoolean(key);
		} catch (JSONException e) {
			return false;
		}
	}

	/********************************************* GET JSONARRAY ****************************************************************/
	public static JSONArray getJsonArray(String key, JSONObject jsonObject) {
		if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
			return null;
		}
		try {
			return jsonObject.getJSONArray(key);
		} catch (JSONException e) {
			return null;
		}
	}
	/********************************************* GET JSONOBJECT ****************************************************************/

	public static JSONObject getJsonObject(String key, JSONObject jsonObject) {
		if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
			return null;
		}
		try {
			return jsonObject.getJSONObject(key);
		} catch (JSONException e) {
			return null;
		}
	}
	/********************************************* GET STRING ARRAY ****************************************************************/

	public static List<String> getStringList(String key, JSONObject jsonObject) {
		if (TextUtils.isEmpty(key) || jsonObject == null || jsonObject.isNull(key)) {
			return null;
		}
		// If parsing fails partway, the entries read before the failure are kept and the partial
		// list is returned; a present value that is not an array gives an empty list rather than
		// null.
		List<String> result = new ArrayList<>();
		JSONArray jsonArray;
		try {
			jsonArray = jsonObject.getJSONArray(key);
			for (int i = 0; i < jsonArray.length(); i++) {
				result.add(jsonArray.getString(i));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
