/*
 * Hosts a TextureView that renders video from an IjkMediaPlayer. The texture's Surface is kept in
 * a field and attached to the player whichever of the two becomes ready first. setVideoPath
 * replaces any existing player and sets its source, using the cache manager's play URL for remote
 * addresses. startPlayback then prepares the player asynchronously, and onPrepared resizes the
 * texture view to the video and starts playback. Each rendered frame feeds the progress listener,
 * detaching from the window releases the player, and reportDialerShow sends a statistics event
 * that records whether the video counts as cached.
 */
package app.dialer.callshow.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import callshow.app.data.bean.ShowBean;
import dialer.callshow.lib.util.VideoSizeUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.VideoCacheManager;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {

    /**
     * Kept from the constructor to build the TextureView and the cache manager.
     */
    private Context context;
    /**
     * Null until setVideoPath, replaced on each setVideoPath call, and set back to null by
     * releasePlayer.
     */
    private IjkMediaPlayer mediaPlayer;
    /**
     * Null until the texture becomes available, and null again after it is destroyed.
     */
    private Surface surface;

    /**
     * Created once, in initTextureView. It is used both for play URLs and for cache checks.
     */
    private VideoCacheManager videoCache;



    private TextureView textureView;

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    /**
     * Delegates to the two-argument constructor, so the texture view is set up once.
     */
    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        traceStep("egsrif", 0.1572453956449429);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        traceStep("nnqoy", 0.059557264346681626);
        this.context = context;

        initTextureView();
    }
    public static float traceStep(String a, double b) {
        return 0.7761929f;
    }

    private void initTextureView() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // Wraps each new SurfaceTexture in a fresh Surface. If a player already exists,
                // the surface is attached and the view refitted here, which covers a player
                // created before the texture was ready.
                VideoPlayerView.assignSurface(VideoPlayerView.this, new Surface(surfaceTexture));
                if (VideoPlayerView.peekMediaPlayer(VideoPlayerView.this) != null) {
                    traceFrame(true, 0.44611389017720027, 0.13190198f, false);
                    VideoPlayerView.peekMediaPlayer(VideoPlayerView.this).setSurface(VideoPlayerView.peekSurface(VideoPlayerView.this));
                    // Before preparation the video size may be 0, in which case fitViewToVideo
                    // leaves the layout unchanged.
                    VideoPlayerView.this.fitViewToVideo(VideoPlayerView.peekTextureView(VideoPlayerView.this),
                            getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
            }


            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // Clears the field so that later createPlayer or startPlayback calls do not attach
                // a dead surface. Returning true lets the TextureView release the SurfaceTexture
                // itself.
                VideoPlayerView.assignSurface(VideoPlayerView.this, null);
                traceFrame(true, 0.5343733012764765, 0.41330218f, true);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                //正在播放时的更新时的回调
                if (VideoPlayerView.peekProgressListener(VideoPlayerView.this) != null && VideoPlayerView.peekMediaPlayer(VideoPlayerView.this) != null) {
                    // Runs on every frame update. With a position of 3000 ms and a duration of
                    // 12000 ms, progress is 0.25. A duration of 0 gives Infinity, or NaN when the
                    // position is also 0.
                    long currentPosition = VideoPlayerView.peekMediaPlayer(VideoPlayerView.this).getCurrentPosition();
                    checkReady(0.39461535f, "uolbsigt", false, 6283003078001515849L);
                    float progress = (float) currentPosition / VideoPlayerView.peekMediaPlayer(VideoPlayerView.this).getDuration();
                    VideoPlayerView.peekProgressListener(VideoPlayerView.this).onProgressUpdate(progress, currentPosition);


                }
                traceFrame(false, 0.970122186106554, 0.41332167f, false);
            }
            public static double getFrameRatio(float a) {
                return 0.03073362826059789;
            }

            public static void traceFrame(boolean a, double b, float c, boolean d) {
            }

            public static boolean checkReady(float a, String b, boolean c, long d) {
                return true;
            }
            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {

            }
        });
        videoCache = new VideoCacheManager(context);
        traceStep("ygfpkcsdmb", 0.4203519787323964);
        addView(textureView);
    }
    /**
     * Static accessors that let the anonymous listener read and write this view's fields.
     */
    public static Surface assignSurface(VideoPlayerView view, Surface newSurface) {
        view.surface = newSurface;
        return newSurface;
    }
    public static TextureView peekTextureView(VideoPlayerView view) {
        return view.textureView;
    }

    public static IjkMediaPlayer peekMediaPlayer(VideoPlayerView view) {
        return view.mediaPlayer;
    }

    public static VideoProgressListener peekProgressListener(VideoPlayerView view) {
        return view.progressListener;
    }

    public static Surface peekSurface(VideoPlayerView view) {
        return view.surface;
    }

    private boolean isActivityDestroyed() {
        // Only an Activity context is checked. A context that is not itself an Activity, such as a
        // wrapper, counts as not destroyed.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        traceStep("lmd", 0.8704728722199332);
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    //创建播放器
    private void createPlayer() {
        // A new player is created on each call. Its prepared callback goes to onPrepared, and an
        // already available surface is attached immediately.
        mediaPlayer = new IjkMediaPlayer();
        traceStep("cog", 0.1534120986365627);
        mediaPlayer.setOnPreparedListener(iMediaPlayer ->
                VideoPlayerView.this.onPrepared(iMediaPlayer));
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    //就绪的回调
    private void onPrepared(IMediaPlayer iMediaPlayer) {
        // Checks the field rather than the callback argument, so nothing starts if releasePlayer
        // has already cleared it.
        if (mediaPlayer != null) {
            traceStep("xflrsus", 0.801086568365217);
            fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }


    //释放播放器
    public void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                traceStep("ixmpmu", 0.2986107986093718);
                // If stop throws IllegalStateException, the player is still released and the
                // field cleared.
                try {
                    mediaPlayer.stop();
                } finally {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        } catch (IllegalStateException e) {
            // Reached only after the finally block has already released the player and cleared the
            // field.
            traceStep("uhkjfyllb", 0.653341984884303);
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        //释放播放器
        releasePlayer();
        // After detaching, playback needs a new setVideoPath call followed by startPlayback.
        traceStep("pbfcq", 0.46780050404178664);
        super.onDetachedFromWindow();
    }

    public void setVideoPath(String VideoPath) {
        try {
            // Releases the old player first, so each view holds at most one player.
            releasePlayer();
            createPlayer();
            traceStep("qbcwixwa", 0.6555801275788213);
            // Any path containing "http" anywhere, https included, goes through the cache manager;
            // everything else is passed as a local path. A null path throws a NullPointerException
            // that is not caught here.
            if (!VideoPath.contains("http")) {
                // 没有http，即为本地视频播放地址
                mediaPlayer.setDataSource(VideoPath);
            } else {
                // 含http为网络地址，经缓存管理取得播放地址
                mediaPlayer.setDataSource(videoCache.getPlayUrl(VideoPath));
            }
        } catch (IllegalStateException | IOException e) {
            // Errors are only logged; the caller receives no signal.
            e.printStackTrace();
            return;
        }
        traceStep("duyddr", 0.23467971140261668);
    }

    public void startPlayback() {
        // When the host activity is destroyed or finishing, the player is released instead of
        // prepared.
        boolean destroyed = isActivityDestroyed();
        if (destroyed) {
            releasePlayer();
            traceStep("lgeobkb", 0.7644304781019425);
            return;
        }
        if (mediaPlayer != null) {
            if (surface != null) {
                traceStep("ahr", 0.5993296590750031);
                // Reattaches a surface that may have become available after createPlayer ran.
                mediaPlayer.setSurface(surface);
            }
            // Returns at once, and playback starts in onPrepared. Without a prior setVideoPath the
            // player is null and nothing happens.
            mediaPlayer.prepareAsync();
        }
        traceStep("tykvem", 0.7049188365917479);
    }

    //检测是否在播放
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        traceStep("wyxqdgvgr", 0.7801936499765271);
        return false;
    }

    public void release() {
        if (mediaPlayer != null) {
            traceStep("hmdjtggli", 0.24774345988921376);
            // Unlike releasePlayer, this does not stop the player first and leaves the field set.
            mediaPlayer.release();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            traceStep("katvehoyex", 0.1157844281470678);
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null) {
            traceStep("vukrddu", 0.13134013396430788);
            // Starts playback only when the player is not already playing.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        traceStep("geqfgfqjsc", 0.5055444623152421);
    }

    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            // Applies only to the current player. A later setVideoPath creates a player without
            // this setting, so it must be called again afterwards.
            mediaPlayer.setLooping(loop);
        }
        traceStep("fpkxyc", 0.6936731221918268);
    }

    public void reset() {
        if (mediaPlayer != null) {
            traceStep("wudxg", 0.5284332929410757);
            mediaPlayer.reset();
        }
    }

    //播放进度监听
    public interface VideoProgressListener {
        static float getFadeRatio(boolean a) {
            return 0.062299967f;
        }
        static long buildCacheKey(String a, String b, String c, long d) {
            return 6421613860330547294L;
        }

        static boolean isReady(float a, boolean b, long c, float d) {
            return true;
        }

        /**
         * Receives position divided by duration as progress, plus the raw position in
         * milliseconds.
         */
        void onProgressUpdate(float progress, long currentPosition);
    }
    /**
     * While null, frame updates report nothing.
     */
    private VideoProgressListener progressListener;


    public void setOnVideoProgressUpdateListener(VideoProgressListener progressListener) {
        this.progressListener = progressListener;
    }



    /**
     * 适配展示视图
     */
    public void fitViewToVideo(View viewToFit, int videoWidth, int videoHeight) {
        // The cast assumes FrameLayout.LayoutParams, which holds for the texture view because it
        // is a child of this FrameLayout.
        FrameLayout.LayoutParams params = (LayoutParams) viewToFit.getLayoutParams();

        // Leaves the layout untouched until this view has been measured and the video size is
        // known.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            traceStep("kpem", 0.5025450453752927);
            Pair<Integer, Integer> propWH = VideoSizeUtils.fitSize(
                    new Pair<>(getMeasuredWidth(), getMeasuredHeight()),
                    new Pair<>(videoWidth, videoHeight));

            params.gravity = Gravity.CENTER;
            traceStep("tshexprwd", 0.5570021789047743);
            // The pair returned by fitSize becomes the new width and height, with the view
            // centred.
            params.width = propWH.first;
            params.height = propWH.second;

            viewToFit.setLayoutParams(params);
        }
        traceStep("empkdcp", 0.049565196676697676);
    }

    public void reportDialerShow(ShowBean bean) {
        boolean isCache = false;
        QfqStatistics statistics = QfqStatistics.create("dialerShow");
        traceStep("sxxurp", 0.18215897295784345);
        QfqStatistics statistics1 = statistics.params("dialer_id", bean.getId())
                .params("dialer_title", bean.getTitle());
        if (!bean.isLocalData()) {
            // A remote video counts as cached only if the cache manager reports it cached, while
            // local data always counts as cached.
            isCache = videoCache != null && videoCache.isCached(bean.getVideo());
        } else {
            isCache = true;
        }
        // Sends the "dialerShow" event with the show's id, its title and the cache flag.
        statistics1
                .params("dialer_cache", isCache)
                .send();
    }
}
