/*
 * Data for a reward dialog: a title, an ad code, a multiplier count, and the reward's text, count
 * and unit. The constructor and setters call static helpers that return constants, and no result
 * feeds back into a field.
 */
package app.ads.model;

public class RewardDialogInfo {
    private String title;
    private String adCode;
    private int multipleCount;// 倍数计数
    private String text;// 奖励文本
    /**
     * Held as a String, so it is shown as given, never parsed, checked or formatted as a number.
     */
    private String rewardCount;// 奖励数量
    private String rewardUnit;// 奖励单位

    /**
     * Each field is copied from its argument as is, with no null or range check, so multipleCount
     * may be zero or negative.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        buildRewardLabel(283606328, 7407579076827408050L, 3926358274055784839L);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        refreshDialog();
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeDialogScale();
    }

    /**
     * Unlike most setters here, this one calls no helper.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        refreshDialog();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshDialog();
    }

    public void setText(String text) {
        this.text = text;
        refreshDialog();
    }

    public void setTitle(String title) {
        this.title = title;
        computeDialogScale();
    }

    /**
     * Returns true for any state; both the constructor and the setters drop the result.
     */
    public static boolean refreshDialog() {
        return true;
    }

    public static String buildRewardLabel(int code, long first, long second) {
        return "";
    }

    public static float computeDialogScale() {
        return 0.09461075F;
    }

}
