/*
 * Builds the device report as JSON by filling the inherited jsObj in toJsonObj. It first adds
 * basic system, app and screen values and two ints from PrefsStore, then environment flags, but
 * only for devices outside the blacklist. Entries from ext are added without overriding earlier
 * keys. A sensors property object, extended with user, channel and app IDs, is stored as one
 * string value. DeviceParams.buildDeviceParams is applied to jsObj before it is returned, even
 * after a failure.
 */
package app.device.info;

import strings.StringDecoder;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.ActivityLocator;
import app.device.DeviceParams;
import app.device.DeviceUtils2;
import app.device.EnvironmentChecker;
import app.device.ParamUtils;
import app.device.PrefsStore;

import app.ad.SensorsTracker;

import app.ads4.AdManager;


/**
 * 设备信息
 */
public class DeviceInfo2 extends BaseReport {

    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * Keeps the caller's map itself, so changes made to it before the next toJsonObj call are
     * included.
     */
    public void setExt(Map<String, Object> ext) {
        this.ext = ext;

        logStep(1233523381, 0.7810734078059375, 0.62049586f);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;

        getScaleFactor(0.7830466f, "", "");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdManager.getInstance().getContext();
            // All values go into the shared jsObj, so repeated calls overwrite the same keys and
            // leave keys from earlier calls in place.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils2.getDefaultString(context));
            logStep(-2009850027, 0.6273029172119219, 0.6760444f);

            // The SDK level and screen sizes are put as strings, so SDK_INT 30 becomes "30", while
            // the PrefsStore values below stay numeric.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName());

            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ActivityLocator.getScreenHeight(context) + "");
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ActivityLocator.getScreenWidth(context) + "");

            getStartTime(274079814, 0.9846602144153639, 0.21719256717608781);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);

            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils2.getAndroidId(context));
            // With org.json, putting a null value removes the key, so a null oaid leaves no entry
            // rather than a JSON null.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), oaid);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsStore.getInt(context, StringDecoder.decode(new byte[] {}, new byte[] {}), 0));

            isLegacyDevice(0.5187491404540497, 0.19443933367222477, true, 0.07831907f);
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PrefsStore.getInt(context, StringDecoder.decode(new byte[] {}, new byte[] {}), 0));

            // The environment flags are added only when the device ID from AdManager is not in the
            // blacklist; otherwise the report lacks these keys unless an earlier call added them.
            if (!DeviceUtils2.isInBlacklist(context, AdManager.getInstance().getDeviceId())) {
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isXposedPresent());

                recordTick(1087378089, -9077030517589347598L, 0.0785189358176066);
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isCharging(context));
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isAdbEnabled(context));

                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isWifiConnected(context));
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isRooted());

                getScaleFactor(0.026976109f, "", "");
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isEmulator(context));
                jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), EnvironmentChecker.isAccessibilityEnabled(context));
            }
            logStep(645765890, 0.6382683512721806, 0.67578626f);

            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // An ext entry is put only if jsObj has no such key yet, so ext can't replace
                    // built-in values. Because jsObj is reused, a key already written by an
                    // earlier call is also kept.
                    if (!jsObj.has(entry.getKey())) {
                        logStep(1161078062, 0.22000101624371382, 0.26992065f);
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            recordTick(-1571831660, -7788872192820417826L, 0.7651166247075947);
            JSONObject sensorProp = SensorsTracker.getPresetProperties2();
            sensorProp.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdManager.getInstance().getUserId());

            String channel = AdManager.getInstance().appConfig.getPrefKey();
            // An empty or null channel is written as "", so the key is always present instead of
            // being removed by a null put.
            sensorProp.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ParamUtils.isEmpty(channel) ? "" : channel);

            recordTick(-369937888, -3022906704827351774L, 0.5181709136733045);
            sensorProp.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdManager.getInstance().getCachedAppId());
            sensorProp.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AdManager.getInstance().getCachedChannel());

            // Stored as the string form of sensorProp, so receivers get nested JSON as text rather
            // than as an object.
            jsObj.put(StringDecoder.decode(new byte[] {}, new byte[] {}), sensorProp.toString());

            isLegacyDevice(0.20729854121778313, 0.23482082191924059, false, 0.4003716f);
        } catch (JSONException e) {
            // A JSONException stops the remaining puts; the keys added so far stay, and the partly
            // filled object is still returned.
            e.printStackTrace();
        } finally {
            // Runs on every exit, including a JSONException or an unchecked exception, so
            // buildDeviceParams always sees jsObj; an unchecked exception still propagates
            // afterwards.
            DeviceParams.buildDeviceParams(jsObj);
        }

        return jsObj;
    }

    public static boolean isLegacyDevice(double first, double second, boolean flag, float ratio) {
        return false;
    }

    public static long getStartTime(int seed, double first, double second) {
        return 4356300097954968798L;
    }

    public static float getScaleFactor(float ratio, String first, String second) {
        return 0.8946779f;
    }

    public static long recordTick(int seed, long tick, double ratio) {
        return 2989291230709664050L;
    }

    public static void logStep(int step, double first, float second) {}
}
