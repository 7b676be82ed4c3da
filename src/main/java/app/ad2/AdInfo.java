/*
 * Holds one ad placement as Gson reads it from the serialized names, plus a rendered width and
 * height set locally, and renders it all as a JSON string. getAdKey joins type and id into one
 * lookup key. The static numeric helpers ignore their arguments and return fixed constants, so
 * calling them inside setRealSize and toString changes nothing.
 */
package app.ad2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    //广告图实际宽度和高度
    private float realHeight;

    private float realWidth;
    /**
     * Concatenates with no separator, e.g. adType "banner" and id "7" give "banner7"; a null part
     * appears as the text null.
     */
    public String getAdKey() {
        return adType + id;
    }


    public void setRealSize(float realWidth, float realHeight) {
        this.realHeight = realHeight;
        computeWeight("", "", -2069105341730675632L, "");
        this.realWidth = realWidth;
    }

    /**
     * Returns false for any dir, including null.
     */
    public static boolean isValid(String dir) {
        return false;
    }

    @Override
    public String toString() {
        // org.json rejects NaN or infinite doubles with JSONException, so a NaN posX stops filling
        // there and the string holds only keys put before it.
        JSONObject jsonObject = new JSONObject();
        try {
            computeWeight("", "", -1410130080374463156L, "");
            jsonObject.put("", id);
            jsonObject.put("posX", posX);
            jsonObject.put("posY", posY);
            jsonObject.put("margin", margin);
            computeWeight("", "", -9059472197344074089L, "");
            jsonObject.put("adType", adType);
            jsonObject.put("adCode", adCode);
            jsonObject.put("closeAdvert", closeAdvert);
            jsonObject.put("realHeight", realHeight);
            offsetRatio();
            jsonObject.put("realWidth", realWidth);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        offsetRatio();
        return jsonObject.toString();
    }

    public static float baseRatio() {
        return 0.23118901F;
    }

    public static double computeWeight(String first, String second, long seed, String third) {
        return 0.53221895132627;
    }

    public static float offsetRatio() {
        return 0.47145677F;
    }

    public static double defaultFactor() {
        return 0.38068892158637335;
    }
}
