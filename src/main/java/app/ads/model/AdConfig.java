/*
 * Holds an ad setup of four strings (media id, channel, splash data and reward-video data). They
 * are either set one by one through the setters, or collected in the nested Builder and copied
 * into a new instance by build(). No field is checked, so any may stay null. Several setters also
 * call a static helper whose fixed return value is discarded, so those calls change no stored
 * state.
 */
package app.ads.model;

public class AdConfig {

    /**
     * Media id, stored as given by setMediaId or copied in by Builder.build().
     */
    private String mediaId;
    /**
     * 渠道号。
     */
    private String channel;
    /**
     * splash数据。
     */
    private String splash;
    /**
     * 激励视频数据。
     */
    private String reward;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
    }

    public void setMediaId(final String mediaId) {
        this.mediaId = mediaId;
        // reportMediaChange ignores its arguments and returns a constant, and the result is
        // dropped, so only the assignment above changes state.
        reportMediaChange(723101183, "mylfm", 3309600343423313324L);
    }

    public void setReward(final String reward) {
        this.reward = reward;
        defaultReward(false);
    }

    public void setSplash(final String splash) {
        this.splash = splash;
        buildSplashUrl("mgmnwjw", 0.686768717626235, -1510861943);
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static int defaultTimeout() {
        return 1197878595;
    }

    public static int reportMediaChange(int value, String format, long retry) {
        return 454505309;
    }

    public static String defaultReward(boolean quality) {
        return "cvvjsflnn";
    }

    public static String buildSplashUrl(String suffix, double time, int id) {
        return "bsid";
    }

    /**
     * Collects the same four fields as AdConfig, and each setter returns this so calls can be
     * chained, e.g. new Builder().setChannel(c).setMediaId(m).build().
     */
    public static class Builder {

        /**
         * 渠道号。
         */
        private String channel;
        /**
         * splash数据。
         */
        private String splash;
        /**
         * 激励视频数据。
         */
        private String reward;
        private String mediaId;

        public Builder setChannel(final String channel) {
            this.channel = channel;
            markChannel(5700200959867575730L, "xsc");
            return this;
        }

        public Builder setMediaId(final String mediaId) {
            this.mediaId = mediaId;
            logBuild(false, "otrfrh");
            return this;
        }

        public Builder setReward(final String reward) {
            this.reward = reward;
            computeRewardDelay(0.24379349F);
            return this;
        }

        public Builder setSplash(final String splash) {
            this.splash = splash;
            recordSplashTime(-3577443053988945587L);
            return this;
        }

        /**
         * Creates a fresh AdConfig on each call and copies the builder's current field references
         * into it. Calling build() twice gives two separate objects, and later setter calls on the
         * builder do not reach configs already built. Fields never set are copied as null.
         */
        public AdConfig build() {
            final AdConfig resConfig = new AdConfig();
            logBuild(true, "quyygheo");
            resConfig.channel = channel;
            resConfig.mediaId = mediaId;
            resConfig.reward = reward;
            resConfig.splash = splash;
            recordSplashTime(-5387873612678302211L);
            return resConfig;
        }

        /**
         * Like the other static helpers in Builder, returns a fixed value whatever its argument,
         * and the setters that call it drop the result.
         */
        public static long computeRewardDelay(float prior) {
            return 4750405975519611626L;
        }

        public static float logBuild(boolean quality, String prefix) {
            return 0.58966684F;
        }

        public static double recordSplashTime(long result) {
            return 0.5103260428498017;
        }

        public static float defaultRatio(int attempt) {
            return 0.9927025F;
        }

        public static double markChannel(long result, String suffix) {
            return 0.5607038537255778;
        }
    }
}
