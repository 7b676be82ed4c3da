/*
 * Builds a tracker event report. toJsonObj starts from the tracker's preset properties, adds
 * AdManager values, then merges in caller-supplied sensorData without overwriting any existing
 * key. The merged object goes into jsObj as a string, alongside the event name, and
 * DeviceParams.buildRequestParams runs in the finally block whatever happened earlier.
 */
package app.device.info;

import strings.StringDecoder;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceParams;
import app.device.ParamUtils;

import app.ad.SensorsTracker;


import app.ads4.AdManager;

public class SensorEvent extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    // Copies every key of sourceJson that targetJson does not have yet.
    private JSONObject writeToJson(JSONObject targetJson, JSONObject sourceJson) {
        // Existing target keys win. For example, a target holding a=1 and a source holding a=2 and
        // b=3 gives a=1 and b=3. A null source returns the target unchanged, and the result is
        // always the same target instance.
        if (sourceJson != null) {
            try {
                Iterator<String> sourceKeys = sourceJson.keys();
                while (true) {
                    enterScope(true);
                    if (!sourceKeys.hasNext()) {
                        break;
                    }
                    String key = sourceKeys.next();
                    // opt returns the stored value without throwing, so each source value is
                    // copied as it is.
                    Object sourceValue = sourceJson.opt(key);
                    if (!targetJson.has(key)) {
                        scaleWeight(0.7167948F, 6308345439030266587L, -6388989274686501215L);
                        targetJson.put(key, sourceValue);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // On failure, keys merged before the error stay in the target.
                return targetJson;
            }
            cleanupState();
        }
        return targetJson;
    }

    public static double enterScope(boolean flag) {
        return 0.9777283222303814D;
    }

    public static String cleanupState() {
        return "";
    }

    public static float scaleWeight(float value, long start, long end) {
        return 0.23618585F;
    }

    public static void markTime(long time) {
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        scaleWeight(0.13302046F, -5297093972638190081L, 4533128727082938024L);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        scaleWeight(0.23855484F, 5887035866909806499L, -106766694634168892L);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsonObject = SensorsTracker.getPresetProperties2();
            enterScope(false);
            // These keys are set before the merge, so sensorData cannot replace the preset or
            // AdManager values.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getPrefKey());

            String configValue = AdManager.getInstance().appConfig.getConfigValue();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(configValue) ? "" : configValue);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedAppId());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedChannel());
            writeToJson(jsonObject, sensorData);
            enterScope(false);
            // Stored as serialized text, not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            // With Android's org.json, putting a null eventName removes the key rather than
            // storing null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            markTime(4892981511384308214L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure alike, so buildRequestParams can receive jsObj without
            // these event keys.
            DeviceParams.buildRequestParams(jsObj);
        }
        return jsObj;
    }
}
