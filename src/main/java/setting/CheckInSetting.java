/*
 * A plain data holder: the public fields keep the parsed setting, and the methods derive flags
 * from them without changing anything. There are two separate video fields: videoType drives
 * isVideoReward and isFullscreen, while checkinVideoType drives isFullScreen. Fields missing from
 * the data keep Java defaults, which are false, 0 or null.
 */
package setting;

import java.util.List;

/**
 * The check-in setting from Home/GetCheckinSetting, parsed by field name.
 */
public class CheckInSetting {

    public boolean enabled;
    public boolean autoPopup;
    public boolean showAd;
    public boolean unshownEnabled;
    public int popupCount;
    public int delaySeconds;
    public int cycleDays;
    public boolean newcomer;
    // "feed" opens the check-in feed, anything else the check-in popup
    public String mode;
    // The newcomer reward page (NewcomerRewardActivity): the coins, its countdown and close button,
    // and the video before the claim (videoType 3 or -1: none, claimed at once; 2: full-screen).
    public int coinAmount;
    public boolean hasCountdown;
    public int countdownTime;
    public boolean closeable;
    public int videoType;
    // The check-in popup (BaseCheckInActivity, CheckinDialog): whether the setting is usable, the
    // seven days' coins and today's day (1-based), check-ins left today and the seconds until the
    // next, the counts for statistics, the buttons shown, the coins of a normal check-in, the
    // automatic check-in after 5 s, the feed that must show first, a multiplied (doubled) check-in
    // and the check-in video (checkinVideoType 2: full-screen).
    public boolean valid;
    /**
     * There is no default list, so this stays null unless the parsed data supplies one.
     */
    public List<Integer> dayRewards;
    public int dayIndex;
    public int remainingTimes;
    public long remainingSeconds;
    public int checkinTimes;
    public int continuousDays;
    public boolean normalEnabled;
    public boolean redPacketEnabled;
    public int normalCoin;
    public boolean autoAdvance;
    public boolean requireAdShow;
    public boolean multiple;
    public int checkinVideoType;
    // The check-in result popup (CheckinPopupActivity): a full-screen ad when it closes.
    public boolean closeFullscreenEnabled;

    public boolean isNewcomer() {
        return newcomer;
    }

    public boolean isFeedMode() {
        // Comparing from the literal's side makes a null mode give false instead of throwing.
        return "feed".equals(mode);
    }

    public int getCountdownTime() {
        return countdownTime;
    }

    public boolean isVideoReward() {
        // True for 3 or -1: for example, videoType 3 returns true and 2 returns false. Other
        // values, such as 0, count as neither this nor full-screen.
        return videoType == 3 || videoType == -1;
    }

    public boolean isFullscreen() {
        // Reads videoType, the newcomer reward video; isFullScreen, with a capital S, reads
        // checkinVideoType instead.
        return videoType == 2;
    }

    public boolean canClose() {
        return closeable;
    }

    public boolean canCheckIn() {
        // A check-in is possible only while remainingTimes is positive; a count of 0 or below
        // blocks it.
        return remainingTimes > 0;
    }

    public boolean isMultiple() {
        return multiple;
    }

    /** A multiplied check-in claims at once, with no video first. */
    public boolean isDirectMultiple() {
        // Returns the same field as isMultiple, so the two always agree.
        return multiple;
    }

    public boolean isFullScreen() {
        // Refers to the check-in popup's video: a checkinVideoType of 2 means full-screen, and any
        // other value does not.
        return checkinVideoType == 2;
    }
}
