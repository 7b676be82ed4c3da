/*
 * Holds the display values for one ad card: an icon address, a title, an ad slot code, a reward
 * multiplier, and the reward's amount, unit and description text. The constructor fills every
 * field at once. The setters then replace single values with no checks, so any String field may
 * hold null or an empty string.
 */
package app.ads.model;

/**
 * 广告卡片视图信息
 */
public class AdCardInfo {
    /**
     * 图标url
     */
    private String iconUrl;
    /**
     * 卡片标题
     */
    private String title;
    /**
     * 广告位
     */
    private String adCode;
    /**
     * 奖励倍数
     */
    private int multipleCount;
    /**
     * 描述说明
     */
    private String text;
    /**
     * 奖励数量
     */
    private String rewardCount;
    /**
     * 奖励单位
     */
    private String rewardUnit;

    /**
     * This is the only constructor, so each instance starts with all seven values. Six parameters
     * are Strings in a fixed order, so swapping title, adCode or text still compiles and only
     * shows up in what is displayed.
     */
    public AdCardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    /**
     * The reward amount is kept as text, unlike the int multiplier, and is returned exactly as
     * stored, with no parsing.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
