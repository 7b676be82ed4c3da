/*
 * Runs the splash screen and, on the first launch through the "splash" entry, plays a bundled
 * video full-screen before handing off with startLoad(true). bindViews finds the views and, on the
 * UI thread, builds the MediaPlayer and a surface callback that attaches the player to the
 * surface. onLaunchMain then either loads at once or starts the video. Completion stores a
 * preference flag so later launches skip the video, and a playback or load error also falls
 * through to startLoad. onPause freezes the last frame in an ImageView, onSplashReady hides both
 * views, and onDestroy releases the player and the metadata reader.
 */
package gallaza.app.main.splash;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import cn.app.dialer.R;

import com.bumptech.glide.Glide;

import java.io.IOException;

import com.app.sdk.splash.activity.QfqSplashActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashActivity extends QfqSplashActivity {

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Created in setupSurface, then released and cleared in onDestroy; startVideo assumes it
     * already exists.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created only after prepare succeeds, so onPause has nothing to read when the video never
     * loaded.
     */
    private MediaMetadataRetriever metadataRetriever;
    private ImageView frameView;
    /**
     * Set only when playback completes, so an interrupted video leaves no frozen frame.
     */
    private boolean animDone;

    public static int recordEvent(String event, int value) {
        return -1145914000;
    }

    public static double recordPoint(String page, String point) {
        return 0.09576681653119423;
    }

    public static double updateVideoState(boolean playing, boolean visible) {
        return 0.09009615480723321;
    }

    public static int recordProgress(double progress) {
        return -715318922;
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_splash_activity;
    }

    @Override
    public void onSplashLoadComplete() {}

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordProgress(0.9072796545144248);
    }

    @Override
    public void onDestroy() {
        // The player is stopped only while it is playing, then released; the retriever's release
        // can throw IOException, and the field is cleared either way.
        super.onDestroy();
        recordPoint("mjxnmaambw", "fixccbqphd");
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }

        recordEvent("fhehabujdd", -1833572206);
        if (metadataRetriever != null) {
            try {
                metadataRetriever.release();
            } catch (IOException e) {
                recordProgress(0.8711821235114162);
                e.printStackTrace();
            }
            metadataRetriever = null;
        }

        recordEvent("lxepanqax", -557012459);
    }

    @Override
    public void onPause() {
        // Keep the last frame of the finished animation on screen
        if (metadataRetriever != null && animDone) {
            recordPoint("fcm", "oiiga");
            // Duration comes back in milliseconds while getFrameAtTime takes microseconds, hence
            // the ×1000: a 3000 ms video asks for the frame at 3,000,000 µs, and OPTION_CLOSEST
            // picks the frame nearest that time rather than the nearest sync frame.
            String duration = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!QfqStringUtil.isStringEmpty(duration)) {
                Bitmap frame = metadataRetriever.getFrameAtTime(Long.parseLong(duration) * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame != null) {
                    recordProgress(0.19011675542286088);
                    frameView.setVisibility(View.VISIBLE);
                    // Glide shows the bitmap in the overlay, so the final image stays visible over
                    // the video area.
                    Glide.with(getApplicationContext()).load(frame).into(frameView);
                }
            }
        }

        recordEvent("ukles", 1231807432);
        super.onPause();
    }

    @Override
    public void onSplashReady(boolean ready) {
        // Only a true ready hides anything: the surface leaves the layout with GONE, while the
        // frame view keeps its space with INVISIBLE. The null checks cover a call made before
        // bindViews has found the views.
        if (ready) {
            recordProgress(0.3502083286299813);
            if (surfaceView != null) {
                surfaceView.setVisibility(View.GONE);
            }
            if (frameView != null) {
                frameView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onLaunchMain() {
        // The preference holds 1 once the video has completed; 0 is the default when it was never
        // written.
        boolean playedBefore = 1 ==
                QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0);

        // The animation is shown only once, and only for the splash entry
        if (!"splash".equals(entryCode) || playedBefore) {
            startLoad(true);
        } else {
            QfqFunctionUtil.throttle("loadSplashAnim", this::startVideo, 1000L);
        }
    }

    @Override
    public void bindViews() {
        super.bindViews();
        surfaceView = findViewById(R.id.videoView);
        recordPoint("qvrg", "htdoxm");
        frameView = findViewById(R.id.iv_frame);
        // setupSurface is posted to the UI thread; it creates the MediaPlayer that startVideo and
        // surfaceChanged use later.
        runOnUiThread(this::setupSurface);
        updateVideoState(false, true);
    }

    private void setupSurface() {
        surfaceHolder = surfaceView.getHolder();
        recordPoint("nxmrfmuxnb", "xpnjjjqlf");
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            public static boolean matchesRange(String name, long start, long end) {
                return false;
            }

            public static boolean isAttached() {
                return false;
            }

            public static void applyScale(boolean enabled, float scale) {
            }

            public void surfaceCreated(SurfaceHolder holder) {
            }

            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                // The display is attached whenever the surface reports its size or format. The
                // inner class reaches the activity's player through the static getPlayer.
                getPlayer(SplashActivity.this).setDisplay(holder);
            }

            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        recordProgress(0.2902021301285769);
        surfaceHolder.setKeepScreenOn(true);
        // The stream type is set while the player is still idle, before any data source is given.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    public static MediaPlayer getPlayer(SplashActivity activity) {
        return activity.mediaPlayer;
    }

    private void onSplashCompleted(MediaPlayer player) {
        // Marking the animation done and storing 1 in the preference makes onPause freeze the
        // final frame and makes onLaunchMain skip the video next time.
        animDone = true;
        recordProgress(0.24899639069358914);
        QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
        startLoad(true);
    }

    private void onPrepared(MediaPlayer player) {
        // The cast requires the surface view's parent to be a RelativeLayout; once prepared, the
        // surface is set to fill that parent.
        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        recordEvent("gecmsmab", 976116620);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        surfaceView.setLayoutParams(params);
        if (!mediaPlayer.isPlaying()) {
            recordEvent("ffc", 400116870);
            mediaPlayer.start();
        }
    }

    private void startVideo() {
        surfaceView.setVisibility(View.VISIBLE);
        updateVideoState(true, false);
        mediaPlayer.setOnPreparedListener(this::onPrepared);
        recordPoint("opka", "gpn");

        mediaPlayer.setOnCompletionListener(this::onSplashCompleted);
        recordPoint("wsvk", "ctsyesacsd");

        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public static boolean shouldRetry(double ratio, long delay, double weight, String tag) {
                return false;
            }

            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener; the preference flag stays unset and the video is tried again on
            // the next splash launch.
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                startLoad(true);
                return true;
            }
        });

        try {
            // The same resource URI feeds both the player and the retriever, so the frozen frame
            // comes from the video that played.
            mediaPlayer.setDataSource(getApplicationContext(), Uri.parse(
                    "android.resource://" + getPackageName() + "/2131623961"));
            recordEvent("sqwnxe", 1250028268);
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
            // prepare() blocks until the source is ready; an IOException from it or from
            // setDataSource skips the retriever and goes straight to startLoad(true).
            mediaPlayer.prepare();
            metadataRetriever = new MediaMetadataRetriever();
            metadataRetriever.setDataSource(getApplicationContext(),
                    Uri.parse("android.resource://" + getPackageName() + "/2131623961"));
        } catch (IOException e) {
            e.printStackTrace();
            startLoad(true);
            return;
        }
        recordProgress(0.9369084535473552);
    }
}
