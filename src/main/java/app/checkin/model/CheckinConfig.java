/*
 * Holds the check-in page settings: counters, reward lists, first-reward fields, notices and
 * video-type codes. Most values sit in private fields behind plain getters and setters, while a
 * few flags and codes are public and read directly. Several methods turn raw values into decisions
 * instead of exposing them. getCountdown chooses between two countdowns with a fixed fallback, and
 * four predicates compare checkVideoType and npVideoType against specific values. Lists are stored
 * and returned by reference, not copied.
 */
package app.checkin.model;

import java.util.List;

public class CheckinConfig {

    private int checkinTimes;
    private int checkinKeepDays;
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    private boolean checkinIsOpen;
    private int checkinFromGeneral;
    private int checkinRemain;
    private int checkinCloseAble;
    public boolean checkinCloseAD;
    private int firstStatus;
    private int firstCountdown;
    private String firstTitle;
    private int firstReward;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;
    private int checkinCountdown;
    private boolean ischeckin;
    private boolean isautocheckin;
    private int countdown;
    private boolean isDisplayRPBtn;
    /**
     * 签到页的视频类型：2 全屏激励视频，-1 不出视频
     */
    public int checkVideoType;

    public int dwVideoType;

    private List<QfqNoticeModel> noticeList;

    /**
     * 签到金币多倍领取：true 开启，false 关闭
     */
    public boolean isDoubleCheckin;

    public boolean activate;

    private int npCountdown;

    public boolean unShowAfterNp;


    /**
     * 是否显示看完新人视频后的关闭按钮
     */
    public boolean isNpCloseBtn;

    /**
     * Read only through isNoVideo4NewCommer and isShowFullScreenVideo; no getter or setter exposes
     * the raw value.
     */
    private int npVideoType;
    public int npWithdraw;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }


    public int getCheckinTimes() {
        return checkinTimes;
    }


    /**
     * Returns countdown if positive, else npCountdown if positive, else 8. For example, countdown
     * 0 and npCountdown 5 gives 5, and both 0 or negative gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }


    /**
     * Returns the stored list itself, so callers that modify it change this config; it is null
     * when never set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }


    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * True for npVideoType 3 or -1; any other value, including the default 0, returns false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * True only for 2; values such as 0 or 1 make this and isNoVideo4NewCommer both false.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Checks the -1 code of checkVideoType; values other than -1 and 2, such as 0, make this and
     * showFullScreen4Checkin both false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }


    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * Complements noVideo4Checkin: 2 gives true here and -1 gives true there, so the two are never
     * both true.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }


    /**
     * Name/value pair stored in noticeList; both fields are plain strings with no validation.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
