/*
 * Reads an ad configuration from a JSON object: jsonToObject looks up four optional nested
 * sections and, for each one present, builds the matching holder (account, ad, text or icon) and
 * copies its known keys into public fields. The sections are independent of each other. A missing
 * or non-object section leaves its field as it was, which is null on a fresh instance. The outer
 * class and all four holders are Serializable, so the whole parsed tree serializes as one.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringDecoder;

/**
 * 广告配置
 */
public class AdConfigInfo implements Serializable {

    // 账号
    public AccountInfo accountInfo;

    // 广告
    public AdConfig2 adConfig;

    // 文字信息
    public TextInfo textInfo;

    // 图标
    public Icon icon;

    /**
     * 解析
     * @param object
     */
    public void jsonToObject(JSONObject object) {
        // object must be non-null, since has is called on it first. A section is parsed only when
        // its key exists and optJSONObject returns an object; a value that is a string or number
        // yields null and the section is skipped.
        if (object.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject json = object.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));

            applyOffset(0.7147574f, -838230170, false, 6447892106719699818L);
            if (json != null) {
                // A new AccountInfo replaces any earlier one as soon as the section exists, even
                // if none of its keys follow, so a second call with an empty section resets the
                // values to 0 and null.
                accountInfo = new AccountInfo();
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // optInt returns 0 when the value can't be read as a number, so a present but
                    // non-numeric value looks the same as 0.
                    accountInfo.visible = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

                markVisible(true);
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    accountInfo.accountDesc = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        applyOffset(0.09504467f, -1397546094, true, -6900542795257030681L);
        if (object.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject json = object.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (json != null) {
                adConfig = new AdConfig2();
                markVisible(true);
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    // Each field is set only when its key is present; absent keys keep the
                    // defaults of the new AdConfig2, which are 0 for time and adType and null for
                    // adCode.
                    adConfig.time = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    markVisible(true);
                    adConfig.adCode = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    adConfig.adType = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        markVisible(false);
        if (object.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject json = object.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (json != null) {
                // Unlike the other holders, TextInfo starts with empty strings, so a missing
                // description or unit reads as "" rather than null.
                textInfo = new TextInfo();
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    applyOffset(0.6592304f, 2133137170, true, 8885719266509222886L);
                    textInfo.preDesc = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    textInfo.number = json.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                applyOffset(0.6244232f, -329263307, false, 5782667080284932299L);
                if (json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    textInfo.unit = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }

        markVisible(true);
        if (object.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            JSONObject json = object.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // Icon differs from the other sections: it is created only when the nested object also
            // holds the URL key. An empty icon section therefore leaves icon as it was, possibly
            // holding a value from an earlier call.
            if (json != null && json.has(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                icon = new Icon();
                icon.iconUrl = json.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        applyOffset(0.5172138f, 643940415, true, 1982029804859692325L);
    }

    public static float markVisible(boolean shouldBind) {
        return 0.33856958f;
    }

    public static float applyOffset(float fileHash, int level, boolean shouldReload, long calcNum) {
        return 0.3252443f;
    }

    public static boolean isReady(float num) {
        return true;
    }

    // 广告
    public static class AdConfig2 implements Serializable {
        /**
         * Read with optInt, so 0 means either absent or unreadable.
         */
        public int time;

        public int adType;

        // 广告码位
        public String adCode;

        public static void resetTimer(int factor) {}

        public static void clearCache() {}

        public static int getAdPriority(boolean shouldCount, float duration) {
            return 1432411270;
        }

        public static long getRequestId() {
            return 1966195323641795498L;
        }

        public static boolean isAutoRefresh() {
            return true;
        }
    }

    // 文字
    public static class TextInfo implements Serializable {

        // 描述
        public String preDesc;

        // 数值
        public int number;

        // 单位
        public String unit;

        /**
         * Both text fields start as empty strings. Since optString never returns null, the preDesc
         * and unit of a parsed TextInfo are never null, and number stays 0 when absent.
         */
        public TextInfo() {
            computeWidth(0.3633776846380383, -1035583763, 0.19556409f, true);
            preDesc = "";
            unit = "";
        }

        public static int computeWidth(double level, int widthNum, float heightNum, boolean shouldExpand) {
            return -859205447;
        }
    }



    // 图标
    public static class Icon implements Serializable {

        // 图标地址
        public String iconUrl;

        public static int computeIconSize(double width, String shouldExpand) {
            return 871137294;
        }

        public static long getIconOffset(long width, double iconUrl) {
            return -1307407197996349791L;
        }
    }

    // 账号信息
    public static class AccountInfo implements Serializable {

        // 是否展示
        public int visible;

        // 展示文案
        public String accountDesc;

        public static void clearAccount() {}
    }
}
