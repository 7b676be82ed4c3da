/*
 * A mutable settings holder that groups bottom and channel navigation lists, download prompt
 * settings and risk thresholds, alongside plain String values, an int array and an open map of
 * extra data. Every member here is a private field with a plain getter and setter, and there is no
 * logic beyond storing and returning references. Unset object fields read as null, and unset
 * numbers and flags read as 0 and false. RiskIndicator is a static nested class.
 * BottomNavigationList, Download and GuideInfo are inner classes, so each of their instances is
 * tied to an enclosing AdSettings2 object.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization of this object must reach every field it holds, including the list and map
 * implementations and the values placed in extData. Any non-Serializable object among them makes
 * writing fail with NotSerializableException.
 */
public class AdSettings2 implements Serializable {

    /**
     * 底部菜单列表
     */
    private BottomNavigationList bottomNavigationList;

    /**
     * 频道菜单列表
     */
    private List<BottomNavigationList> channelNavigationList;

    /**
     * 校验用的底部菜单列表
     */
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * This value is kept as an unparsed String, and this class gives it no format or meaning.
     */
    private String mg;

    private String rewardVideoTips;

    /**
     * This is a String rather than a boolean, so no conversion happens here, and callers decide
     * which text counts as on.
     */
    private String showRewardVideoTips;

    private String umengAppkey;

    private String umengMessageSecret;

    private String aci;

    private String weChatAppID;
    private String xiQuAppID;
    /**
     * Like showRewardVideoTips, this is stored as a String, and callers must interpret its text
     * themselves.
     */
    private String requirePrivacyAgreement;
    /**
     * The array's length is not fixed or checked here, and it stays null until the setter is
     * called.
     */
    private int[] liveStateInterval;

    private Download download;

    private RiskIndicator riskIndicator;

    private String brp;

    /**
     * This field holds values that have no dedicated field. Entries are typed as Object, so
     * readers must cast them. For serialization, each value must itself be Serializable.
     */
    private Map<String, Object> extData;

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * The RiskIndicator instance is stored as given, not copied, so later changes to it are
     * visible through this settings object.
     */
    public void setRiskIndicator(RiskIndicator ri) {
        this.riskIndicator = ri;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    /**
     * This returns the stored array itself, so writing to an element of the result changes these
     * settings for every other reader.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * Entries share the BottomNavigationList type with the bottom menu, so each entry carries its
     * own channel list, item maps and default indexes.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    /**
     * Because this class is static, it can be created without an AdSettings2 instance. Each int
     * field reads 0 and showExitNow reads false until set. No ranges or units are enforced, so a 0
     * limit is stored like any other value.
     */
    public static class RiskIndicator implements Serializable {
        private int ecpmCount;
        private int ecpm;
        private int ecpmDuration;
        private int ctrDisplayCount;
        private int ctr;
        private boolean showExitNow;
        private int clickManyTimesInterval;
        private int multiAdCount;
        private int multiClickCount;
        private int limit;
        private int feedLimit;
        private int splashLimit;
        private int displayCount;

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }
    }

    /**
     * This is a non-static inner class, so an instance can only be created as outer.new
     * BottomNavigationList(). Each instance keeps a hidden reference to that outer object, so
     * serializing one also serializes the whole enclosing AdSettings2.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        /**
         * The items are untyped maps, and their keys are not defined by this class.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        private List<Map<String, Object>> list;

        public List<Map<String, Object>> getList() {
            return list;
        }

        /**
         * This value reads 0 when never set and is not checked against the size of list.
         */
        private int defaultIndex;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        /**
         * This index is independent of defaultIndex, and neither setter touches the other field.
         */
        private int defaultIndexV2;

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }
    }

    /**
     * This is an inner class like BottomNavigationList, so it needs an enclosing AdSettings2 to be
     * created. onoff reads false and each int field reads 0 until set.
     */
    public class Download implements Serializable {
        private boolean onoff;
        private int autoTime;
        private int interval;
        private int ejectCount;
        /**
         * Each entry pairs a package name with a URL, and the list stays null until setList is
         * called.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }
    }

    /**
     * This is also a non-static inner class. Even when a GuideInfo is built only to fill a
     * Download's list, creating it needs an AdSettings2 instance as its outer object.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
