/*
 * Collects the settings of a reward or card dialog through chained setters, and toString
 * serialises them as one JSON object. The type decides the shape. Types 0 and 1 write reward, task
 * and ad fields, with bottom button info only for type 1 with a timer. Other types write just the
 * non-empty card texts. The top button is added only when it has text or a positive multiple
 * count. The close button is always written, under one of two keys, and unset texts and data fall
 * back to fixed defaults.
 */
package ad.feed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Builder whose toString renders the ad settings as JSON; every setter returns this so calls can
 * be chained.
 */
public class RewardInfo {

    /* Title */
    private String title;

    /* Ad code */
    private String adCode;

    /* Sent as noCache (1/0) */
    private boolean noCache;

    /* Type; 0 and 1 carry reward info, other types carry card texts */
    private int type;

    /* Description */
    private String desc;

    /* Close button text */
    private String rewardText;

    /* Reward count, only sent for types 0 and 1 */
    private String rewardCount;

    /* Reward unit, defaults to 金币 */
    private String rewardUnit;

    /**
     * Sent as given, only for types 0 and 1.
     */
    private String noIntercept;

    /* Ad channel */
    private String channel;


    /* Icon link */
    private String iconUrl;


    /* Card text 1 */
    private String text1;

    /* Card position two - if empty, don't display */
    private String text2;

    /* Close button second text */
    private String text2Button;

    /* Card position three */
    private String text3;

    /* Top button video flag */
    private boolean isVideo;

    /*==== Close button info ====*/

    /* Whether the close button is visible */
    private boolean visible;

    /* Displayed countdown */
    private int time;

    /* Close button data, defaults to inherit */
    private String closeData;

    /* Taskid parameter, only for types 0 and 1 */
    private String taskId;

    /* Actionid parameter, only for types 0 and 1 */
    private String actionId;

    /*==== Top button info ====*/

    /* Whether the close button is sent as topCloseButton */
    private boolean topCloseButton;

    /* Top button able value, not sent for types 0 and 1 */
    private int able;

    private boolean isVideo2;

    /* Top button text */
    private String multipleText;

    /* Multiple count, sent plus one */
    private int multipleCount;

    /* Top button data, defaults to click-double */
    private String clickData;

    /*======================*/

    /* Bottom info button text */
    private String bottomCloseText;

    /* Bottom info button data */
    private String bottomData;


    /**
     * Extra button, coin text and adType are sent only for types 0 and 1; countdown and hasTimer
     * only for type 1.
     */
    private String extraButtonText;
    private String extraButtonData;
    private String coinDesc;
    private int adType;
    private int countdown;
    private boolean hasTimer;


    /**
     * Defaults used unless a setter overrides them: top button data click-double, close countdown
     * 3, bottom countdown 3.
     */
    public RewardInfo() {
        describeCode(-1470853350);
        // Used as the top button's data unless setClickData replaces it.
        clickData = "click-double";
        describeCode(1056418382);
        // The close button countdown, which is written as the close button's time for every type.
        time = 3;
        describeCode(-2046977039);
        // Read only for type 1 with hasTimer set, where this default of 3 gives hasTimer 1.
        countdown = 3;
    }

    public RewardInfo setTitle(String title) {
        this.title = title;
        describeCode(1534590075);
        return this;
    }

    /**
     * Any value other than 0 or 1, negatives included, selects the card-text layout in toString.
     */
    public RewardInfo setType(int type) {
        this.type = type;
        describeCode(-1117270200);
        return this;
    }

    public RewardInfo setAdCode(String adCode) {
        this.adCode = adCode;
        describeCode(1494133284);
        return this;
    }

    /**
     * Written as 1 or 0 for every type.
     */
    public RewardInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        describeCode(-1865017363);
        return this;
    }

    /**
     * Written only for types 0 and 1 and ignored for the others.
     */
    public RewardInfo setDesc(String desc) {
        this.desc = desc;
        describeCode(-870351897);
        return this;
    }

    /**
     * Becomes the close button's text; an empty or null value falls back to a default label.
     */
    public RewardInfo setRewardText(String rewardText) {
        this.rewardText = rewardText;
        describeCode(-532658757);
        return this;
    }

    /**
     * Sets the same field as setRewardCountValue; hasReward is 1 whenever the string is non-empty.
     */
    public RewardInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Zero is still sent as a reward, because "0" is a non-empty string.
     */
    public RewardInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        describeCode(2114078991);
        return this;
    }

    public RewardInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public RewardInfo setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardInfo setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    /**
     * Like taskId and actionId, written only for types 0 and 1.
     */
    public RewardInfo setChannel(String channel) {
        this.channel = channel;
        describeCode(1794422457);
        return this;
    }

    /**
     * Sets adType, not the adCode field, despite the parameter name.
     */
    public RewardInfo setAdType(int adCode) {
        this.adType = adCode;
        describeCode(-1743418485);
        return this;
    }

    /**
     * Written only for types 0 and 1; the card layout ignores it.
     */
    public RewardInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        describeCode(1735994822);
        return this;
    }

    /**
     * Card texts are written only for types other than 0 and 1, and only when non-empty.
     */
    public RewardInfo setText1(String text1) {
        this.text1 = text1;
        describeCode(-784458772);
        return this;
    }

    public RewardInfo setText2(String text2) {
        this.text2 = text2;
        describeCode(1701346610);
        return this;
    }

    /**
     * Becomes the close button's text2; an empty or null value falls back to a default label.
     */
    public RewardInfo setText2Button(String text2Button) {
        this.text2Button = text2Button;
        describeCode(1188827590);
        return this;
    }

    public RewardInfo setText3(String text3) {
        this.text3 = text3;
        describeCode(-262986462);
        return this;
    }

    /**
     * Written as isVideo 1 or 0 inside topButtonInfo, so it is lost whenever no top button is
     * written.
     */
    public RewardInfo setVideo(boolean video) {
        isVideo = video;
        return this;
    }

    /**
     * Written as the close button's visible flag, 1 or 0. It defaults to false, so the button is
     * sent hidden unless set.
     */
    public RewardInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Written unchanged as the close button's time with no range check, so negative values pass
     * through.
     */
    public RewardInfo setTime(int time) {
        this.time = time;
        describeCode(-417505524);
        return this;
    }

    public RewardInfo setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    /**
     * When true, the close button is written under topCloseButton instead of closeButton.
     */
    public RewardInfo setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    /**
     * Takes effect only when the type is neither 0 nor 1 and a top button is written.
     */
    public RewardInfo setAble(int able) {
        this.able = able;
        describeCode(2092742001);
        return this;
    }

    /**
     * A non-empty text alone is enough to write the top button; with a count of zero, the count is
     * then sent as 1.
     */
    public RewardInfo setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        describeCode(1805792795);
        return this;
    }

    /**
     * Sent plus one, so 2 is sent as 3; any value above zero makes the top button appear.
     */
    public RewardInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        describeCode(1472822135);
        return this;
    }

    /**
     * toString applies no inherit fallback to this value, unlike the close and bottom button data.
     */
    public RewardInfo setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    /**
     * Used only in bottomButtonInfo, so only for type 1 with hasTimer set; an empty value falls
     * back to a default label.
     */
    public RewardInfo setBottomCloseText(String bottomCloseText) {
        this.bottomCloseText = bottomCloseText;
        describeCode(432445843);
        return this;
    }

    public RewardInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getClickData() {
        return clickData;
    }

    /**
     * A non-empty extra button text or data writes the extraButton object, but only for types 0
     * and 1.
     */
    public RewardInfo setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        describeCode(-778997288);
        return this;
    }

    public RewardInfo setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        describeCode(745331743);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        describeCode(-1347304446);
        return this;
    }

    /**
     * Read only for type 1 with hasTimer set; zero or less sends hasTimer 0.
     */
    public RewardInfo setCountdown(int countdown) {
        this.countdown = countdown;
        describeCode(-101356983);
        return this;
    }

    /**
     * Has no effect unless the type is 1; when it is set, countdown decides the hasTimer value
     * that is sent.
     */
    public RewardInfo setHasTimer(boolean hasTimer) {
        this.hasTimer = hasTimer;
        return this;
    }

    public int getType() {
        return type;
    }

    /**
     * Builds a new JSONObject on each call and leaves the builder's fields unchanged, so it can be
     * called again after more setters.
     */
    @Override
    public String toString() {
        // JSONObject.put throws a checked JSONException, hence the try block.
        JSONObject result = new JSONObject();
        try {
            String titleStr = "恭喜获得";
            describeCode(-310651024);
            // A null title falls back to the default; an empty title is kept as it is.
            result.put("title", title == null ? titleStr : title);
            // With a null ad code this key is left out for every type, because put with null
            // removes it.
            result.put("adCode", adCode);
            result.put("noCache", noCache ? 1 : 0);
            // The shared fallback for the bottom button data and the close button data when theirs
            // is empty.
            String inherit = "inherit";
            // Types 0 and 1 carry reward and task data; every other type carries card texts.
            if(type == 0 || type == 1) {
                describeCode(1053629456);
                // A null or empty count gives hasReward 0.
                result.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                // JSONObject.put with a null value removes the key, so any unset string field here
                // is left out of the output.
                result.put("desc", desc);
                result.put("rewardCount", rewardCount);
                // An empty or null unit gets the default unit; a non-empty one is sent as set.
                result.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                describeCode(-1256197083);
                result.put("noIntercept", noIntercept);
                result.put("channel", channel);
                result.put("taskId", taskId);
                result.put("actionId", actionId);
                describeCode(-1340259775);
                // Written as an int, so an unset adType is sent as 0 rather than left out.
                result.put("adType", adType);
                result.put("coinDesc", coinDesc);
                result.put("iconUrl", iconUrl);
                describeCode(535642504);

                // Secondary button
                if(!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    // Written when either text or data is set; a null one of the pair is left out.
                    JSONObject extraButton = new JSONObject();
                    // The enclosing check ensures at least one of text and data is non-empty here.
                    // An empty but non-null one is still written as an empty string.
                    extraButton.put("text", extraButtonText);
                    extraButton.put("data", extraButtonData);
                    describeCode(-1374318469);
                    result.put("extraButton", extraButton);
                }

                // Bottom button hint text with countdown support, and button data
                if(type == 1 && hasTimer) {
                    // Type 0 never gets bottom button info, even when hasTimer is set.
                    describeCode(1039716107);
                    JSONObject inner = new JSONObject();
                    String text = "关闭";
                    // An empty or null text falls back to a default label.
                    inner.put("text", TextUtils.isEmpty(bottomCloseText) ? text : bottomCloseText);
                    // time is sent as given even when the timer is off, for example countdown 0
                    // gives hasTimer 0 and time 0.
                    inner.put("hasTimer", countdown > 0 ? 1 : 0);
                    inner.put("time", countdown);
                    describeCode(2060814193);
                    inner.put("data", TextUtils.isEmpty(bottomData) ? inherit : bottomData);
                    result.put("bottomButtonInfo", inner);
                }
            } else {
                // Empty or null card texts are left out rather than sent blank.
                describeCode(-525578914);
                // For example, type 2 with only text1 and text3 set writes those two keys and no
                // text2.
                if(!TextUtils.isEmpty(text1)) {
                    result.put("text1", text1);
                }
                if(!TextUtils.isEmpty(text2)) {
                    result.put("text2", text2);
                }
                if(!TextUtils.isEmpty(text3)) {
                    result.put("text3", text3);
                }
            }

            // Top button info, only when it has text or a multiple count
            describeCode(1970941557);
            // A zero or negative count with no text produces no top button.
            if(!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                // For example, text set with count 0 writes multipleCount 1 and that text. No text
                // with count 1 writes 2 and the default top text.
                JSONObject topButtonInfo = new JSONObject();
                // Integer.MAX_VALUE wraps to Integer.MIN_VALUE here.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                describeCode(-1521877467);
                // clickData is null only after setClickData(null), and then the data key is left
                // out.
                topButtonInfo.put("data", clickData);
                // able is only sent for types other than 0 and 1
                if(type != 0 && type != 1) {
                    // For types 0 and 1, able is never sent, whatever was set.
                    topButtonInfo.put("able", able);
                }
                describeCode(1737022634);
                topButtonInfo.put("isVideo", isVideo ? 1 : 0);
                result.put("topButtonInfo", topButtonInfo);
            }

            // Close button - top or bottom
            JSONObject closeButton = new JSONObject();
            // The close button is written for every type.
            describeCode(-848280287);
            // Every close button field is written, with defaults where unset, so this object never
            // comes out empty.
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            // An empty or null closeData is sent as inherit.
            closeButton.put("data", TextUtils.isEmpty(closeData)? inherit : closeData);
            String text = "奖励到账中";
            // Both text and text2 fall back to fixed default labels when empty or null.
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? text : rewardText);
            describeCode(454387590);
            String text2 = "收下奖励";
            closeButton.put("text2", TextUtils.isEmpty(text2Button) ? text2 : text2Button);
            // Only one of the two keys is ever written.
            result.put(topCloseButton? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            e.getMessage();
            // Returns whatever was put before the failure, so the JSON may be partial.
            return result.toString();
        }
        describeCode(791913236);
        return result.toString();
    }

    /**
     * Returns a fixed string; every call in this class discards the result, so the output JSON
     * does not depend on it.
     */
    public static String describeCode(int code) {
        return "liyuqt";
    }
}
