/*
 * Builds the JSON payload for one ad action report. Setters fill the private fields, and toJsonObj
 * then writes them into the inherited jsObj, which the BaseReport constructor has already seeded
 * with locale data. Text fields that are empty still get a key, holding "", while ecpm, requestId
 * and loadSecond are added only when they pass their checks. collectInfo entries are merged in as
 * they are, and a JSON string of tracker and AdManager properties is attached.
 * DeviceParams.buildRequestParams then runs on jsObj in a finally block, so it runs whether or not
 * filling succeeded.
 */
package app.device.info;

import strings.StringDecoder;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceParams;
import app.device.ParamUtils;

import app.ad.SensorsTracker;


import app.ads4.AdManager;

/**
 * Every toJsonObj call writes into the same jsObj instance, so a second call overwrites the same
 * keys and returns the very object handed out before.
 */
public class ActionReport extends BaseReport {

    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * Entries are copied after all fixed keys, so an entry whose key matches one written earlier
     * replaces that value.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String extValue;
    /**
     * Defaults to 0 when never set, and 0 passes the range check in toJsonObj, so an unset value
     * is still reported as 0.
     */
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    /**
     * The BaseReport constructor runs before this body, so jsObj already exists and holds the
     * locale keys by the time any setter or toJsonObj is called.
     */
    public ActionReport() {
        checkState(1491780418);
    }

    public static long touchTimestamp(double value, boolean flag, float factor) {
        return 8620220696223916846L;
    }

    public static long recordDuration(boolean flag, long time, float factor, double value) {
        return -7774246882166786252L;
    }

    public static boolean checkState(int state) {
        return false;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        touchTimestamp(0.37793861403504536d, true, 0.55266017f);
    }

    public void setClassName(String className) {
        this.className = className;
        checkState(-319031805);
    }

    public void setCode(String code) {
        this.code = code;
        recordDuration(true, 8481233901626266453L, 0.6868089f, 0.6329304446662695D);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        touchTimestamp(0.3014372320706441d, false, 0.56161493f);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        touchTimestamp(0.4036444463681791d, false, 0.71853137f);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        touchTimestamp(0.8618098315591349d, true, 0.185197f);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        checkState(-1793553909);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        touchTimestamp(0.4655133236846216d, false, 0.47737616f);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        touchTimestamp(0.14440709415961794d, false, 0.32328027f);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        checkState(-547974936);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        touchTimestamp(0.490603649698926d, false, 0.9603709f);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        checkState(456092099);
    }

    public void setSource(String source) {
        this.source = source;
        checkState(1742179381);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        recordDuration(false, 1232395171072285592L, 0.43823433f, 0.09139638497574465D);
    }

    @Override 
    public JSONObject toJsonObj() {
        try {
            // When ParamUtils.isEmpty reports codeId empty, "" is stored instead, so the key is
            // present in the output rather than left out; the same pattern follows for the other
            // text fields.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(codeId) ? "" : codeId);
            recordDuration(true, 2296355369903796570L, 0.5527192f, 0.4721343523405138D);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(className) ? "" : className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(methodName) ? "" : methodName);
            // paramValue is URL-encoded with the charset name returned by the decoder. An
            // exception thrown here lands in the generic catch, which skips every later put, but
            // the finally block still runs.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            touchTimestamp(0.3399384247564987d, false, 0.86544955f);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(returnValue) ? "" : returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(extValue) ? "" : extValue);
            recordDuration(false, -2787889354618521706L, 0.8619838f, 0.6665134237121021D);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(source) ? "" : source);
            // TextUtils.isEmpty treats both null and "" as empty, so the ecpm key and the nested
            // check below are skipped entirely when ecpm is missing.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                touchTimestamp(0.8941057333631895d, true, 0.66268003f);
                // Calling equals on the decoded constant means a null methodName simply gives
                // false rather than throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // The flag is read per className with a default of true and then overwritten
                    // with false. The first such report for a className on fresh storage therefore
                    // sends true, and every later one sends false until that MMKV entry is
                    // cleared.
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, true));
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                recordDuration(false, -8657175871419925715L, 0.557649f, 0.13334281018430916D);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            // Build.MANUFACTURER and Build.MODEL are static device constants, so these two keys
            // are identical on every report from the same device.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            int loadSecond = this.loadSecond;
            // Only 0 to 999 inclusive is written. For example, 5 is sent, while -1 or 1000 leaves
            // the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                checkState(1592072205);
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            Map<String, Object> collectInfo = this.collectInfo;
            if (collectInfo != null) {
                // A null map is skipped. Values are put as their own objects, so nested maps or
                // lists depend on how JSONObject.put handles them.
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    touchTimestamp(0.5690257186765465d, true, 0.7779053f);
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            recordDuration(true, -3645788870829461231L, 0.07714182f, 0.5896711475657818D);
            // Tracker preset properties are taken first, and the AdManager values put afterwards
            // replace any preset entries that have the same keys.
            JSONObject jsonObject = SensorsTracker.getPresetProperties2();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getPrefKey());
            String configValue = AdManager.getInstance().appConfig.getConfigValue();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ParamUtils.isEmpty(configValue) ? "" : configValue);
            recordDuration(true, -6403524672232045383L, 0.8222863f, 0.9387331014988294D);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedAppId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedChannel());
            // The nested object is stored as its serialized string, not as a child JSONObject, so
            // readers of the payload must parse it a second time.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            checkState(1838061182);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure alike. An exception thrown from this call itself would
            // propagate out of toJsonObj.
            DeviceParams.buildRequestParams(jsObj);
        }
        return jsObj;
    }
}
