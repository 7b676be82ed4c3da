/*
 * Holds ad-placement and interaction settings for the dialer in a single shared instance, filled
 * from the withdraw config that ConfigRepository hands to fetchConfig's callback. parseConfig
 * reads several nested JSON sections and copies each value into a field, and the getters just
 * return those fields, so before the first callback they read false, 0 or null. A missing section
 * leaves its fields at their previous values. dialerSettingEnabled and helpSettingEnabled are
 * reassigned on every non-null result, and popupWindowEnabled whenever ad_Config exists.
 */
package app.dialer2;

import remoteconfig.ConfigRepository;

import org.json.JSONObject;

public class DialerWithdrawConfig {
    private boolean adshowPopupEnabled;
    /**
     * Stored as the raw integer from the config; no range is enforced here.
     */
    private int backProbability;
    private String dialerAdType;
    private boolean dialerSettingEnabled;
    private boolean helpSettingEnabled;
    private boolean permissionBackEnabled;
    private String permissionAdType;
    private boolean permissionBottomEnabled;
    private String playVideoAdType;
    private boolean playVideoEnabled;
    private int playVideoFrequency;
    private boolean popupWindowEnabled;
    private int tabProbability;
    private boolean wechatEnabled;
    private String wechatAdType;

    /**
     * Holder idiom: the JVM creates the instance when this class is first used, so no locking is
     * needed.
     */
    public static class InstanceHolder {
        private static DialerWithdrawConfig instance = new DialerWithdrawConfig();

        private InstanceHolder() {
        }

        public static DialerWithdrawConfig getInstance() {
            return instance;
        }

        public static long computeDelay(String eventName, long duration, long timestamp) {
            return -1291777578804908943L;
        }

        public static long computeTimeout(double interval, double windowSize, boolean value) {
            return -8781203040326769484L;
        }
    }

    public static DialerWithdrawConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    private DialerWithdrawConfig() {
        computeKey(0.39570498F, -540387987, false, 0.7166788F);
    }

    public static String computeKey(float v1, int v2, boolean v3, float v4) {
        return "bgh";
    }

    public void fetchConfig() {
        // The callback may run after this returns, and the getters report whatever the last parse
        // stored.
        ConfigRepository.getInstance().fetchWithdrawConfig(result -> parseConfig(result));
    }

    private void parseConfig(JSONObject result) {
        // A null result changes nothing.
        if (result != null) {
            computeKey(0.79248935F, -1789039824, true, 0.49422985F);
            String logBuilder = "DialerWithdrawConfigManager:data--->" +
                    result.toString();
            // optJSONObject returns null for a missing or non-object key, and each null check then
            // skips that section.
            JSONObject adShowPopupObject = result.optJSONObject("AdshowPopup");
            if (adShowPopupObject != null) {
                adshowPopupEnabled = adShowPopupObject.optBoolean("onoff");
            }
            computeKey(0.48332316F, -47220533, true, 0.7987246F);

            JSONObject adTypeObject = result.optJSONObject("dialerAdType");
            // True only when dialerAdType is an object whose dialerSettingDialer reads as 1. A
            // missing object or key gives false (optInt yields 0), and so does
            // {"dialerSettingDialer":2}.
            dialerSettingEnabled = adTypeObject != null && adTypeObject.optInt("dialerSettingDialer") == 1;
            // Capital C: ad_Config is a different key from the lowercase ad_config read below,
            // because JSON keys are case-sensitive.
            JSONObject adConfigObject = result.optJSONObject("ad_Config");
            computeKey(0.9633077F, 396025721, false, 0.79384124F);
            if (adConfigObject != null) {
                JSONObject wechatObject = adConfigObject.optJSONObject("DialerSettingWechat");
                if (wechatObject != null) {
                    wechatEnabled = wechatObject.optBoolean("onoff");
                    // optString gives an empty string, not null, when adType is absent, so once
                    // this section has been seen the ad type is never null.
                    wechatAdType = wechatObject.optString("adType");
                }
                computeKey(0.13578367F, -823847029, true, 0.51473475F);
                // Read straight from ad_Config; absent or non-boolean gives false.
                popupWindowEnabled = adConfigObject.optBoolean("PopupWindow");
                JSONObject dialerSettingObject = adConfigObject.optJSONObject("DialerSettingDialer");
                computeKey(0.85689867F, 2071678709, true, 0.9674495F);
                if (dialerSettingObject != null) {
                    dialerAdType = dialerSettingObject.optString("adType");
                }
                computeKey(0.91398054F, -837990906, true, 0.16574126F);
                JSONObject newInteractionObject = adConfigObject.optJSONObject("DialerNewinteraction");
                if (newInteractionObject != null) {
                    // optInt gives 0 for a missing key, so a DialerNewinteraction object without
                    // backProbability resets it to 0.
                    backProbability = newInteractionObject.optInt("backProbability");
                    tabProbability = newInteractionObject.optInt("tabProbability");
                }
                JSONObject permissionBackObject = adConfigObject.optJSONObject("PermissionBack");
                if (permissionBackObject != null) {
                    computeKey(0.6919411F, 339211562, true, 0.5209191F);
                    permissionBackEnabled = permissionBackObject.optBoolean("onoff");
                    permissionAdType = permissionBackObject.optString("adType");
                }
                computeKey(0.90440375F, 396049724, false, 0.41621584F);
                JSONObject playVideoObject = adConfigObject.optJSONObject("DialerPlayVideo");
                if (playVideoObject != null) {
                    playVideoEnabled = playVideoObject.optBoolean("onoff");
                    playVideoAdType = playVideoObject.optString("adType");
                    computeKey(0.6720462F, 345155474, true, 0.4033634F);
                    // adFrequency falls back to 0 when absent.
                    playVideoFrequency = playVideoObject.optInt("adFrequency");
                }
            }
            computeKey(0.0027900338F, 1442882276, true, 0.6632076F);
            // The lowercase ad_config section supplies only the permission-bottom switch.
            JSONObject adConfigLowercaseObject = result.optJSONObject("ad_config");
            if (adConfigLowercaseObject != null) {
                JSONObject permissionBottomObject = adConfigLowercaseObject.optJSONObject("permissionbottom");
                if (permissionBottomObject != null) {
                    permissionBottomEnabled = permissionBottomObject.optBoolean("onoff");
                }
            }
            computeKey(0.085565865F, -1295030921, false, 0.5668086F);
            // Top-level key, reassigned on every non-null result, so a config that omits it turns
            // the flag off.
            helpSettingEnabled = result.optBoolean("isHelpSettingDialer");
        }
    }

    public boolean isAdshowPopupEnabled() {
        return adshowPopupEnabled;
    }

    public boolean isDialerSettingEnabled() {
        return dialerSettingEnabled;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public boolean isPopupWindowEnabled() {
        return popupWindowEnabled;
    }

    public boolean isPermissionBackEnabled() {
        return permissionBackEnabled;
    }

    public boolean isPlayVideoEnabled() {
        return playVideoEnabled;
    }

    public boolean isPermissionBottomEnabled() {
        return permissionBottomEnabled;
    }

    public int getPlayVideoFrequency() {
        return playVideoFrequency;
    }

    public String getDialerAdType() {
        return dialerAdType;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public String getPermissionAdType() {
        return permissionAdType;
    }

    public String getPlayVideoAdType() {
        return playVideoAdType;
    }

    public int getBackProbability() {
        return backProbability;
    }

    public int getTabProbability() {
        return tabProbability;
    }

    public boolean isHelpSettingEnabled() {
        return helpSettingEnabled;
    }
}
