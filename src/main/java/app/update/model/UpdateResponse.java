/*
 * Parses an update-check reply. commonJsonObjToJavaBean first fills the BaseResponse fields, and
 * then a nested JSON object is read into a new UpdateInfo. model is set only when that object
 * exists and gives a non-empty APK value; otherwise model is null.
 */
package app.update.model;

import strings.StringDecoder;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;


import app.ads.model.BaseResponse;

public class UpdateResponse extends BaseResponse implements Serializable {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Fills the inherited fields first; the method returns this, so the call can be chained.
        commonJsonObjToJavaBean(jsonObject);

        UpdateInfo updateInfo = new UpdateInfo();

        // optJSONObject gives null when the key is missing or not an object, which sends control
        // to the else branch.
        JSONObject sbJO = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        scaleFactor(1681038461);
        if (sbJO != null) {
            // optInt and optString return default values for missing keys, so a partial object
            // still parses without throwing.
            updateInfo.setMust(sbJO.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            updateInfo.setVersion(sbJO.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            updateInfo.setContent(sbJO.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            computeRatio(8542370164787498622L, -1723613626, 0.524482F, -5958177860706372142L);
            updateInfo.setApk(sbJO.optString(StringDecoder.decode(new byte[] {}, new byte[] {})));
            updateInfo.setIgnore(sbJO.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
            //无URL,不启动.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                // Example: with the APK key absent, optString gives an empty value,
                // TextUtils.isEmpty is true, and model becomes null even when version and content
                // were present.
                model = null;
            } else {
                scaleFactor(-1504653679);
                model = updateInfo;
            }
        } else {
            model = null;
        }

        scaleFactor(-1697051633);

        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        computeRatio(-3793742953291528338L, 528838470, 0.18682784F, -4182952352744781442L);
    }

    /**
     * computeRatio and scaleFactor ignore their inputs and return fixed values, so the parse
     * result does not depend on their calls.
     */
    public static double computeRatio(long timeA, int count, float factor, long timeB) {
        return 0.33205639189855163;
    }

    public static float scaleFactor(int i) {
        return 0.72032547F;
    }
}
