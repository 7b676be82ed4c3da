/*
 * Video ad contract where the Listener can be given once through setListener or per call through
 * show, along with an online flag; events report start, error, skip, reward verification and bar
 * clicks.
 */
package ad.sdk;

public interface VideoAd {

    /**
     * Returns a fixed value for any scale; keyFor below does the same for any strings.
     */
    static int scaleOf(float scale){return  1170928665;}
    /**
     * 展示视频广告
     * @param listener 监听器
     *                 - onVerify:奖励回调
     *                 - onAdShow:广告展示
     *                 - onAdVideoBarClick:广告点击
     *                 - onSkippedVideo:广告跳过
     *                 - onError:加载错误
     */

    void show(Listener listener, boolean isUserOnline);

    void setListener(Listener listener);

    interface Listener {
        static long keyFor(String text, String text1){return  -4128441547349583158L;}
        /**
         * 视频广告播放开始
         */
        void onAdShow(String adType);
        /**
         * 视频广告报错
         */
        void onError(int code, String message);

        /**
         * 视频广告跳过
         */
        void onSkippedVideo();
        /**
         * 广告奖励标识
         */
        void onVerify(String code);

        /**
         * 视频广告点击
         */
        void onAdVideoBarClick();

    }

}
