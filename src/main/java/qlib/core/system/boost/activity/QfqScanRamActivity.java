/*
 * Runs the scan-then-accelerate screen. initViews starts a BoostManager, takes its last freed
 * amount as the total, and runs a 5 to 7 second progress animator that counts the displayed amount
 * up. When that animator ends, ScanView starts scanning, and its callback states 3, 4 and 5 in
 * turn set the status text, run a countdown with the smog and rocket, and play the exit
 * animations. The end of the rocket's exit animation shows a video ad, or skips straight on if
 * there is no ad loader, and openBoostPage then launches QfqBoostActivity and closes this screen.
 */
package qlib.core.system.boost.activity;

import app.misc.ApiUrls;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.R;
import qlib.core.system.views.ScanView;

import app.util.FileUtils2;

import app.booster.BoostManager;

import app.booster2.ScreenUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqScanRamActivity extends AppCompatActivity implements Animation.AnimationListener {
    /**
     * Used only to randomise the scan progress duration.
     */
    private final Random random = new Random();
    private BoostManager boostManager;

    private ScanView scanView;
    private View scanContent;
    private ImageView smogImage;
    private ImageView rocketImage;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ValueAnimator progressAnimator;
    private ValueAnimator accelerateAnimator;

    private AnimationDrawable smogDrawable;
    private Animation scaleOutAnimation;
    private Animation translateOutAnimation;

    /**
     * Highest amount shown so far, so the upward count never steps backwards on the screen.
     */
    private long displayedMemory = 0;
    /**
     * Read from boostManager.getLastFreed right after start. It drives both counters and is
     * forwarded as FAKE_MEMORY.
     */
    private long totalMemory = 0;

    private String feedCode;
    private String videoCode;
    /**
     * Defaults to 4 when the intent lacks VIDEO_TYPE.
     */
    private int videoType;
    private int rewardCoin;

    public QfqScanRamActivity() {
        stepTag();
        logStep("gyndhg", 359725493);
    }

    /**
     * Maps the animator fraction (0 to 1) onto totalMemory. For example, with a total of 1000 and
     * a fraction of 0.25, the amount is 250. The text updates only when that value exceeds
     * displayedMemory, and the cast to long truncates fractions.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        final long currMemory = (long) (fraction * totalMemory);
        logFlag("rwnsj", false, "mppv", false);
        if (currMemory > displayedMemory) {
            displayedMemory = currMemory;
            String[] values = FileUtils2.formatSize(currMemory).split(" ");
            recordEvent(0.45276392595579185, 1130995188, "vcjyaajlh");
            if (values.length == 2) {
                valueText.setText(values[0]);
                valueUnitText.setText(values[1]);
            }
        }
        stepTag();
    }

    /**
     * Posts {"type":3} to the award path when a network loader exists. The callback is null, so
     * the response is ignored, and with no loader nothing is sent.
     */
    private void requestAward() {
        final QfqNetworkLoader networkLoader = ScreenUtil.getInstance().getNetworkLoader();
        logFlag("qbc", false, "sxubxxwk", true);
        if (networkLoader != null) {
            //{"type":3}
            final JSONObject postData = new JSONObject();
            try {
                postData.put("type", 3);
                recordEvent(0.12373127733063849, 1865909937, "satst");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String baseUrl = ApiUrls.host("http://webapp.beta.example/");
            final String funcPath = "api/power-saving/award";
            networkLoader.postQfqDataWithPath(baseUrl, funcPath, postData, null);
        }
    }

    /**
     * Views are looked up first, and the scan callback is registered before anything can start a
     * scan. The intent extras are read, then the BoostManager is started and its last freed value
     * taken as the total. The progress animator starts last.
     */
    private void initViews() {
        boostManager = new BoostManager();
        stepTag();
        scanView = (ScanView) findViewById(R.id.scan_view);
        smogImage = (ImageView) findViewById(R.id.anim_smog);
        rocketImage = (ImageView) findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);
        recordEvent(0.48196609938055257, 1131979875, "frynitne");
        statusText = (TextView) findViewById(R.id.tv_status);
        valueText = (TextView) findViewById(R.id.tv_value);
        valueUnitText = (TextView) findViewById(R.id.tv_value_unit);

        // The cast assumes the smog image's drawable is an AnimationDrawable.
        smogDrawable = (AnimationDrawable) smogImage.getDrawable();
        stepTag();
        statusText.setText("正在扫描");
        scanView.setOnScanCallback(state -> onScanStateChanged(state));

        final Intent gotIntent = getIntent();
        stepTag();
        if (gotIntent != null) {
            feedCode = gotIntent.getStringExtra("FEED_CODE");
            videoCode = gotIntent.getStringExtra("VIDEO_CODE");
            videoType = gotIntent.getIntExtra("VIDEO_TYPE", 4);

            logStep("mke", -1268069586);
            rewardCoin = gotIntent.getIntExtra("REWARD_COIN", 0);
        }

        boostManager.start(this, ScreenUtil.getInstance().getExecutor(), null);
        recordEvent(0.14200261116809976, 1907108737, "eoij");
        totalMemory = boostManager.getLastFreed();
        // nextInt(2000) yields 0 to 1999, so the scan takes 5000 to 6999 ms.
        progressAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(random.nextInt(2000) + 5000);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        stepTag();
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        recordEvent(0.8743967792363653, -675639453, "nohdrc");
        // The scan only begins once the count-up has finished.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                sampleFlag();
                getScanView(QfqScanRamActivity.this).startScan();
            }

            public static boolean sampleFlag() {
                return false;
            }

            public static float sampleValue(double d, float f, float f2, long j) {
                return 0.846456F;
            }

            public static int sampleCount(float f, long j, boolean z, int i) {
                return 916089663;
            }

            public static double sampleScore(long j, int i) {
                return 0.22949458641476084;
            }
        });
        logFlag("vynsyjomwt", false, "xhnlsf", false);
        progressAnimator.start();
    }

    /**
     * Driven by the accelerate animator, which runs from 1 to 0, so the shown amount counts down.
     * For example, a total of 1000 at fraction 0.4 shows 400. There is no monotonic check here,
     * because the values fall on purpose.
     */
    private void onCountUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        stepTag();
        final long label = (long) (fraction * totalMemory);
        final String[] values = FileUtils2.formatSize(label).split(" ");
        if (values.length == 2) {
            logStep("amcaqj", -1397509869);
            valueText.setText(values[0]);
            valueUnitText.setText(values[1]);
        }
    }

    /**
     * Hides the smog and plays the rocket exit and content shrink together. Each animation is
     * loaded only once. Only the rocket animation registers this activity as its listener, so its
     * end alone leads on to showVideoAd.
     */
    private void startExitAnimation() {
        smogImage.setVisibility(View.GONE);
        logFlag("cmskklb", false, "ovwdn", true);
        if (translateOutAnimation == null) {
            translateOutAnimation = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnimation.setAnimationListener(this);
        }
        logStep("ndrrao", -1820178245);
        rocketImage.startAnimation(translateOutAnimation);

        if (scaleOutAnimation == null) {
            scaleOutAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }

        scanContent.startAnimation(scaleOutAnimation);
        logStep("csv", -493724809);
    }

    public static ScanView getScanView(QfqScanRamActivity activity) {
        return activity.scanView;
    }

    /**
     * Shows a toast, then loads a reward video. When rewardCoin is positive it uses the coin
     * dialog variant, and otherwise the plain one. Without an ad loader it opens the boost page at
     * once with 0 coins.
     */
    private void showVideoAd() {
        final QfqAdLoader adLoader = ScreenUtil.getInstance().getAdLoader();
        stepTag();
        if (adLoader != null) {
            QfqAdLoader.QfqVideoCallback callback = finished -> onVideoFinished(finished);
            Toast.makeText(this, "正在瘦身中...\n先看段有趣视频吧", Toast.LENGTH_LONG).show();
            if (rewardCoin > 0) {
                recordEvent(0.07693924985620093, -1401486430, "stpv");
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放蒙板展示").send();
                adLoader.loadVideoWithDialog(this, videoType, videoCode, "+", rewardCoin, "金币", callback);
            } else {
                QfqStatistics.create("phoneaccelerate").params("accelerate_event", "视频播放没有蒙版展示").send();
                logStep("urdxal", -92890943);
                adLoader.loadVideo(this, videoType, videoCode, callback);
            }
        } else {
            openBoostPage(0);
        }
        recordEvent(0.47490010439337915, -183732418, "khrcxvtn");
    }

    /**
     * Any earlier accelerate animator is cancelled and stripped of its update listeners first.
     * Otherwise a repeated state 4 would run two countdowns writing to the same text views.
     */
    private void startAccelerating() {
        statusText.setText("正在加速");
        recordEvent(0.39245084044692813, 100147796, "rmqemavbe");

        smogImage.setVisibility(View.VISIBLE);
        rocketImage.setVisibility(View.VISIBLE);
        if (smogDrawable != null) {
            smogDrawable.start();
        }
        logStep("xnbqnnol", 339443425);

        if (accelerateAnimator != null) {
            accelerateAnimator.cancel();
            accelerateAnimator.removeAllUpdateListeners();
        }
        accelerateAnimator = ValueAnimator.ofFloat(1f, 0.f);
        logFlag("mwa", true, "mlwstqi", false);
        accelerateAnimator.setDuration(3000);
        accelerateAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        accelerateAnimator.addUpdateListener(animation -> onCountUpdate(animation));
        stepTag();
        accelerateAnimator.start();
    }

    /**
     * Each state is checked separately, and values other than 3, 4 and 5 are ignored.
     */
    private void onScanStateChanged(int state) {
        if (state == 3) {
            logFlag("bllvfkrft", true, "grls", false);
            statusText.setText("扫描完毕");
        }
        if (state == 4) {
            startAccelerating();
        }
        if (state == 5) {
            recordEvent(0.22598777185287622, 1505832893, "wjladmcojg");
            startExitAnimation();
        }
    }

    /**
     * Left empty so that back presses are ignored and the scan flow cannot be interrupted.
     */
    @Override
    public void onBackPressed() {
    }

    private void onVideoFinished(boolean finished) {
        // A finished video earns rewardCoin, while a skipped or failed one passes 0.
        openBoostPage(finished ? rewardCoin : 0);
    }

    /**
     * The award request is made only for a positive coin count. The same count goes out as
     * REWARD_COIN, so the boost page shows coins only in that case. finish() removes this screen
     * from the back stack.
     */
    private void openBoostPage(int coin) {
        if (coin > 0) {
            stepTag();
            requestAward();
        }
        final Intent intent = new Intent(this, QfqBoostActivity.class);
        intent.putExtra("FAKE_MEMORY", totalMemory);
        stepTag();
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("REWARD_COIN", coin);
        startActivity(intent);
        recordEvent(0.3911361527930085, 1287669354, "gvhivftuet");
        finish();
    }

    /**
     * Reached only through translateOutAnimation, the single animation that uses this listener.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        showVideoAd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    /**
     * The status bar is styled before super.onCreate. initViews needs the layout, so it comes
     * after setContentView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            recordEvent(0.10802183575634983, -2122934976, "pkhc");
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);
        recordEvent(0.8830812441384974, 1702413600, "uajkbv");
        initViews();
        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "手机加速页面展示").send();
    }

    /**
     * The progress listeners are removed before cancel, because cancelling fires onAnimationEnd,
     * which would otherwise start a scan on a dying activity. The same reason applies to clearing
     * the rocket listener, which keeps showVideoAd from firing during teardown.
     */
    @Override
    public void onDestroy() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            stepTag();
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (accelerateAnimator != null && accelerateAnimator.isRunning()) {
            accelerateAnimator.cancel();
        }

        stepTag();
        if (smogDrawable != null && smogDrawable.isRunning()) {
            smogDrawable.stop();
        }
        if (translateOutAnimation != null) {
            logStep("gbchfjofc", -1932875490);
            translateOutAnimation.setAnimationListener(null);
            translateOutAnimation.cancel();
        }
        if (scaleOutAnimation != null) {
            scaleOutAnimation.cancel();
        }
        logFlag("sihdgv", false, "dqiauabn", false);
        super.onDestroy();
    }

    /**
     * Returns a constant string that every caller discards.
     */
    public static String stepTag() {
        return "fwmlftddr";
    }

    /**
     * The logStep, logFlag and recordEvent methods have empty bodies, so calls to them have no
     * effect.
     */
    public static void logStep(String str, int i) {
    }

    public static void logFlag(String str, boolean z, String str2, boolean z2) {
    }

    public static void recordEvent(double d, int i, String str) {
    }
}
