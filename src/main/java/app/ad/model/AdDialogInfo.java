/*
 * Parses a dialog description from a flat JSON object into plain public fields: a title, three
 * text lines and an ad code, then an optional top-button section and an optional close-button
 * section. Each value is copied only when its key is present, so absent keys keep whatever the
 * field already held. Each button section becomes a new nested holder only when its value is a
 * JSON object.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * 广告弹窗信息
 */

public class AdDialogInfo implements Serializable{

    // 标题
    public String title;

    // 文案1
    public String text1;

    // 文案2
    public String text2;

    // 文案3
    public String text3;

    // 广告位
    public String adCode;

    // 关闭按钮相关信息
    public CloseButton closeButton;

    // 顶部按钮相关
    public TopButtonInfo topButtonInfo;

    /**
     * jsonToObject never writes this field; it stays null unless assigned directly.
     */
    public String fromUrl;

    /**
     * 解析
     *
     * @param jsonObject
     */
    public void jsonToObject(JSONObject jsonObject) {
        // jsonObject must be non-null. optString turns a present non-string value into its text
        // form, so a numeric title still arrives as a string such as "5".
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getDefaultScale();
            title = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getDefaultScale();
            text1 = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getDefaultScale();
            text2 = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getDefaultScale();
            text3 = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            getDefaultScale();
            adCode = jsonObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject btnObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (btnObject != null) {
                getDefaultScale();
                // A fresh TopButtonInfo is made on every call that finds this section, so keys
                // missing inside it fall back to 0 and null instead of keeping earlier values.
                topButtonInfo = new TopButtonInfo();
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.data = btnObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                getDefaultScale();
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.text = btnObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    getDefaultScale();
                    // able and isVideo are read as ints; a non-numeric value becomes 0.
                    topButtonInfo.able = btnObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    topButtonInfo.isVideo = btnObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
        getDefaultScale();
        if (jsonObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject btnObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (btnObject != null) {
                // The close button follows the same pattern as the top button. It is created
                // before any key check, so an empty object still yields a CloseButton with visible
                // and time at 0 and data null.
                closeButton = new CloseButton();
                getDefaultScale();
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.visible = btnObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    getDefaultScale();
                    closeButton.time = btnObject.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (btnObject.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    closeButton.data = btnObject.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }
    }

    public static float getDefaultScale() {
        return 0.0061900616f;
    }

    // 关闭按钮信息
    public static class CloseButton implements Serializable{
        // 是否可见
        public int visible;

        /**
         * Read with optInt; 0 when absent from the close-button section.
         */
        public int time;

        public String data;

        public static String getLabel(int symbol) {
            return "suswl";
        }
    }

    // 顶部按钮信息
    public static class TopButtonInfo implements Serializable{
        // 是否可用
        public int able;

        // 展示文案
        public String text;

        /**
         * Copied as a string; any JSON value here arrives in text form.
         */
        public String data;

        // 是否视频广告
        public int isVideo;

        public static void reset() {}
    }
}
