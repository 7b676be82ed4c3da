/*
 * Wraps a VideoPlayer from PlayerManager in a RelativeLayout: the player's view sits at child
 * index 0, a centered play icon lies over it, and an optional volume icon sits at the bottom
 * right. Playback loops, caches to "videoCache" and auto-plays. The paused flag records a manual
 * pause and blocks startPlayback until resume clears it. Taps toggle play only when hand pause is
 * enabled. Detaching pauses the player and, by default, stops and releases it, leaving it null;
 * reattaching builds a new one in the same slot.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.video_player.R;

import playermanager.PlayerManager;

import videoplayer.PlayerEventListener;
import videoplayer.VideoPlayer;

public class MyVideoView extends RelativeLayout implements PlayerEventListener {

    /**
     * Null between reset and the next onAttachedToWindow; togglePlay, isPlayerPlaying, stopPlayer
     * and startPlayback check for that.
     */
    private VideoPlayer player;

    private PlayerEventListener listener;
    private ImageView playIcon, volumeIcon;
    /**
     * True by default, so leaving the window releases the player.
     */
    private boolean autoDestroyOnDetach = true;
    private boolean paused;
    /**
     * Kept across player replacement; when set, onAttachedToWindow applies volume 0 to a rebuilt
     * player.
     */
    private boolean muted;
    @DrawableRes
    private int playIconResId = R.mipmap.view_list_player_4_play;
    @DrawableRes
    private int volumeOpenResId = R.mipmap.view_list_player_4_volume_open;
    @DrawableRes
    private int volumeCloseResId = R.mipmap.view_list_player_4_volume_close;

    public MyVideoView(Context context) {
        this(context, null);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The player must exist before initPlayIcon, which adds its view as the first child.
     */
    public MyVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPlayer(context);
        initPlayIcon(context);
    }

    /**
     * Uses the system density and rounds to nearest: at density 2.75, 9 dp gives 24.75 + 0.5 =
     * 25.25, which the cast makes 25 px.
     */
    private int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5F);
    }

    private void initPlayer(Context context) {
        player = PlayerManager.create(context);
        player.setLooping(true);
        player.setCacheEnabled(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);
        player.setPlayerView(player.getPlayerView(context));
        player.setPlayerEventListener(this);
    }

    private void initPlayIcon(Context context) {
        setGravity(Gravity.CENTER);
        final View playerView = player.getPlayerView(context);
        // Index -1 appends; as the first child, the player view lands at index 0, which
        // onAttachedToWindow relies on when swapping players. The play icon is added after it, so
        // it draws on top.
        addView(playerView, -1);
        playIcon = new ImageView(context);
        playIcon.setImageResource(this.playIconResId);
        playIcon.setScaleType(ImageView.ScaleType.CENTER);
        playIcon.setVisibility(GONE);
        addView(playIcon, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The whole view takes the click, not just the icon.
        setOnClickListener(this::onPlayIconClick);
    }

    private void onPlayIconClick(View v) {
        if (supportHandPause) {
            togglePlay();
        }
    }

    /**
     * False by default, so taps do nothing until it is enabled.
     */
    private boolean supportHandPause;

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public void setPlayIconResId(int playIconResId) {
        this.playIconResId = playIconResId;
        // The icon already exists after construction, so the new image shows at once.
        if (playIcon != null) {
            playIcon.setImageResource(this.playIconResId);
        }
    }

    public void setVolumeIcons(int volumeOpen, int columeClosed) {
        this.volumeOpenResId = volumeOpen;
        this.volumeCloseResId = columeClosed;
        initVolumeIcon();
    }

    public void setSource(String videoUrl) {
        if (supportHandPause) {
            // Only auto-play the new source when the user has not paused by hand
            player.setAutoPlay(!paused);
            // Example: after pause(), paused is true, so autoplay is off and the play icon stays
            // shown; otherwise the icon is hidden and the new source starts on its own. Without
            // hand pause, autoplay stays as initPlayer set it.
            if (!paused && playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
                playIcon.setVisibility(View.GONE);
            }
        }
        player.setDataSource(videoUrl);
    }

    public void initVolumeIcon() {
        volumeIcon = new ImageView(getContext());
        // The image follows the current mute state, and the icon is pinned bottom-right with
        // margins of 8 dp and 9 dp.
        volumeIcon.setImageResource(this.muted ? volumeCloseResId : volumeOpenResId);
        volumeIcon.setScaleType(ImageView.ScaleType.CENTER);
        volumeIcon.setOnClickListener(this::onVolumeIconClick);
        LayoutParams volumeIconLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        volumeIconLayoutParams.addRule(ALIGN_PARENT_RIGHT);
        volumeIconLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        volumeIconLayoutParams.bottomMargin = dpToPx(8);
        volumeIconLayoutParams.rightMargin = dpToPx(9);
        addView(volumeIcon, volumeIconLayoutParams);
    }

    private void onVolumeIconClick(View v) {
        this.muted = !this.muted;
        // Muting sets volume 0 and unmuting sets 50, not the volume used before.
        player.setVolume(this.muted ? 0 : 50);
        volumeIcon.setImageResource(this.muted ? volumeCloseResId : volumeOpenResId);
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroyOnDetach) {
        this.autoDestroyOnDetach = autoDestroyOnDetach;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A player that reset released is replaced, view and all, so the reattached view plays again.
        if (player == null) {
            removeViewAt(0);
            initPlayer(getContext());
            addView(player.getPlayerView(getContext()), 0);
            if (muted) player.setVolume(0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Playback is paused on every detach; stop and release happen only with auto-destroy on,
        // otherwise the player is kept for reuse.
        pausePlayer();
        if (this.autoDestroyOnDetach) {
            stopPlayer();
            reset();
        }
    }

    public void stopPlayer() {
        if (player != null) {
            player.stop();
        }
    }

    public void reset() {
        // When auto-destroy is off, no detach has stopped the player, so it is paused and stopped
        // here before release; with it on, the detach path stops it before calling reset.
        if (!this.autoDestroyOnDetach) {
            pausePlayer();
            stopPlayer();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        // Clearing paused and hiding the icon let the next player start on its own.
        paused = false;
        if (playIcon != null && playIcon.getVisibility() == View.VISIBLE) {
            playIcon.setVisibility(View.GONE);
        }
    }

    public void togglePlay() {
        if (player == null) return;
        if (isPlayerPlaying()) {
            pause();
        } else {
            resume();
        }
    }

    public boolean isPlayerPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        // The flag is set first, so any startPlayback call is refused until resume.
        this.paused = true;
        pausePlayer();
        if (playIcon != null) {
            playIcon.setVisibility(View.VISIBLE);
        }
    }

    public void resume() {
        if (paused) {
            // paused must be cleared before startPlayback, which refuses to start while it is set;
            // resume does nothing unless the view was paused by hand.
            paused = false;
            startPlayback();
            if (playIcon != null) {
                playIcon.setVisibility(View.GONE);
            }
        }
    }

    public void startPlayback() {
        if (player != null && !player.isPlaying() && !paused) {
            player.start();
        }
    }

    public void pausePlayer() {
        if (isPlayerPlaying()) {
            player.pause();
        }
    }

    /**
     * Reports the manual-pause flag.
     */
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void onPlayerEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int playerState, Bundle bundle) {

    }

    @Override
    public void onPlayerUpdate(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle bundle) {

    }

}
