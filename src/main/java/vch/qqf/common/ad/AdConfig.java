/*
 * Fluent holder for ad-request settings. The constructors take the activity and optionally a
 * container or an ad code, and the setters return this for chaining. Several setters change more
 * than one field. setBackupAdInfo turns automatic backup off, setMixVideoAdCode sets the mix-video
 * flag, setVideoType sets one of two video flags, and setMobadInfo supplies a default channel.
 * getAdType derives a video type when no type was set, and isInvalid tells whether the activity is
 * gone or closing.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConstants.AdType;

public class AdConfig {

    private Activity activity;
    private ViewGroup container;
    private String adCode;

    /**
     * The second ad code, set only together with adCode by setMixVideoAdCode.
     */
    private String adCode2;

    /**
     * A value of -1 means unset, and getAdType then derives a video type from loadFullScreenVideo.
     */
    private int adType = -1;
    /**
     * Stays -1 until setMobadInfo stores a positive channel or the default 1022.
     */
    private int channel = -1;

    private int adWidth;
    private int adHeight;

    private boolean launchActivity;
    /**
     * autoCache and autoBackup default to true, and setBackupAdInfo forces autoBackup to false.
     */
    private boolean autoCache = true;
    private boolean autoBackup = true;
    private boolean removeIfClick;
    private boolean removeIfDislikeClose;
    private boolean loadFullScreenVideo;
    private boolean loadRewardVideo;
    private boolean loadMixVideo;
    private boolean isOtherSplash;

    /**
     * Defaults to INTERACTION_TYPE_4_SIZE_2_to_3, which is 2, from AdConstants.AdType.
     */
    private int interactionType = AdType.INTERACTION_TYPE_4_SIZE_2_to_3;

    /**
     * Stays 0 until a pop style setter runs: 1 for the coin style, 2 for the box style. Switching
     * styles leaves the other style's texts set.
     */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;

    private String text1;
    private String text2;

    private boolean reuseLoader;
    /**
     * vertical and transparent both default to true.
     */
    private boolean vertical = true;
    private boolean transparent = true;
    private int layoutId;

    private String appSid;

    private String errChannel;
    /**
     * errChannel and backupChannel are set only by setBackupAdInfo.
     */
    private String backupChannel;

    private String videoTostText;

    public AdConfig(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdConfig(Activity activity) {
        this.activity = activity;
    }

    public AdConfig setAdViewAcceptedSize(int width, int height) {
        adWidth = width;
        adHeight = height;
        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    /**
     * Supplying explicit channels turns automatic backup off. A later setAutoBackup(true) turns it
     * back on and keeps these channels.
     */
    public AdConfig setBackupAdInfo(String errChan, String backupChan) {
        setAutoBackup(false);
        errChannel = errChan;
        backupChannel = backupChan;
        return this;
    }

    public AdConfig setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public AdConfig setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        return this;
    }

    public AdConfig setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public AdConfig setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    /**
     * Marks the config as mix video and overwrites adCode, so a later setAdCode changes the first
     * code of the pair.
     */
    public AdConfig setMixVideoAdCode(String adCode, String adCode2) {
        loadMixVideo = true;
        this.adCode = adCode;
        this.adCode2 = adCode2;
        return this;
    }

    /**
     * This setter only sets a flag and never clears one. Calling it with true and then false
     * leaves both video flags true, and getAdType then returns the full-screen type when adType is
     * unset.
     */
    public AdConfig setVideoType(boolean isFullScreen) {
        if (isFullScreen) {
            loadFullScreenVideo = true;
        } else {
            loadRewardVideo = true;
        }
        return this;
    }

    public AdConfig setRemoveIfClick(boolean removeIfClick) {
        this.removeIfClick = removeIfClick;
        return this;
    }

    public AdConfig setRemoveIfDislikeClose(boolean removeIfDislikeClose) {
        this.removeIfDislikeClose = removeIfDislikeClose;
        return this;
    }

    /**
     * 弹窗样式：领币
     * (二选一)
     */
    public AdConfig setPopStyle4Coin(String text1, int number, String text2) {
        this.dialogType = 1;
        this.preDesc = text1;
        this.number = number;
        this.unit = text2;
        return this;
    }

    /**
     * 弹窗样式：盒子
     * (二选一)
     */
    public AdConfig setPopStyle4Box(String text1, String text2) {
        this.dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public AdConfig setReuseLoader(boolean reuseLoader) {
        this.reuseLoader = reuseLoader;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public AdConfig setMobadInfo(String appSid, int channel) {
        this.appSid = appSid;
        // A zero or negative channel falls back to 1022. For example, setMobadInfo(sid, 0) stores
        // 1022 and setMobadInfo(sid, 7) stores 7.
        this.channel = channel <= 0 ? 1022 : channel;
        return this;
    }

    public AdConfig setVideoTostText(String s) {
        videoTostText = s;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        // With no explicit type, a true loadFullScreenVideo gives VIDEO_TYPE_4_FULLSCREEN (5).
        // Anything else gives VIDEO_TYPE_4_REWARD (4), even if setVideoType was never called.
        if (adType == -1) {
            return loadFullScreenVideo ? AdType.VIDEO_TYPE_4_FULLSCREEN : AdType.VIDEO_TYPE_4_REWARD;
        }
        return adType;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isRemoveIfClick() {
        return removeIfClick;
    }

    public boolean isRemoveIfDislikeClose() {
        return removeIfDislikeClose;
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public boolean isInvalid() {
        // True when no activity was given or it is destroyed or finishing. Null is checked first
        // so the later calls cannot throw.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public String getAppSid() {
        return appSid;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    public String getVideoTostText() {
        return videoTostText;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }
}
