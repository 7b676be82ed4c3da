/*
 * Plays one of two remote videos on a loop with a play/pause button, a seek bar and elapsed and
 * total time labels, and loads a native feed ad. initData reads the "type" extra, binds the views,
 * wires the listeners, then starts the video and the ad, in that order, because each later step
 * uses the fields filled in by bindViews. The seek bar and time labels count whole seconds, while
 * the player reports and seeks in milliseconds. The seeking flag links the seek bar listener and
 * the progress callback, so playback updates do not overwrite the bar while the user drags it.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import ad.feedview.NativeFeedAdView;

import app.fragment.BaseActivity2;

import app.dialer.callshow.popup.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util.DateUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity2 {

    private ImageView backView; // 返回按钮

    private ImageView playStatusView; // 播放状态

    private TextView currentTimeView; // 当前播放时间

    private TextView totalTimeView; // 总时间

    private SeekBar seekBar; // 进度条

    private NativeFeedAdView nativeFeedView; // 信息流广告

    private VideoPlayerView videoView; // 视频播放控件（使用 IJKPlayer）

    /**
     * Chooses which video URL loadVideo uses. Only 1 and 2 map to a URL, so any other value leaves
     * nothing to play.
     */
    private int videoType = 1; // 默认播放视频1，2为视频2

    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is true, the progress
     * callback stops moving the bar and the current-time label.
     */
    private boolean seeking = false; // 是否正在拖动进度条

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // videoView stays null until bindViews runs inside initData, so each lifecycle hook checks
        // it before using the player.
        if (videoView != null) {
            videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void initData(Bundle bundle) {
        if (getIntent() != null) {
            // When the extra is absent, the default of 1 selects the first video.
            videoType = getIntent().getIntExtra("type", 1);
        }

        // Order matters here: bindListeners and loadVideo use seekBar and videoView, which only
        // bindViews assigns.
        bindViews();
        bindListeners();
        loadVideo();
        loadNativeFeed();
    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backView, () -> exitPage());
        // 点击播放/暂停
        QfqFunctionUtil.setClickEvent(playStatusView, () -> togglePlayback());
        // 进度条拖动监听
        // 禁用拖动
        seekBar.setEnabled(false);
        // The bar stays disabled until onPrepared enables it and sets its max, so no drag can seek
        // before the duration is known.
        seekBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    // 拖动过程中
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Updates from the playback callback arrive with fromUser false and set
                        // the label themselves. Only user drags are handled here.
                        if (fromUser) {
                            // 用户拖动时更新时间显示
                            if (currentTimeView != null) {
                                currentTimeView.setText(DateUtils.formatDuration(progress));
                            }
                        }
                    }

                    // 开始拖动
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        // 正在拖动，暂停进度更新
                        seeking = true;
                    }

                    // 停止拖动
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // 停止拖动
                        seeking = false;
                        // 拖动结束后设置播放位置
                        if (videoView != null && videoView.getMediaPlayer() != null) {
                            // Progress is in seconds and seekTo takes milliseconds. For example, a
                            // bar at 75 seeks to 75000 ms.
                            int newPosition = seekBar.getProgress() * 1000; // 转换为毫秒
                            videoView.getMediaPlayer().seekTo(newPosition);
                        }
                    }
                });
    }

    private void loadVideo() {
        // 根据类型获取视频 URL
        String videoUrl = null;
        // For any type other than 1 or 2, videoUrl stays null. StringUtils.isEmpty(null) is true,
        // so the whole load step is skipped.
        if (videoType == 1) {
            videoUrl = "https://media.video-host.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            videoUrl = "https://media.video-host.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // 加载视频
        if (!StringUtils.isEmpty(videoUrl)) {
            if (videoView != null) {
                // 设置视频路径
                videoView.setVideoPath(videoUrl);
                // 设置循环播放
                videoView.setLooping(true);
                // 设置播放进度监听
                videoView.setOnVideoProgressUpdateListener(
                        new VideoPlayerView.VideoProgressListener() {
                            // currentPosition arrives in milliseconds and is truncated to whole
                            // seconds to match the seek bar units. For example, 61999 ms becomes
                            // 61.
                            @Override
                            public void onProgressUpdate(float progress, long currentPosition) {
                                // 播放进度回调（毫秒）
                                int currentTimeSecond = (int) (currentPosition / 1000);
                                // 更新进度条
                                if (seekBar != null && !seeking) {
                                    seekBar.setProgress(currentTimeSecond);
                                }
                                // 更新时间
                                if (currentTimeView != null && !seeking) {
                                    currentTimeView.setText(DateUtils.formatDuration(currentTimeSecond) + "");
                                }
                            }
                        });
                // 监听视频准备完成事件
                if (videoView.getMediaPlayer() != null) {
                    // The prepared listener is attached only if the player object already exists
                    // at this point, and it is set before startPlayback is called.
                    videoView
                            .getMediaPlayer()
                            .setOnPreparedListener(
                                    new IMediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(IMediaPlayer iMediaPlayer) {
                                            if (videoView.getMediaPlayer() != null) {
                                                // Sizes the texture view to the video's own width
                                                // and height before playback starts, so the picture
                                                // keeps its shape.
                                                videoView.fitViewToVideo(
                                                        videoView.getTextureView(),
                                                        videoView
                                                                .getMediaPlayer()
                                                                .getVideoWidth(),
                                                        videoView
                                                                .getMediaPlayer()
                                                                .getVideoHeight());
                                                videoView.getMediaPlayer().start();
                                            }
                                            // 启用拖动
                                            seekBar.setEnabled(true);
                                            // 获取总时间（秒）
                                            int totalTimeSecond =
                                                    (int) videoView.getMediaPlayer().getDuration()
                                                            / 1000;
                                            // The duration is cast to int and then divided, so
                                            // 125500 ms gives a max of 125. The bar then runs from
                                            // 0 to 125 seconds, in the same units the progress
                                            // callback writes.
                                            seekBar.setMax(totalTimeSecond);
                                            if (totalTimeView != null) {
                                                totalTimeView.setText(
                                                        DateUtils.formatDuration(totalTimeSecond) + "");
                                            }
                                        }
                                    });
                }
                // 开始播放
                videoView.startPlayback();
            }
        }
    }

    private void loadNativeFeed() {
        if (nativeFeedView != null) {
            nativeFeedView.loadAd();
        }
    }

    private void togglePlayback() {
        if (videoView != null) {
            // The choice depends on the player's isPlaying rather than a stored flag, and the icon
            // is swapped to match the new state after each tap.
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.resume();
                playStatusView.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    private void exitPage() {
        finish();
    }
}
