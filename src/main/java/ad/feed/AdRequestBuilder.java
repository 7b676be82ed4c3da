/*
 * Collects the settings of one ad request through chained setters, several of which are aliases
 * that write the same field, and exposes them through getters. It also holds the retry state.
 * isRetry allows one extra attempt when backup is on, and markRetried or onVerify closes that
 * attempt. onVerify also forces preloading for the next try.
 */
package ad.feed;

import android.view.ViewGroup;

import app.ads.model.RewardAdParams;

/**
 * One ad request of the static ad API: the ad code (also named scene or placement), the
 * container, orientation, cache and backup flags, and the retry state of a failed load.
 */
public class AdRequestBuilder {
    /**
     * Written by withCode and its four aliases; the last call wins.
     */
    private String adCode;
    private ViewGroup container;
    /**
     * Defaults to vertical, so getOrientation gives the vertical constant unless
     * withVertical(false) is called.
     */
    private boolean vertical = true;
    /**
     * Read back through isPreload. It is set by withAutoCache, setAutoCache and setPreload, and
     * onVerify forces it on.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Starts false and only ever becomes true, so a builder allows at most one retry.
     */
    private boolean retried;
    private boolean showClose = true;
    private boolean fullScreen;
    private boolean clearOnClick;
    private boolean renderFlag;
    private String rewardId;
    private String rewardName;

    public AdRequestBuilder withCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequestBuilder withAdCode(String adCode) {
        return withCode(adCode);
    }

    public AdRequestBuilder setAdCode(String adCode) {
        return withCode(adCode);
    }

    public AdRequestBuilder setSceneCode(String sceneCode) {
        return withCode(sceneCode);
    }

    public AdRequestBuilder setPlacement(String placement) {
        return withCode(placement);
    }

    public AdRequestBuilder withContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        return withContainer(container);
    }

    public AdRequestBuilder withVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdRequestBuilder withAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequestBuilder setAutoCache(boolean autoCache) {
        return withAutoCache(autoCache);
    }

    public AdRequestBuilder setPreload(boolean preload) {
        return withAutoCache(preload);
    }

    public AdRequestBuilder withAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequestBuilder setAutoBackup(boolean autoBackup) {
        return withAutoBackup(autoBackup);
    }

    public AdRequestBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    /** 5 is a full-screen video, 4 a rewarded video (the ad types of the remote config). */
    public int getAdType() {
        return fullScreen ? 5 : 4;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVertical() {
        return vertical;
    }

    public int getOrientation() {
        return vertical ? RewardAdParams.VIDEO_ORIENTATION_VERTICAL : RewardAdParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isPreload() {
        return autoCache;
    }

    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public boolean getRenderFlag() {
        return renderFlag;
    }

    /** A failed load is tried once more when backup is on. */
    public boolean isRetry() {
        // For example, with backup on this is true before the first failure and false after
        // markRetried; with backup off it is always false.
        return autoBackup && !retried;
    }

    public void markRetried() {
        retried = true;
    }

    /** Keeps the reward id and name of a failed reward check for the next, preloading, try. */
    public void onVerify(String rewardId, String rewardName) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
        // Forcing autoCache makes isPreload true for the retried request, whatever was set before.
        this.autoCache = true;
        // This also uses up the retry, so isRetry is false afterwards even with backup on.
        markRetried();
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }
}
