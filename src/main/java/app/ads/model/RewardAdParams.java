/*
 * Carries the settings for loading one reward ad: reward name and amount, ad slot, view size,
 * user, action and task ids, channel, orientation, interaction type and a splash flag. Values are
 * collected on Builder, and build() copies them into a new instance. After that, only errChannel,
 * isOtherSplash and param have setters, and the other fields are read-only. The builder never sets
 * errChannel or param, so they start as null and 0 and can only be filled by the setters
 * afterwards.
 */
package app.ads.model;

/**
 * 构建激励广告的参数
 */
public class RewardAdParams {

    /**
     * 视频垂直显示
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * 视频水平显示
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    /**
     * 奖励名称
     */
    private String rewardName;

    /**
     * 奖励数量
     */
    private int rewardAmount;

    /**
     * 广告位
     */
    private String adCode;

    /**
     * 创建广告的控件的宽、高
     */
    private int adWidth, adHeight;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 加载广告参数id
     */
    private String actionId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 广告平台渠道
     */
    private String channel;

    /**
     * 错误渠道
     */
    private String errChannel;

    /**
     * 视频方向
     */
    private int orientation;

    /**
     * 交互类型
     */
    private int interactionType;
    /**
     * 其它闪屏开关
     */
    private boolean isOtherSplash = false;

    /**
     * This field starts at 0, and only setParam changes it.
     */
    private int param = 0;

    /**
     * This setter is the only way to fill errChannel, because Builder has no matching method.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public int getParam() {
        return param;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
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

    public String getUserId() {
        return userId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getChannel() {
        return channel;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    /**
     * An instance made with this constructor keeps every field at its default: null Strings, 0
     * sizes and ids, and false. Only the three setters can change it afterwards.
     */
    public RewardAdParams() {

    }

    /**
     * Builder mirrors the parameter fields except errChannel and param. Each method returns this,
     * so calls can be chained in any order, and a later call for the same value replaces the
     * earlier one. Values that are never set keep Java defaults.
     */
    public static class Builder {
        private String rewardName;
        private int rewardAmount;
        private String adCode;
        private int adWidth, adHeight;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;
        private boolean isOtherSplash;

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width and height are set together. If this is never called, both stay 0.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * With the constants at their initial values, an orientation that is never set (0) equals
         * VIDEO_ORIENTATION_VERTICAL, and 1 equals VIDEO_ORIENTATION_HORIZONTAL. Other numbers are
         * stored without a check.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * be reused. For example, adCode("a").build() followed by adCode("b").build() yields two
         * separate objects holding "a" and "b".
         */
        public RewardAdParams build() {
            RewardAdParams rewardAdParams = new RewardAdParams();
            rewardAdParams.adCode = this.adCode;
            rewardAdParams.adWidth = this.adWidth;
            rewardAdParams.adHeight = this.adHeight;
            rewardAdParams.userId = this.userId;
            rewardAdParams.actionId = this.actionId;
            rewardAdParams.taskId = this.taskId;
            rewardAdParams.channel = this.channel;
            rewardAdParams.orientation = this.orientation;
            rewardAdParams.interactionType = this.interactionType;
            rewardAdParams.isOtherSplash = this.isOtherSplash;
            rewardAdParams.rewardName = this.rewardName;
            rewardAdParams.rewardAmount = this.rewardAmount;
            return rewardAdParams;
        }
    }
}
