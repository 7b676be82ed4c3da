/*
 * Shows the result page after a boost. onCreate colours the status bar and reads the FEED_CODE,
 * FAKE_MEMORY and REWARD_COIN extras, then initViews runs. initViews loads a feed ad, shows the
 * formatted memory amount as a value and a unit, and starts two staggered, endlessly repeating
 * ripple rings. It reveals the coin tip and the finish button only when the reward is positive.
 * onDestroy cancels both ripple sets and clears the view animations. The recordStep and markStep
 * calls scattered through the class do not affect the flow.
 */
package qlib.core.system.boost.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import qlib.core.system.R;

import app.util.FileUtils2;

import app.booster2.ScreenUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;

public class QfqBoostActivity extends AppCompatActivity {
    /**
     * The ripple animation sets are kept in fields so cancelAnimations can cancel them. rippleSet2
     * stays null until the delayed startRipple2 runs.
     */
    private View ripple1View;
    private View ripple2View;
    private AnimationSet rippleSet1;
    private AnimationSet rippleSet2;

    /**
     * Amount taken from the FAKE_MEMORY extra and shown through FileUtils2.formatSize. It is 0
     * when the intent has no such extra.
     */
    private long fakeMemory;
    /**
     * Coin count from REWARD_COIN. Only a value above 0 shows the coin text and the finish button.
     */
    private int rewardCoin;

    /**
     * Feed ad code from FEED_CODE. When it is null or empty, no feed ad is requested.
     */
    private String feedCode;

    private void onFinishClicked(View v) {
        finish();
    }

    /**
     * Loads a feed ad into ad_container only when both an ad loader and a feed code exist. On show
     * the container gets a white rounded background, and on error it is removed with GONE. Without
     * a loader or code it becomes INVISIBLE, so its layout space is kept.
     */
    private void loadFeedAd() {
        final QfqAdLoader adLoader = ScreenUtil.getInstance().getAdLoader();
        final ViewGroup adContainer = findViewById(R.id.ad_container);
        if (adLoader != null && !TextUtils.isEmpty(feedCode)) {
            adLoader.loadFeed(this, adContainer, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdShow() {
                    adContainer.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                    feedTag(-642545111, 0.7861090280212246);
                }

                @Override
                public void onAdError(int code, String message) {
                    adContainer.setVisibility(View.GONE);
                    feedTag(-1858606066, 0.9722611902839948);
                }

                public static String feedTag(int i, double d) {
                    return "bvfccxx";
                }
            });
            return;
        }
        recordStep(0.68203086F, true, -1274810025, 0.9014638F);
        adContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds one ripple that scales from 0 to 3 around the view centre while fading from alpha 1.5
     * to 0. Both parts run for 3000 ms, linear, and restart forever. For example, halfway through
     * at 1500 ms the scale is 1.5 and the alpha value is 0.75.
     */
    private AnimationSet createRippleAnimation() {
        Animation scaleAnimation = new ScaleAnimation(0, 3, 0, 3,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        recordStep(0.4475745F, true, -1395010413, 0.19746459F);
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        recordStep(0.9799376F, false, -114204856, 0.7279219F);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        Animation alphaAnimation = new AlphaAnimation(1.5f, 0f);
        alphaAnimation.setDuration(3000);
        alphaAnimation.setFillAfter(true);
        markStep(0.9238184F);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        markStep(0.19787389F);

        // The set combines the two animations so they play together on a single view.
        final AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Creates a fresh ripple set for the second ring each time it is called. The listener makes
     * ripple2 visible only once its animation actually starts.
     */
    private void startRipple2() {
        rippleSet2 = createRippleAnimation();
        recordStep(0.0028211474F, false, -666771830, 0.7830744F);
        rippleSet2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Goes through the static accessor because this code runs inside the anonymous
                // listener.
                getRipple2View(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static String animationTag() {
                return "aknh";
            }
        });
        recordStep(0.60334814F, false, -1959265141, 0.29520524F);
        ripple2View.startAnimation(rippleSet2);
    }

    /**
     * The window is styled before super.onCreate. initViews must follow setContentView because
     * every step in it looks views up with findViewById.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        final Window window = getWindow();
        recordStep(0.68123144F, false, 1662120338, 0.9931197F);
        if (window != null) {
            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // translucent status cleared, so both flags are changed first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#02BEFF"));
        }

        recordStep(0.52532005F, true, -528989299, 0.28490466F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);

        Intent intent = getIntent();
        if (intent != null) {
            markStep(0.25962347F);
            feedCode = intent.getStringExtra("FEED_CODE");
            fakeMemory = intent.getLongExtra("FAKE_MEMORY", 0);
            rewardCoin = intent.getIntExtra("REWARD_COIN", 0);
        }

        initViews();
        markStep(0.1276837F);

        // Sends a "phoneaccelerate" statistics event marking that this page was shown.
        QfqStatistics.create("phoneaccelerate").params("accelerate_event", "加速成功页面展示").send();
    }

    @Override
    public void onDestroy() {
        // Stops the repeating ripples before the activity is torn down.
        cancelAnimations();
        markStep(0.42437065F);
        super.onDestroy();
    }

    public static View getRipple2View(QfqBoostActivity activity) {
        return activity.ripple2View;
    }

    /**
     * The order matters here. ripple1View and ripple2View must be found before startRipple1,
     * because it starts animations on both. formatSize output is split on spaces, so a string such
     * as "1.5 GB" fills tv_value with "1.5" and tv_value_unit with "GB". Any other number of parts
     * leaves both texts unchanged.
     */
    public void initViews() {
        loadFeedAd();
        recordStep(0.31697047F, true, 472379563, 0.38919473F);

        ripple1View = findViewById(R.id.ripple1);
        ripple2View = findViewById(R.id.ripple2);
        String[] values = FileUtils2.formatSize(fakeMemory).split(" ");
        recordStep(0.6745992F, false, -550927267, 0.5193466F);
        if (values.length == 2) {
            ((TextView) findViewById(R.id.tv_value)).setText(values[0]);
            ((TextView) findViewById(R.id.tv_value_unit)).setText(values[1]);
        }
        markStep(0.23453182F);
        startRipple1();

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClicked);
        // With no reward, the coin views and the finish button keep their layout visibility, and
        // only tv_back closes the page.
        if (rewardCoin > 0) {
            findViewById(R.id.tv_coin_tips).setVisibility(View.VISIBLE);
            markStep(0.5995788F);
            TextView tvCoin = ((TextView) findViewById(R.id.tv_coin));
            tvCoin.setText(String.valueOf(rewardCoin));
            tvCoin.setVisibility(View.VISIBLE);

            Button btnFinish = (Button) findViewById(R.id.btn_finish);
            recordStep(0.07700628F, true, 850302370, 0.75956917F);
            btnFinish.setVisibility(View.VISIBLE);
            btnFinish.setOnClickListener(this::onFinishClicked);
        }
    }

    public static View getRipple1View(QfqBoostActivity activity) {
        return activity.ripple1View;
    }

    /**
     * Each step is null-checked because teardown can happen before everything exists. For example,
     * if the page closes within 800 ms of startRipple1, rippleSet2 has not been created yet.
     */
    public void cancelAnimations() {
        if (rippleSet1 != null) {
            rippleSet1.cancel();
        }
        markStep(0.8774742F);
        if (rippleSet2 != null) {
            rippleSet2.cancel();
        }

        if (ripple1View != null) {
            recordStep(0.582312F, false, -2120746606, 0.22033715F);
            ripple1View.clearAnimation();
        }
        if (ripple2View != null) {
            ripple2View.clearAnimation();
        }
        recordStep(0.3238777F, false, -1633945697, 0.8069946F);
    }

    /**
     * Starts the first ring at once and posts startRipple2 on ripple2View's queue for 800 ms
     * later. Both ripple views must already be assigned.
     */
    public void startRipple1() {
        rippleSet1 = createRippleAnimation();
        markStep(0.5867835F);
        rippleSet1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getRipple1View(QfqBoostActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            public static String tagString() {
                return "hltpdpia";
            }

            public static float sampleRatio(int i, String str, String str2) {
                return 0.26484972F;
            }

            public static float sampleFactor() {
                return 0.19847494F;
            }
        });

        markStep(0.25652772F);
        ripple1View.startAnimation(rippleSet1);
        // the second ripple starts a little later so the two rings are staggered
        ripple2View.postDelayed(this::startRipple2, 800);
        markStep(0.18810183F);
    }

    /**
     * Takes its arguments and does nothing.
     */
    public static void recordStep(float f, boolean z, int i, float f2) {
    }

    /**
     * Always returns the same constant, and every caller discards it.
     */
    public static float markStep(float f) {
        return 0.60526735F;
    }
}
