/*
 * Gives report types a common JSONObject to fill. The constructor creates jsObj and seeds it with
 * the default locale's country and language, and each subclass's toJsonObj adds its own keys to
 * that same object and returns it. A private helper builds a separate object of AdManager
 * identifiers, version name and locale, replacing empty values with "".
 */
package app.device.info;

import strings.StringDecoder;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ParamUtils;
import app.device.DeviceUtils2;


import app.ads4.AdManager;

public abstract class BaseReport {
    /**
     * Public and mutable: the constructor creates it and subclasses write into it directly, so any
     * holder of the report can change the payload.
     */
    public JSONObject jsObj;

    public static void logTrace(boolean flag, String message) {
    }

    public static long recordInit(String first, boolean flag, String second) {
        return -6206610113696351783L;
    }

    public static int getStatusCode(boolean flag) {
        return -1125556118;
    }

    public BaseReport() {
        emptyTag();
        this.jsObj = new JSONObject();
        // If either put throws, the constructor returns early. jsObj is then still non-null but
        // may lack the language key, and the call below is skipped.
        try {
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        recordInit("lwaccog", true, "dcrepm");
    }

    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            logTrace(false, "");
            // Each getter is called twice, once for the emptiness check and once for the value, so
            // a value that changes between calls could slip through unchecked.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(AdManager.getInstance().getAppId()) ? "" : AdManager.getInstance().getAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(AdManager.getInstance().getChannel()) ? "" : AdManager.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(DeviceUtils2.getVersionName(AdManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager.getInstance().getContext()));
            getStatusCode(false);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getPrefKey());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !ParamUtils.isEmpty(AdManager.getInstance().getOaid()) ? AdManager.getInstance().getOaid() : "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On JSONException the object is returned with only the keys written before the
            // failure.
            return jsonObject;
        }
        logTrace(true, "");
        return jsonObject;
    }

    public static String emptyTag() {
        return "";
    }

    /**
     * Implementations are expected to fill and return jsObj.
     */
    public abstract JSONObject toJsonObj();
}
