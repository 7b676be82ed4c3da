/*
 * Callbacks that report a video ad's progress from loading through display, playback, reward and
 * closing; SafeVideoAdListener wraps an implementation so that a throwing callback is logged
 * instead of propagated.
 */
package ads;

/**
 * 应该尽量不要向外抛出异常，而是调用ad failed
 */
public interface VideoAdListener {

    /**
     * 广告加载成功回调
     */
    void onAdLoaded();

    /**
     * 广告关闭
     */
    void onAdClosed();

    /**
     * 广告加载失败
     */
    void onAdFailed(String message);

    /**
     * 广告展示
     */
    void onAdImpression();

    /**
     * 广告展开
     */
    void onAdOpened(String description);

    void onVideoCached();

    /**
     * 视频开始播放
     */
    void onVideoStart();

    /**
     * 奖励验证
     */
    void onRewardVerify();

    /**
     * 视频播放完毕
     */

    void onVideoComplete();

    /**
     * 视频出错
     */
    void onVideoError(String message);

    void onRewardProgress(int current);

    void onVideoSkipped();
}
