/*
 * Holds the settings and state of one ad request, tied to an Activity and optionally a ViewGroup
 * container, through chained setters that each return this. The three constructors set the same
 * defaults. setAppInfo and setButtons choose the ad type, and whichever runs last wins.
 * getOrientation derives its value from the shown flag unless setOrientation has stored one, and
 * isActivityInvalid tells callers when the Activity can no longer host the ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSession {

    /**
     * Stays 0 until setAppInfo (TYPE_ONE) or setButtons (TYPE_TWO) runs; nothing else in this
     * class writes it.
     */
    private int adType;
    private int priority;
    private int width;
    private int height;
    private int duration;
    /**
     * Stays -1 until setAdUnit stores a positive value or its fallback.
     */
    private int timeout;
    /**
     * -1 means not set, and getOrientation then derives 4 or 5 from shown.
     */
    private int orientation;
    private String adUnitId;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private String targetUrl;
    private String targetData;
    private String iconUrl;
    private String appPackage;
    private int versionCode;
    private String extraInfo;
    private Activity activity;
    /**
     * Null unless the two-argument Activity and ViewGroup constructor was used.
     */
    private ViewGroup container;
    /**
     * Set only by setTitleAndMessage and never cleared here; setTitle alone leaves it false.
     */
    private boolean titled;
    private boolean skippable;
    private boolean locked;
    private boolean clickable;
    private boolean enabled;
    private boolean visible;
    private boolean expanded;
    private boolean autoClose;
    /**
     * Only ever moves from false to true, because setShown(false) does not reset it.
     */
    private boolean shown;
    private boolean loading;
    private boolean pendingClose;
    private boolean loaded;
    private boolean debugMode;

    /**
     * Every constructor repeats these defaults, so a changed default must be changed in all three.
     */
    public AdSession(Activity activity) {
        orientation = -1;
        enabled = true;
        visible = true;
        expanded = false;
        duration = 2;
        autoClose = true;
        loading = true;
        timeout = -1;
        this.activity = activity;
    }

    public AdSession(Activity activity, ViewGroup container) {
        orientation = -1;
        enabled = true;
        visible = true;
        expanded = false;
        duration = 2;
        autoClose = true;
        loading = true;
        timeout = -1;
        this.activity = activity;
        this.container = container;
    }

    public AdSession(Activity activity, String title) {
        orientation = -1;
        enabled = true;
        visible = true;
        expanded = false;
        duration = 2;
        autoClose = true;
        loading = true;
        timeout = -1;
        this.activity = activity;
        this.title = title;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSession setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public String getMessage() {
        return message;
    }

    public boolean isTitled() {
        return titled;
    }

    /** A mixed video: setTitleAndMessage gave the session both of its ad codes. */
    public boolean isMixVideo() {
        return isTitled();
    }

    /** A full-screen video rather than a rewarded one: orientation 5 (4 is rewarded). */
    public boolean isFullScreen() {
        return getOrientation() == 5;
    }

    public AdSession setAppInfo(String appPackage, int versionCode, String extraInfo) {
        // Overwrites any TYPE_TWO set earlier by setButtons.
        adType = AdTools.AdTypes.TYPE_ONE;
        this.appPackage = appPackage;
        this.versionCode = versionCode;
        this.extraInfo = extraInfo;
        return this;
    }

    public int getOrientation() {
        int result = orientation;
        // Example: with no setOrientation call, a session not yet shown returns 4 and after
        // setShown(true) returns 5. setOrientation(3) makes it return 3 whatever shown holds, and
        // setOrientation(-1) restores the derived value.
        if (result == -1) {
            result = shown ? 5 : 4;
        }
        return result;
    }

    public AdSession setShown(boolean shown) {
        // Passing false records a pending close instead of clearing shown, so once shown is true
        // it stays true and getOrientation keeps deriving 5.
        if (shown) {
            this.shown = true;
        } else {
            pendingClose = true;
        }
        return this;
    }

    public AdSession setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public boolean isActivityInvalid() {
        // The null test comes first and short-circuits, so a session built with a null Activity
        // reports invalid instead of throwing.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isClickable() {
        return clickable;
    }

    @Deprecated
    public AdSession setTarget(String url, String data) {
        // Hides the session but, unlike setTargetAndExpand, leaves expanded unchanged.
        visible = false;
        targetUrl = url;
        targetData = data;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdSession setAdUnit(String adUnitId, int timeout) {
        this.adUnitId = adUnitId;
        // Non-positive timeouts fall back to 1022: setAdUnit(id, 0) or setAdUnit(id, -5) store
        // 1022, while setAdUnit(id, 3000) stores 3000.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isShown() {
        return shown;
    }

    public AdSession setTitleAndMessage(String title, String message) {
        // This flag is what isMixVideo reports.
        titled = true;
        this.title = title;
        this.message = message;
        return this;
    }

    public AdSession setLoading(boolean loading) {
        this.loading = loading;
        return this;
    }

    public AdSession setButtons(String positiveText, String negativeText) {
        // Overwrites any TYPE_ONE set earlier by setAppInfo.
        adType = AdTools.AdTypes.TYPE_TWO;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public AdSession setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public AdSession setTargetAndExpand(String url, String data) {
        // Setting a target hides the session and marks it expanded in the same step.
        visible = false;
        expanded = true;
        targetUrl = url;
        targetData = data;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AdSession setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getTitle() {
        return title;
    }

    public AdSession setLocked(boolean locked) {
        this.locked = locked;
        return this;
    }

    public AdSession setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public AdSession setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /** The ad code (getTitle) under the name most callers set it by. */
    public AdSession setMessage(String adCode) {
        // Writes the title field only; getMessage keeps returning what setTitleAndMessage stored.
        return setTitle(adCode);
    }

    public AdSession setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdSession setVisible(boolean visible) {
        // The only setter that can make the session visible again after setTarget,
        // setTargetAndExpand or clearTarget hid it.
        this.visible = visible;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdSession clearTarget() {
        // Clears url and data through setTargetAndExpand, so it also sets visible to false and
        // expanded to true rather than restoring their defaults.
        return setTargetAndExpand(null, null);
    }

    public AdSession setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdSession setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdSession setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getTargetData() {
        return targetData;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdSession setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public AdSession setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public static double computeScore(boolean first, double value, boolean second) {
        return 0.5708415556715855;
    }
}
