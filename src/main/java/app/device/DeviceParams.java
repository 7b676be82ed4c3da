/*
 * Builds the signed JSON parameter strings used for requests. Three builders take a caller object
 * (a JSONObject filled in place, JSON text that is parsed, or anything else treated as empty) and
 * add locale, server time and AdManager values; two of them also add network and debug flags.
 * packExtraFields then Base64-packs selected fields. The fields are sorted through
 * AppService.toSortedMap and their values concatenated with the SDK key, and digestHex's result is
 * stored back in the JSON. buildSignedParams signs a separate object as key-separator-value pairs.
 * Field names, the digest algorithm and all constants are decoded at run time by StringDecoder.
 */
package app.device;

import strings.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads3.TimeSync;
import app.ads4.AdManager;
import app.pay.WeChatPayChannel;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceParams {

    /**
     * Hex-encodes the digest of value's bytes, using the platform default charset. Each signed
     * byte is shifted into 0..255, so a byte of -1 becomes 255 and is written as "ff". An unknown
     * algorithm name yields an empty string, and a null value throws.
     */
    public static String digestHex(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(value.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // Adding 256 is needed because Integer.toHexString of a negative int would print
                // eight hex digits.
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                // Values below 16 give a single hex digit, so a decoded prefix keeps every byte at
                // a fixed width; for a byte of 10 the prefix is written, then "a".
                if (i < 16) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * If JSON parsing fails, json stays null and an empty string is returned. An exception after
     * parsing leaves a partly filled, unsigned object, which is still returned. A JSONObject
     * argument is modified in place.
     */
    public static String buildDeviceParams(Object obj) {
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }
            // Country and language are filled only when the caller has not supplied them, so
            // caller values win and also enter the digest.
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAdSlotId());
            // Server time is stored as a string, so toSortedMap sees it the same way as the other
            // text values.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + TimeSync.currentServerTime());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(AdManager.getInstance().getAppKey()) ? "" : AdManager.getInstance().getAppKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getPrefKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            // The OAID field is added only when this field differs from a decoded constant; a
            // missing field reads as an empty string through optString.
            String packageName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(packageName)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(AdManager.getInstance().getOaid()) ? "" : AdManager.getInstance().getOaid());
            }
            // Both flags are written as 1 or 0. An exception from isDebugFlagSet lands in the
            // catch below, so the object is returned without a digest.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOnlineAny() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebugFlagSet() ? 1 : 0);
            // Packing must come before signing so the digest covers the Base64 fields that replace
            // the raw ones.
            packExtraFields(json);
            // This field is removed before the values are collected, so it is left out of the
            // digest input.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Only values are concatenated, with no keys or separators, and the order comes from
            // the sorted map; the SDK key is appended last as the secret suffix.
            Map<String, String> params = AppService.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getValue());
            }
            String sign = digestHex(sb.append(AdManager.getInstance().getSdkKey()).toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json != null ? json.toString() : "";
    }

    /**
     * Reads two system properties and returns true only when the first is non-empty and the second
     * parses to something other than -1. A non-numeric second property makes parseInt throw
     * NumberFormatException, which propagates to the caller.
     */
    private static boolean isDebugFlagSet() {
        String debugUrl = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pluginVersion = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When the property is absent, a decoded default is parsed instead.
        int parsedValue = Integer.parseInt(pluginVersion == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pluginVersion);
        if (TextUtils.isEmpty(debugUrl) || parsedValue == -1) {
            return false;
        }
        return true;
    }

    /**
     * Returns true as soon as any interface is up, has at least one address and has one of two
     * decoded names. Any Throwable, including a null enumeration, gives false.
     */
    private static boolean hasLocalInterfaceUp() {
        try {
            Enumeration<NetworkInterface> enumInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                if (enumInterfaces.hasMoreElements()) {
                    NetworkInterface networkInterface = enumInterfaces.nextElement();
                    if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()))) {
                        break;
                    }
                } else {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Both probes run on every call, because their results are taken before the OR.
     */
    private static boolean isOnlineAny() {
        boolean isDataConnected = hasLocalInterfaceUp();
        boolean isVPNConnected = hasVpnTransport(AdManager.getInstance().getContext());
        return isDataConnected || isVPNConnected;
    }

    /**
     * Returns true at the first network with transport 4. If any network's capabilities are null,
     * the resulting exception ends the whole scan with false, even if a later network would match.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name is decoded, and the cast assumes it resolves to a
            // ConnectivityManager; otherwise the catch returns false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Network network : cm.getAllNetworks()) {
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                if (cm.getNetworkCapabilities(network).hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable th) {
            return false;
        }
        return false;
    }

    /**
     * Builds a new object from two app ids, a constant, keyHash, value and flag, then signs it.
     * Unlike the other builders, each sorted entry contributes key, separator, value and
     * separator, and a decoded suffix replaces the SDK key.
     */
    public static String buildSignedParams(String keyHash, String value, int flag) {
        JSONObject li = new JSONObject();
        try {
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WeChatPayChannel.getAppId());
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keyHash);
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            Map<String, String> params = AppService.toSortedMap(li);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getKey());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(entry.getValue());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The digest is uppercased here, while the other builders store lowercase hex.
            String sign = digestHex(sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            li.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign.toUpperCase());
        } catch (Throwable th) {
        }
        // Errors are swallowed, so a failure returns whatever fields were set, possibly without
        // the digest.
        return li.toString();
    }

    /**
     * Works in two stages on the same object. The first Base64-encodes one field on its own. The
     * second gathers up to three fields into a map, serializes it with ParamUtils.mapToString and
     * stores the Base64 form while removing the originals. With none of the three present, it
     * returns early and the object is unchanged.
     */
    private static void packExtraFields(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String param = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64 flag 0 is DEFAULT, which breaks lines every 76 characters and ends with a
                // newline; trim removes only the trailing newline, so long input keeps inner line
                // breaks.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(param.getBytes(StandardCharsets.UTF_8), 0).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        Map<String, String> map = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // Returning here keeps an empty packed field out of the object and out of the digest.
        if (map.isEmpty()) {
            return;
        }
        String param2 = ParamUtils.mapToString(map);
        if (!TextUtils.isEmpty(param2)) {
            try {
                // The three removals run only after the put succeeds, so the raw fields are never
                // dropped without their packed replacement.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(param2.getBytes(StandardCharsets.UTF_8), 0).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Follows buildDeviceParams step for step, but puts the AdManager app id where that method
     * puts the ad slot id, and the channel where that method puts the app key, with the same
     * empty-string fallback for blank values.
     */
    public static String buildRequestParams(Object obj) {
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + TimeSync.currentServerTime());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getPrefKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            String packageName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(packageName)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isBlank(AdManager.getInstance().getOaid()) ? "" : AdManager.getInstance().getOaid());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOnlineAny() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebugFlagSet() ? 1 : 0);
            packExtraFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> params = AppService.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getValue());
            }
            String sign = digestHex(sb.append(AdManager.getInstance().getSdkKey()).toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json != null ? json.toString() : "";
    }

    /**
     * A reduced builder with only locale, ad slot id and server time, and no network or debug
     * flags. It catches only JSONException and returns null on it, not an empty string, so other
     * runtime exceptions reach the caller.
     */
    public static String buildFallbackParams(Object obj) {
        JSONObject json = null;
        try {
            if (obj instanceof JSONObject) {
                json = (JSONObject) obj;
            } else if (obj instanceof String) {
                json = new JSONObject((String) obj);
            } else {
                json = new JSONObject();
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAdSlotId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + TimeSync.currentServerTime());
            // Packing still runs, so caller-supplied fields covered by packExtraFields are
            // Base64-packed before signing, as in the full builders.
            packExtraFields(json);
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> params = AppService.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(entry.getValue());
            }
            String sign = digestHex(sb.append(AdManager.getInstance().getSdkKey()).toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            // The signed fields are written into the JSON object (a passed-in one is filled in place) and returned.
            return json.toString();
        } catch (JSONException e) {
            // A parse or put failure gives null here; callers must handle this differently from
            // the empty string the other builders return.
            return null;
        }
    }

    // Always returns a fixed value and has no side effects.
    public static float markTrace(String placeholder, double scale, long marker, int checkValue) {
        return 0.87868214F;
    }
}
