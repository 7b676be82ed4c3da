/*
 * Collects the texts, buttons and timers of a reward dialog through chained setters and turns them
 * into a JSON string in toString, which is the only place most fields are read. The type field
 * picks the layout. Types 0 and 1 produce a reward layout with count, unit, channel, task and
 * optional extra and bottom buttons, while every other value produces a layout of up to three
 * plain texts. Both layouts share the optional top button and the close button, and empty strings
 * are replaced by built-in default texts at serialization time.
 */
package app.ads5;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.ServiceManager;

public class RewardInfo {
    private String adCode;
    private String title;
    private boolean visible;
    private int rewardAdType;
    private int type;
    private int multipleCount;
    private String noIntercept;
    private String topButtonText;
    private String bottomButtonText;
    private String bottomButtonData;
    private boolean bottomButtonEnabled;
    private int bottomTime;
    private String statusText;
    private String closeText;
    private String closeData;
    private int closeTime;
    private String desc;
    private String rewardCount;
    private String rewardUnit;
    private String iconUrl;
    private String channel;
    private String clickMode;
    private String coinDesc;
    private String taskId;
    private String actionId;
    private boolean noCache;
    private boolean video;
    private int multipleEnabled;
    private boolean topClose;
    private String text1;
    private String text2;
    private String text3;
    private boolean silent;
    private String extraButtonText;
    private String extraButtonData;

    /**
     * Starts with clickMode "click-double", which becomes the top button data, and 3 for both
     * closeTime and bottomTime, so a bottom button gets a timer by default.
     */
    public RewardInfo() {
        traceStep(-6650013726057178912L);
        clickMode = "click-double";
        closeTime = 3;
        bottomTime = 3;
    }

    @Override
    public String toString() {
        // Any exception while building keeps the keys put so far, and the catch returns that
        // partial object instead of failing.
        JSONObject json = new JSONObject();
        try {
            json.put("title", title == null ? "恭喜获得" : title);
            isReady();
            // JSONObject.put with a null value removes the key, so unset strings such as adCode
            // are absent from the output rather than written as null.
            json.put("adCode", adCode);
            json.put("noCache", noCache ? 1 : 0);
            // Writes the default back into the field, so after the first toString the unit stays
            // filled even though no setter was called.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = "金币";
            }
            traceStep(-1569532975516826710L);
            // Only 0 and 1 take the reward branch below; any other type, for example 2, emits just
            // the non-empty texts.
            if (type != 0 && type != 1) {
                traceStep(-2802078774048055249L);
                if (!TextUtils.isEmpty(text1)) {
                    json.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    json.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    json.put("text3", text3);
                }
            } else {
                // hasReward depends on the string only: setRewardCountValue(0) stores "0", which
                // is not empty, so hasReward is 1.
                json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                json.put("desc", desc);
                json.put("rewardCount", rewardCount);
                json.put("rewardUnit", rewardUnit);
                traceStep(-8019687621510603573L);
                json.put("noIntercept", noIntercept);
                json.put("channel", channel);
                json.put("taskId", taskId);
                json.put("actionId", actionId);
                // The value given to setAdType is written here under the key adType, and only for
                // types 0 and 1.
                json.put("adType", rewardAdType);
                traceStep(6302030427282960062L);
                // With no coinDesc, the balance from the user service is read on every call; if
                // that call throws, the catch returns the JSON built up to this point.
                json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getUserService().getBalance() : coinDesc);
                json.put("iconUrl", iconUrl);
                // Either text or data is enough to add the extra button, and the missing one is
                // dropped by put with null.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    isReady();
                    JSONObject button = new JSONObject();
                    button.put("text", extraButtonText);
                    button.put("data", extraButtonData);
                    json.put("extraButton", button);
                }
                traceStep(8206030886687294552L);
                // Type 0 never gets this button, even when setBottomButtonEnabled(true) was
                // called.
                if (type == 1 && bottomButtonEnabled) {
                    JSONObject button = new JSONObject();
                    button.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    // hasTimer follows bottomTime: the default 3 gives hasTimer 1 and time 3,
                    // while setBottomTime(0) gives hasTimer 0 and time 0.
                    button.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    isReady();
                    button.put("time", bottomTime);
                    // Empty button data falls back to "inherit", as the close button does below.
                    button.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    json.put("bottomButtonInfo", button);
                }
            }
            // Shared by both layouts and added when a top text exists or multipleCount is
            // positive.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                isReady();
                JSONObject button = new JSONObject();
                // The stored count is sent plus one: setMultipleCount(1) gives 2, and a top text
                // with the default count 0 gives 1.
                button.put("multipleCount", multipleCount + 1);
                button.put("text", TextUtils.isEmpty(topButtonText) ? "奖励翻倍" : topButtonText);
                button.put("data", clickMode);
                isReady();
                // able is only written outside types 0 and 1, so setMultipleEnabled has no effect
                // on the reward layout.
                if (type != 0 && type != 1) {
                    button.put("able", multipleEnabled);
                }
                button.put("isVideo", video ? 1 : 0);
                isReady();
                json.put("topButtonInfo", button);
            }
            // The close button is always added; visible defaults to false, so it is sent as 0
            // until setVisible(true).
            JSONObject closeBtn = new JSONObject();
            isReady();
            closeBtn.put("visible", visible ? 1 : 0);
            closeBtn.put("time", closeTime);
            closeBtn.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeBtn.put("text", TextUtils.isEmpty(statusText) ? "奖励到账中" : statusText);
            traceStep(5734753544970780776L);
            closeBtn.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            // setTopClose(true) moves the same object under topCloseButton, so only one of the two
            // keys is present.
            json.put(topClose ? "topCloseButton" : "closeButton", closeBtn);
        } catch (Exception e) {
            e.getMessage();
            return json.toString();
        }
        traceStep(-7970045450736845126L);
        return json.toString();
    }

    public String getClickMode() {
        return clickMode;
    }

    public RewardInfo setClickMode(String clickMode) {
        // Becomes the top button's data field, so it matters only when that button is emitted.
        this.clickMode = clickMode;
        return this;
    }

    public RewardInfo setAdType(int adType) {
        this.rewardAdType = adType;
        isReady();
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardInfo setSilent(boolean silent) {
        this.silent = silent;
        traceStep(6619573049779273511L);
        return this;
    }

    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        traceStep(-340506168864593555L);
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardInfo setType(int type) {
        // 0 and 1 select the reward layout in toString, and anything else selects the text layout.
        this.type = type;
        return this;
    }

    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        traceStep(-7736202261572950496L);
        return this;
    }

    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        traceStep(-3193478044133862729L);
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardInfo setCloseText(String closeText) {
        this.closeText = closeText;
        traceStep(-1456121375579247087L);
        return this;
    }

    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        isReady();
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        isReady();
        return this;
    }

    public RewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        traceStep(323723099248650310L);
        return this;
    }

    public RewardInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        traceStep(-5461449918078831180L);
        return this;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        traceStep(6319602744936255230L);
        return this;
    }

    public RewardInfo setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        isReady();
        return this;
    }

    public RewardInfo setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        isReady();
        return this;
    }

    public RewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public RewardInfo setRewardCount(String rewardCount) {
        // Shares its field with setRewardCountValue, so whichever runs last decides the value.
        this.rewardCount = rewardCount;
        isReady();
        return this;
    }

    public RewardInfo setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        traceStep(4365214718276470393L);
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        traceStep(5641199056016661292L);
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        traceStep(-7893327716610227688L);
        return this;
    }

    public RewardInfo setCloseData(String closeData) {
        // Empty or null here is sent as "inherit".
        this.closeData = closeData;
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        traceStep(-7089986872817922460L);
        return this;
    }

    public RewardInfo setMultipleEnabled(int multipleEnabled) {
        this.multipleEnabled = multipleEnabled;
        isReady();
        return this;
    }

    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        isReady();
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        isReady();
        return this;
    }

    public RewardInfo setVideo(boolean video) {
        this.video = video;
        isReady();
        return this;
    }

    public RewardInfo setBottomTime(int bottomTime) {
        // Values of 0 or below turn the bottom button timer off, since hasTimer requires a
        // positive time.
        this.bottomTime = bottomTime;
        isReady();
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardInfo setStatusText(String statusText) {
        this.statusText = statusText;
        isReady();
        return this;
    }

    public RewardInfo setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        traceStep(8561088492542387579L);
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        isReady();
        return this;
    }

    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isReady();
        return this;
    }

    public RewardInfo setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        isReady();
        return this;
    }

    public RewardInfo setRewardCountValue(int rewardCount) {
        // Stores the number as text, so 0 still counts as a reward in toString.
        this.rewardCount = String.valueOf(rewardCount);
        isReady();
        return this;
    }

    public static void traceStep(long step) {
    }

    public static boolean isReady() {
        return true;
    }
}
