/*
 * Runs the cleaning screen. It starts two looping rotations, asks ScreenUtil to delete the paths
 * passed in the launching Intent, and gets progress back through the DeleteListener callbacks.
 * When deletion finishes, a ValueAnimator counts the shown size down from the full junk size to
 * zero. Its end clears adReady and calls onWaitFinished, which requests a video ad from the
 * ScreenUtil ad loader. The video result, or a missing loader, leads to showSuccess, which may
 * post an award request, opens QfqSuccessActivity and finishes this screen; onDestroy removes the
 * pending delayed call and the animator listeners.
 */
package qlib.core.system.junk.activity;

import app.misc.ApiUrls;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.QfqSuccessActivity;
import qlib.core.system.R;

import app.util.FileUtils2;

import app.booster2.ScreenUtil;

import app.cache2.DeleteListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqCleanRomActivity extends AppCompatActivity implements DeleteListener {

    /**
     * Delay for the posted onWaitFinished check, which only goes on if the countdown animation has
     * already ended by then.
     */
    private static final int ANIM_DELAY_MS = 3000;
    /**
     * Countdown animator created in onDeleteFinished; it is null until then, which stopAnimations
     * checks for.
     */
    private ValueAnimator progressAnimator;
    /**
     * Carries the delayed onWaitFinished post; onDestroy clears every pending message on it.
     */
    private Handler handler = new Handler();
    private TextView statusText;
    // True while cleaning is running; cleared once the countdown animation ends.
    private boolean adReady = true;
    /**
     * Total bytes to clean, read from TOTAL_JUNK_FILE_SIZE and used as the countdown's starting
     * value; it stays 0 when the extra or the Intent is missing.
     */
    private long junkSize;
    private String feedCode;

    /**
     * Coins offered for the video: a value above 0 selects the dialog variant of the ad, and it is
     * the amount showSuccess receives when the video succeeds.
     */
    private int rewardCoin;
    private ImageView broomView;
    private ImageView spinView;
    private TextView valueView;
    private TextView valueUnitView;
    private Animation spinAnimation, broomSwayAnimation;
    private Random random = new Random();
    private int videoType;
    private String videoCode;


    /**
     * The body does not call super, so pressing back leaves this screen open while cleaning and
     * the video flow run.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate so the status bar is drawn in the given
        // colour with no translucent overlay.
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#FFB600"));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_clean_rom);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Dropping the pending delayed post keeps onWaitFinished from starting an ad request after
        // the activity is gone.
        handler.removeCallbacksAndMessages(null);
        stopAnimations();
        super.onDestroy();
    }

    public void initViews() {

        broomView = this.findViewById(R.id.iv_broom);
        spinView = this.findViewById(R.id.iv_spin);
        statusText = this.findViewById(R.id.tv_status);
        valueView = this.findViewById(R.id.tv_value);
        valueUnitView = this.findViewById(R.id.tv_value_unit);
        statusText.setText("正在清理");

        // One full turn every 500 ms around the view's centre, repeated forever with RESTART so
        // the spinner turns without pause.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Swings the broom between -15 and 15 degrees; REVERSE makes each 500 ms pass go back the
        // other way.
        broomSwayAnimation = new RotateAnimation(-15, 15, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        broomSwayAnimation.setDuration(500);
        broomSwayAnimation.setFillAfter(true);
        broomSwayAnimation.setRepeatMode(Animation.REVERSE);
        broomSwayAnimation.setInterpolator(new LinearInterpolator());
        broomSwayAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomSwayAnimation);

        // If the countdown has not ended when this fires, onWaitFinished returns and the
        // animation's end listener makes the call instead.
        handler.postDelayed(() -> QfqCleanRomActivity.this.onWaitFinished(), ANIM_DELAY_MS);

        ArrayList<String> selectedPaths = null;
        Intent intent = getIntent();
        if (intent != null) {
            feedCode = intent.getStringExtra("FEED_CODE");
            videoType = intent.getIntExtra("VIDEO_TYPE", 4);
            videoCode = intent.getStringExtra("VIDEO_CODE");
            // The field's current value, 0, is the default when the extra is absent.
            junkSize = intent.getLongExtra("TOTAL_JUNK_FILE_SIZE", junkSize);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
            // These paths are built by QfqJunkActivity.startClean; when there is no Intent, null
            // is passed on to cleanFiles.
            selectedPaths = intent.getStringArrayListExtra("SELECTED_JUNK_PATH");
        }
        // Passing this as the DeleteListener means onDeleteStarted and onDeleteFinished drive the
        // rest of the screen.
        ScreenUtil.getInstance().cleanFiles(selectedPaths, this);
    }

    private void onWaitFinished() {
        // Nothing to do until the countdown animation has ended.
        if (adReady) {
            return;
        }
        requestVideoAd();
    }

    private void requestVideoAd() {
        // With no ad loader the screen goes straight to the success page with no reward.
        QfqAdLoader adLoader = ScreenUtil.getInstance().getAdLoader();
        if (adLoader != null) {
            // The ad result goes to onVideoResult, which turns it into the coin amount for
            // showSuccess.
            QfqAdLoader.QfqVideoCallback callback = success -> onVideoResult(success);
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();

            // A positive reward shows the dialog version with the coin amount; otherwise the plain
            // video loads with no reward shown.
            if (rewardCoin > 0) {
                QfqStatistics.create("phoneclean").params("clean_event", "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin, "金币", callback);
            } else {
                QfqStatistics.create("phoneclean").params("clean_event", "视频播放没有蒙板展示").send();
                adLoader.loadVideo(this, videoType, videoCode, callback);
            }
        } else {
            showSuccess(0);
        }
    }

    @Override
    public void onDeleteStarted() {
        // Resets the gate so an early onWaitFinished call does nothing while deletion runs, and
        // shows the full size before the countdown starts.
        adReady = true;
        showJunkSize(junkSize);
    }

    @Override
    public void onDeleteFinished() {
        // Random duration from 6000 to 9999 ms, since nextInt(4000) returns 0 to 3999.
        long animationTime = random.nextInt(4000) + 6000;
        // Animates a factor from 1 down to 0; updateProgressValue multiplies junkSize by it on
        // each frame.
        progressAnimator = ValueAnimator.ofFloat(1, 0).setDuration(animationTime);
        progressAnimator.addUpdateListener(animation -> updateProgressValue(animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the gate before calling onWaitFinished lets it go on to requestVideoAd.
                adReady = false;
                onWaitFinished();
            }
        });
        progressAnimator.start();
    }

    private void updateProgressValue(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // Example: junkSize 1,000,000 bytes and value 0.25 show 250,000 bytes; the cast truncates
        // toward zero.
        showJunkSize((long) (junkSize * value));
    }

    private void showJunkSize(long size) {
        String value = FileUtils2.formatSize(size);
        // FileUtils2.formatSize output is split on a space into number and unit. A result without a space
        // leaves both views unchanged.
        String[] parts = value.split(" ");
        if (parts.length > 1) {
            valueView.setText(parts[0]);
            valueUnitView.setText(parts[1]);
        }
    }

    private void onVideoResult(boolean success) {
        // A false result gives 0 coins, so showSuccess also skips the award request.
        showSuccess(success ? rewardCoin : 0);
    }

    /**
     * The parameter shadows the field: callers pass the coins actually earned, or 0 when no reward
     * applies.
     */
    private void showSuccess(int rewardCoin) {
        if (rewardCoin > 0) {
            awardPowerSaving();
        }
        // finish runs right after the success page is launched, so going back from there does not
        // return here.
        QfqSuccessActivity.launch(this, "垃圾清理", "清理完成", feedCode, rewardCoin, "#FFB600", "#F77E00");
        finish();
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomSwayAnimation != null) {
            broomSwayAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (progressAnimator != null) {
            // Listeners are removed before cancel because cancel delivers onAnimationEnd, which
            // would otherwise clear the gate and request a video ad while the activity is being
            // destroyed.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
    }

    private void awardPowerSaving() {
        QfqNetworkLoader networkLoader = ScreenUtil.getInstance().getNetworkLoader();
        if (networkLoader != null) {
            JSONObject params = new JSONObject();
            try {
                // The JSON body carries only the type value 4.
                params.put("type", 4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The request is sent with a null callback, so its result is not handled here.
            networkLoader.postQfqDataWithPath(ApiUrls.host("http://service.example/"),
                    "api/power-saving/award", params, null);
        }
    }
}
