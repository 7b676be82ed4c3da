/*
 * Shows a full-screen red-packet page that loads one native ad into a frame and lets the user
 * leave only after a countdown. onCreate sizes the views, reads an ad position id from the
 * launching intent, and asks AdDispatcher for an AdInfo. It then wraps that AdInfo in a
 * NativeAdLoader that renders into adImageLayout. When the ad reports shown or failed, a
 * four-second timer starts, and at zero the close button is enabled. Back is ignored, so the page
 * ends through the close button or the get image.
 */
package ad.page;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.device.AdDispatcher;
import app.device.ActivityLocator;

import app.ads2.NativeAdLoader;

import ad.sdk.NativeAd2;

import strings.StringDecoder;

import ads.interstitial.activity.OrientationFixActivity;
import app.ads.model.RewardAdParams;
import app.ads.model.AdInfo;
import app.sdk.ads.R;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private RelativeLayout redpackLayout;
    private TextView adDownText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private ImageView defaultAdImage;
    private RelativeLayout closeButton;
    private ImageView countdownImage;
    private TextView countdownText;
    private Context context = this;
    public AdInfo adItem;
    public RewardAdParams adConfig;
    /**
     * Started only from the ad listener in showAd, this timer is the only code that re-enables
     * closeButton after initViews disables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, so 2600 ms shows 2. A tick under 1000 ms
            // gives 0 and takes the else branch.
            int seconds = (int) (millisUntilFinished) / 1000;
            if (seconds > 0) {
                countdownText.setText(seconds + "");
                countdownImage.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };

    /**
     * Handles a tap on the animated get image by measuring adImageLayout. The finally block
     * schedules finish after 1000 ms on every path, including the catch's early return.
     */
    private void handleAdGet() {
        try {
            int adWidth = adImageLayout.getMeasuredWidth();
            int adHeight = adImageLayout.getMeasuredHeight();
            int location[] = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // the page is closed shortly after, whatever happened above
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);
        adGetImage = (ImageView) findViewById(R.id.adGet);
        defaultAdImage = (ImageView) findViewById(R.id.adDefaultIv);
        closeButton = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countdownText = (TextView) findViewById(R.id.countDownTv);

        adGetImage.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        closeButton.setEnabled(false);

        //设置红包大小
        ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        // Sizes follow the screen width: on a 1080 px screen the red packet is 878 px wide and
        // 1108 px tall.
        params.width = (int) (ActivityLocator.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) (params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);

        //设置广告位大小
        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        imageParams.width = (int) (ActivityLocator.getScreenWidth(this) * 0.7173333333333334);
        // The height is taken from the red packet width, not the image width: 878 px gives 473 px,
        // while the image is 774 px wide.
        imageParams.height = (int) (params.width * 0.5390334572490706);
        adImage.setLayoutParams(imageParams);

        startAdGetAnimation();
    }

    private void loadAd(String adPosId) {
        // The accepted width is the screen width less 110 dp, passed with a height of 0.
        int adViewWidth = ActivityLocator.getScreenWidth(context) - ActivityLocator.dpToPx(context, 110);
        adConfig = new RewardAdParams.Builder()
                .adCode(adPosId)
                .adViewAcceptedSize(adViewWidth, 0)
                .build();
        adItem = AdDispatcher.loadAd(adConfig.getAdCode(), 0);

        // finish() does not return from onCreate, so showAd still runs. createAd then sees the
        // null adItem, and showAd finishes and returns.
        if (adItem == null) {
            //无广告填充则直接退出
            finish();
        }
    }

    private void showAd(ViewGroup parent) {
        NativeAd2 ad = createAd(adConfig);

        if (ad == null) {
            finish();
            return;
        }

        ad.load(parent, new NativeAd2.Listener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                // A failed ad still starts the countdown, so the page can be closed without an ad
                // shown.
                countDownTimer.start();
            }

            @Override
            public void onAdShow() {
                /* 启动倒计时器 */
                countDownTimer.start();

            }
        });
    }

    private void closePage() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private NativeAd2 createAd(RewardAdParams adParams) {
        // Only an AdInfo whose channel equals the decoded string gets a NativeAdLoader. Any other
        // channel, or no AdInfo, yields null.
        if (adItem != null) {
            if (adItem.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdLoader(adParams, adItem, this);
            }
        }
        return null;
    }

    private void startAdGetAnimation() {
        // The cast throws unless the drawable is an AnimationDrawable.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(anim);
        anim.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);

        initViews();

        // initViews runs first because showAd renders into adImageLayout and the timer updates the
        // countdown views.
        String pageAdPosId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(pageAdPosId);

        showAd(adImageLayout);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            handleAdGet();
        }
    }

    @Override
    public void onBackPressed() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching the views of a destroyed page.
        countDownTimer.cancel();
    }
}
