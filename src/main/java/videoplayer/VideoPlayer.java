/*
 * Wraps one MediaPlayer whose state the prepared flag tracks. setDataSource resets the player and
 * prepares asynchronously; the prepared callback sets the flag and starts playback when autoPlay
 * is on. Until then the control methods do nothing. Only setPlayerView hooks a surface to the
 * player, while getPlayerView alone creates a SurfaceView without that callback. release ends the
 * player for good.
 */
package videoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

/**
 * Video player over android.media.MediaPlayer, drawing into a SurfaceView. Reports event 2004
 * to its listener when playback begins.
 */
public class VideoPlayer {
    public static final int EVENT_PLAY_BEGIN = 2004;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private SurfaceView playerView;
    private PlayerEventListener listener;
    private boolean autoPlay;
    private boolean prepared;

    public VideoPlayer() {
        // Runs when prepareAsync completes; a start before this point is ignored, so autoPlay is
        // the way to play as soon as the clip is ready.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (autoPlay) {
                start();
            }
        });
    }

    public View getPlayerView(Context context) {
        if (playerView == null) {
            playerView = new SurfaceView(context);
        }
        return playerView;
    }

    public void setPlayerView(View view) {
        // The cast requires a SurfaceView; any other view throws ClassCastException.
        playerView = (SurfaceView) view;
        playerView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Frames reach the screen only once the surface exists; on destroy the display is
                // cleared so the player stops drawing to that surface.
                mediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mediaPlayer.setDisplay(null);
            }
        });
    }

    public void setPlayerEventListener(PlayerEventListener listener) {
        this.listener = listener;
    }

    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Plays local files and streams as they are; nothing is cached. */
    public void setCacheEnabled(boolean enabled) {
    }

    public void setCacheDir(String name, Context context) {
    }

    public void setDataSource(String url) {
        try {
            prepared = false;
            // reset returns the player to idle, so a new source can be set even while another clip
            // plays.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            prepared = false;
        }
    }

    public void start() {
        if (!prepared) {
            return;
        }
        // Every start that gets through, including a resume after pause, reports EVENT_PLAY_BEGIN
        // with a null holder and null data.
        mediaPlayer.start();
        if (listener != null) {
            listener.onPlayerEvent(null, this, EVENT_PLAY_BEGIN, null);
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        if (prepared) {
            mediaPlayer.stop();
            // After stop, start does nothing until setDataSource prepares the player again.
            prepared = false;
        }
    }

    public void release() {
        prepared = false;
        // Unlike stop, this can't be undone: the MediaPlayer field is final and now released, so
        // this object can't play again.
        mediaPlayer.release();
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public long getDuration() {
        // Returns 0 when nothing is prepared, so callers can't tell an unloaded player from an
        // empty clip.
        return prepared ? mediaPlayer.getDuration() : 0;
    }

    public void seekTo(long position) {
        if (prepared) {
            // The cast to int truncates positions beyond the int range.
            mediaPlayer.seekTo((int) position);
        }
    }

    public void setSpeed(float rate) {
        if (prepared) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    /** volume 0-100. */
    public void setVolume(int volume) {
        // Example: 50 gives 0.5 on both channels; values outside 0-100 are passed on as they are,
        // even before preparation.
        mediaPlayer.setVolume(volume / 100f, volume / 100f);
    }
}
