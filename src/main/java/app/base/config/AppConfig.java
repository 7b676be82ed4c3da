/*
 * Holds one set of app switches, intervals and ad codes as plain fields, filled with starting
 * values by an instance initializer. Every field has a getter, and every field except
 * userLabelAnchor has a setter. Setters store what they receive with no range or null checks. Two
 * static helpers at the end take arguments but return fixed values and touch no field. Because of
 * that, none of their calls inside the initializer and setters changes what the plain assignments
 * store.
 */
package app.base.config;

/**
 * There is no explicit constructor, so the implicit no-argument constructor runs the instance
 * initializer below for each new object before any caller sees it.
 */
public class AppConfig {
    /**
     * Starts null because the initializer leaves it unassigned, so getCalendarDeeplink returns
     * null until setCalendarDeeplink runs.
     */
    private String calendarDeeplink;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Starts at 0L. No method here compares it with the current time, so callers decide what an
     * unset 0 means.
     */
    private long expiredAt;
    /**
     * Starts at 0, as does tabClickInterval, since the initializer assigns neither.
     */
    private int intervalUploadBatteryStatus;
    private boolean showInteractionAfterDialogClose;
    /**
     * Separate from hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning. This one
     * starts false, the New one starts true and the gdt one starts false. Each of their setters
     * writes only its own field.
     */
    private boolean hideInteractionAfterSigning;
    private boolean isDoubleNewcomerReward;
    private boolean showInteractionAfterSplash;
    /**
     * Both newcomer ad codes start null, unlike fragmentPackAdCode, which starts as "reward".
     */
    private String newcomerAllAdCode;
    private String newcomerAdCode;
    private boolean isOpenCharacter;
    private int receivePacketTipsInterval;
    private boolean autoShowWithdrawDialog;
    private int speedUpInterval;
    private int tabClickInterval;
    private String floatEntrance;
    private boolean isGuide;
    private int maxPacketTimes;
    private boolean supportWriteCalendar;
    private boolean hideInteractionAfterSigningNew;
    /**
     * This class has no setter for this field and the initializer does not assign it, so nothing
     * here gives it a value other than null.
     */
    private String userLabelAnchor;
    private int rewardSplashDelayTime;
    private boolean gdtHideInteractionAfterSigning;
    private boolean isShowReceivePacketTips;
    private int pullUpNumber;
    private boolean autoPlayVideoTheNextDay;
    private boolean isRewardVideo;
    private boolean openModuleSplash;
    private boolean showFloatPacket;
    private boolean hasWalkNotice;
    private boolean showFullScreenInstead;
    /**
     * Kept as text. The default "10,5" holds two comma-separated numbers, and nothing in this
     * class splits or parses it, so whatever text the setter receives is returned unchanged.
     */
    private String occurrenceOfVideoInterval;
    private boolean isNativeWithdraw;
    private int pullUpInterval;
    private boolean onSwitch;
    private boolean openSplash2;
    /**
     * splash2Time starts at 30 while openSplash2 starts false. The class does not tie the two
     * together, and changing one leaves the other as it was.
     */
    private boolean resNotice;
    private int splash2Time;

    {
        // Runs once per new AppConfig, before any constructor body, so each instance starts from
        // these defaults. Fields not assigned here keep Java defaults: null for the Strings, 0 for
        // expiredAt, intervalUploadBatteryStatus and tabClickInterval, and false for the remaining
        // booleans. The interleaved applyConfigFlag and stampConfigVersion calls read and write no
        // fields, so their positions between assignments do not affect the starting values.
        applyConfigFlag(1450527297, false, -1617650980, -7073639862864924985L);
        onSwitch = false;
        applyConfigFlag(629105876, false, -1849196732, 7010210735576430560L);
        pullUpNumber = 10;
        stampConfigVersion(1885139114, -2995805911413787751L);
        pullUpInterval = 1800;
        applyConfigFlag(-810680240, true, -508056789, -4050579354169716171L);
        resNotice = false;
        applyConfigFlag(504548423, false, -2083060190, -267040384448384410L);
        splash2Time = 30;
        applyConfigFlag(307201336, false, 1070863722, -6443937012334732840L);
        openModuleSplash = true;
        applyConfigFlag(-119179971, true, 752408535, 113300374176913560L);
        speedUpInterval = 240;
        maxPacketTimes = 3;
        applyConfigFlag(-2033393380, false, -1140466190, 470492408593329753L);
        isNativeWithdraw = true;
        stampConfigVersion(731466232, 5714459577192216874L);
        hideInteractionAfterSigningNew = true;
        applyConfigFlag(-1057466736, false, -950155948, -1751971026890666583L);
        showFullScreenInstead = true;
        applyConfigFlag(1913619301, true, 560937150, -4579797656269015997L);
        autoShowWithdrawDialog = true;
        applyConfigFlag(1407006213, false, 1033746060, 4940464445425935382L);
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        stampConfigVersion(-947660985, -5754518345302101950L);
        isSupportAutoSign = true;
        stampConfigVersion(1416039473, -7433472390147597482L);
        occurrenceOfVideoInterval = "10,5";
        stampConfigVersion(-722742963, -7267834397420237181L);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        stampConfigVersion(1797137393, -1996718490669514046L);
        receivePacketTipsInterval = 120;
        stampConfigVersion(2006781911, -7254925222800101074L);
        closeMissionCompleted = false;
        applyConfigFlag(-1052888620, false, -1614933502, -5554009052397498360L);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        stampConfigVersion(984428640, 1527767236590841730L);
        rewardSplashDelayTime = 3;
        stampConfigVersion(-526185404, 1393087722637718525L);
        isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Returns 3 unless changed. setMaxPacketTimes accepts 0 or negative numbers, and those pass
     * through here unchanged.
     */
    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the raw text, for example "10,5" by default, or null if the setter was given null.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Returns null for a freshly built instance, since neither the initializer nor any setter here
     * assigns userLabelAnchor.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * Reads only the New field. A true default here does not follow from
     * isHideInteractionAfterSigning, which starts false.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * The applyConfigFlag call after the assignment returns true regardless of input and its
     * result is dropped, so the field write is this setter's only effect. The same holds for the
     * other setters that call either helper.
     */
    public void setAutoPlayVideoTheNextDay(boolean value) {
        autoPlayVideoTheNextDay = value;
        applyConfigFlag(1813364701, true, 1800590284, -4764434697869415864L);
    }

    public void setAutoShowWithdrawDialog(boolean value) {
        autoShowWithdrawDialog = value;
    }

    public void setCalendarDeeplink(String value) {
        calendarDeeplink = value;
        stampConfigVersion(-841918081, 8754911423524637591L);
    }

    public void setCarouseEndsShowingAd(boolean value) {
        carouseEndsShowingAd = value;
        stampConfigVersion(-1395564891, 2703728376420662994L);
    }

    public void setCloseMissionCompleted(boolean value) {
        closeMissionCompleted = value;
        applyConfigFlag(-672376677, true, -1070427027, 6508258241053258760L);
    }

    public void setDoubleNewcomerReward(boolean value) {
        isDoubleNewcomerReward = value;
    }

    /**
     * Accepts any long, including 0 or negative values, and checks it against nothing.
     */
    public void setExpiredAt(long j) {
        expiredAt = j;
        stampConfigVersion(-860938493, -1768252066123952286L);
    }

    public void setFloatEntrance(String value) {
        floatEntrance = value;
    }

    public void setFragmentPackAdCode(String value) {
        fragmentPackAdCode = value;
        applyConfigFlag(-1709394488, true, -1975966220, -3100860521154881633L);
    }

    public void setGdtHideInteractionAfterSigning(boolean value) {
        gdtHideInteractionAfterSigning = value;
        applyConfigFlag(743342778, true, 948785701, 1384470285887638844L);
    }

    public void setGuide(boolean value) {
        isGuide = value;
        applyConfigFlag(1650641036, false, -1486335631, -8398219496015220818L);
    }

    public void setHasWalkNotice(boolean value) {
        hasWalkNotice = value;
        applyConfigFlag(2003839366, true, 796077462, 5391682356992783839L);
    }

    public void setHideInteractionAfterSigning(boolean value) {
        hideInteractionAfterSigning = value;
        stampConfigVersion(-1939101765, 6884609998757068365L);
    }

    public void setHideInteractionAfterSigningNew(boolean value) {
        hideInteractionAfterSigningNew = value;
    }

    public void setIntervalUploadBatteryStatus(int value) {
        intervalUploadBatteryStatus = value;
        applyConfigFlag(-1336231572, true, 1536501443, 1978033164322875069L);
    }

    /**
     * Replaces the default of 3 with any int, including 0 or negatives, without validation.
     */
    public void setMaxPacketTimes(int value) {
        maxPacketTimes = value;
        stampConfigVersion(-226380981, 6085658333565487149L);
    }

    public void setNativeWithdraw(boolean value) {
        isNativeWithdraw = value;
        applyConfigFlag(2026845353, false, -847262452, 8623694243473398576L);
    }

    public void setNewcomerAdCode(String value) {
        newcomerAdCode = value;
        stampConfigVersion(-1172266357, 8121322057988364203L);
    }

    public void setNewcomerAllAdCode(String value) {
        newcomerAllAdCode = value;
        stampConfigVersion(-108710828, -2032155659394345355L);
    }

    /**
     * Stores the text unchecked. Null is accepted, and getOccurrenceOfVideoInterval then returns
     * null instead of the "10,5" default.
     */
    public void setOccurrenceOfVideoInterval(String value) {
        occurrenceOfVideoInterval = value;
    }

    public void setOnSwitch(boolean value) {
        onSwitch = value;
        applyConfigFlag(-733875882, false, 708049992, -3094628913797015175L);
    }

    public void setOpenCharacter(boolean value) {
        isOpenCharacter = value;
        stampConfigVersion(-1744526041, -2256445236722303910L);
    }

    public void setOpenModuleSplash(boolean value) {
        openModuleSplash = value;
        applyConfigFlag(-1600992811, true, -885179584, 6239319616891801443L);
    }

    public void setOpenSplash2(boolean value) {
        openSplash2 = value;
        applyConfigFlag(-249791456, false, -2056135963, 3897210954780552570L);
    }

    /**
     * Replaces the initializer's 1800 with any int. No check links it to pullUpNumber, which
     * starts at 10.
     */
    public void setPullUpInterval(int value) {
        pullUpInterval = value;
        applyConfigFlag(-225834099, false, 657846360, -2038601700680928927L);
    }

    public void setPullUpNumber(int value) {
        pullUpNumber = value;
        applyConfigFlag(-885939959, false, -403467601, -656508765091411908L);
    }

    public void setReceivePacketTipsInterval(int value) {
        receivePacketTipsInterval = value;
        stampConfigVersion(-78505568, 8580846451269518880L);
    }

    public void setResNotice(boolean value) {
        resNotice = value;
        applyConfigFlag(-1966275164, true, 2123418688, -6942536699516211089L);
    }

    public void setRewardSplashDelayTime(int value) {
        rewardSplashDelayTime = value;
    }

    public void setRewardVideo(boolean value) {
        isRewardVideo = value;
        stampConfigVersion(-418323338, 2796828343524899207L);
    }

    public void setShowFloatPacket(boolean value) {
        showFloatPacket = value;
    }

    public void setShowFullScreenInstead(boolean value) {
        showFullScreenInstead = value;
        applyConfigFlag(430373437, false, -914978433, 8321765233884834829L);
    }

    public void setShowInteractionAfterDialogClose(boolean value) {
        showInteractionAfterDialogClose = value;
        stampConfigVersion(2140541976, -5946857707928388386L);
    }

    public void setShowInteractionAfterSplash(boolean value) {
        showInteractionAfterSplash = value;
        stampConfigVersion(-470604048, 6351116928802832555L);
    }

    public void setShowReceivePacketTips(boolean value) {
        isShowReceivePacketTips = value;
        stampConfigVersion(1690560702, 4227479373126709416L);
    }

    public void setSpeedUpInterval(int value) {
        speedUpInterval = value;
    }

    /**
     * Changes only the stored number. openSplash2 keeps its own value, false unless setOpenSplash2
     * was called.
     */
    public void setSplash2Time(int value) {
        splash2Time = value;
    }

    public void setSupportAutoSign(boolean value) {
        isSupportAutoSign = value;
        applyConfigFlag(-75906645, true, -862154017, 1326828209922436314L);
    }

    public void setSupportWriteCalendar(boolean value) {
        supportWriteCalendar = value;
        applyConfigFlag(-1627692289, false, -503185004, -7115507908618265053L);
    }

    public void setTabClickInterval(int value) {
        tabClickInterval = value;
        applyConfigFlag(38287505, true, 965362734, -490496507743385603L);
    }

    /**
     * Ignores all four arguments and returns true on every call. It reads and writes no field, so
     * where it is called has no bearing on any stored value.
     */
    public static boolean applyConfigFlag(int i, boolean z, int i2, long j) {
        return true;
    }

    /**
     * Ignores both arguments and returns the same fixed long on every call. No field records the
     * result, so repeated calls from the initializer and setters leave the object unchanged.
     */
    public static long stampConfigVersion(int i, long j) {
        return 1845886386007634520L;
    }
}
