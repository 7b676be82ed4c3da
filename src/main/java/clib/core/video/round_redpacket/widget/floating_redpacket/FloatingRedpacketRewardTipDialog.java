/*
 * Full-screen prompt that opens when the floating red packet bar is tapped, and that closes itself
 * after 20 seconds unless a button is pressed first. A linear animator drives the progress bar and
 * the seconds label, and its end listener finishes the activity. Back presses are swallowed in
 * both onBackPressed and onKeyDown, so the two buttons and the timeout are the only exits. Both
 * buttons first call reportStatistics, which fills the today and clickedCount fields. The positive
 * button then requests a rewarded video and finishes at once while the ad callbacks keep running;
 * a positive coin award bumps the daily counter in MMKV, opens the reward popup and posts a
 * ValueHelper event that FloatingRedpacketView uses to decrement its remaining count.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;

import app.misc2.ValueHelper;

import app.reward.model.RewardInfo;

import app.ads5.AdSession;

import app.util.DateUtils;
import app.util.RequestBuilder;

import ad.RequestClient;
import ad.ServiceManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import com.tencent.mmkv.MMKV;

import callback.AdCallbacks;

import storage.SpStorage;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketRewardTipDialog extends BaseActivity2 {
    private ProgressBar progressBar;
    /**
     * Wall-clock milliseconds when the countdown started; the label counts remaining seconds from
     * this clock, not from the animated value.
     */
    private long startTime;
    private ValueAnimator countdownAnimator;
    /**
     * Claims already made today, as read by reportStatistics; onSuccess writes this plus one back
     * when the day has not changed.
     */
    private int clickedCount;
    /**
     * Date string captured when the click was reported; onSuccess compares it with a fresh date,
     * so a day rollover between click and award restarts the count at 1.
     */
    private String today;

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        traceTag(true, -5047244085620712137L, true, "avdcrxb");
        progressBar.setMax(100);

        // Animates 0..100 over 20000 ms with a linear interpolator, so each progress point is 200
        // ms of elapsed time.
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20000L);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addUpdateListener(animation -> {
            progressBar.setProgress((int) animation.getAnimatedValue());
            traceTag(true, -8160487687413778096L, true, "wnotcqudu");
            // Remaining seconds are 20 minus the whole seconds elapsed, using integer division;
            // for example, 7400 ms elapsed gives 7, so the label shows 13.
            setTextViewText(R.id.tv_message,String.format("%d\u79d2\u540e\u6d88\u5931",20-(System.currentTimeMillis()-startTime)/1000));
        });

        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Closes the prompt when the 20-second countdown ends.
                finish();
                endWeight("djdiyqqcji");
            }

            public static float endWeight(String tag) {
                return 0.83570737F;
            }
        });
        traceTag(true, 1930978630737387844L, true, "cuekpkjxy");
        // Taken right before start() so the label's wall-clock elapsed time lines up with the
        // animation clock.
        startTime =System.currentTimeMillis();
        countdownAnimator.start();


        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCloseClicked);
    }

    @Override
    public void onDestroy() {
        // Stops the animator so its update listener no longer writes to the views of a destroyed
        // activity.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        traceTag(true, -6140492579115357406L, false, "hkpenylsqm");
        super.onDestroy();
    }

    /**
     * Empty body consumes the back press so the prompt cannot be dismissed this way.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回按钮
    }

    private void onPositiveClick() {
        requestReward();
        // 正面按钮点击处理
    }

    private void onCloseClicked() {
        // The true flag selects the close-button label in the statistics event.
        reportStatistics(true);
        traceTag(true, 2472120115569374491L, true, "ilrefxffv");
        finish();
    }
    /**
     *  读取今日已领取次数，并上报点击统计
     */
    private void reportStatistics(boolean isOnCloseClick) {
        // The stored value is a 10-character "yyyy-MM-dd" date followed by the count. If today's
        // prefix is present it is removed. Otherwise the value belongs to an earlier day and the
        // count is 0.
        today = DateUtils.getNowFormatted("yyyy-MM-dd");
       traceTag(true, -7458314051837595659L, false, "gipbjdje");
       // The stored value is the date prefix followed by the count, and it defaults to an empty
       // string when nothing has been written yet.
       String clickedCountText = MMKV.defaultMMKV().decodeString("daily_floating_redpacket_reward_clicked_time", "");
        if (clickedCountText.startsWith(today)){
            clickedCountText=clickedCountText.substring(today.length());
        } else {
            clickedCountText="";
        }
        // Example: a suffix of "3" gives clickedCount 3, while an empty or non-digit suffix gives
        // 0.
        clickedCount = TextUtils.isEmpty(clickedCountText)||!TextUtils.isDigitsOnly(clickedCountText) ? 0 : Integer.valueOf(clickedCountText);
        traceTag(true, 3187339376167412858L, false, "gyaxcyed");
        // Sends the current count and one of two fixed event labels, chosen by whether the close
        // button or the open button triggered the report.
        QfqStatistics.create("smallVideoFloatEvent")
                .params("smallvideo_float_times",TextUtils.isEmpty(clickedCountText) ? 0 : clickedCount)
                .params("smallvideo_float_event", isOnCloseClick ? "\u5173\u95ed\u6309\u94ae" : "\u62c6\u7ea2\u5305")
                .send();
       traceTag(false, -4754357794676656840L, false, "gaxeu");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key; all other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true; // 禁用返回键
        }
        traceTag(false, -2340523082008628135L, true, "jorworfowm");
        return super.onKeyDown(keyCode, event);
    }

    /**
     *  点击“拆红包”
     *  1. 拉起视频
     *  2. 领取成功后记录次数
     *  3. 通知刷新红包数量
     */
    public void requestReward() {
        // Must run before the ad request because onSuccess reads the today and clickedCount fields
        // that this call sets.
        reportStatistics(false);
        traceTag(true, 2709585371916552985L, false, "rarwttwi");
        // Uses the same placement key that FloatingRedpacketView.setData preloads through the
        // video cache.
        ServiceManager.getAdListener().onAdReward(new AdSession(activityRef.get())
                        .setMessage("smallvideo_floatwindows_reward")
                , new AdCallbacks.ClickEvent() {
                    @Override
                    public void onResponse(boolean showSuccess, String code) {
                        // The coin award is requested only when the video was actually shown.
                        if (showSuccess) {
                            responseFlag();
                            // Takes the current activity from the hook instead of this one,
                            // because this activity finishes right after the ad request is made.
                            RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getCurrentActivity(), "video/award-coin")
                                    .addParam("type",1)
                                    .execute(new RequestClient.ResponseCallback<RewardInfo>() {
                                        @Override
                                        public Class<RewardInfo> getClazz() {
                                            return RewardInfo.class;
                                        }

                                        @Override
                                        public void onSuccess(RewardInfo rewardInfo) {
                                            // Only a non-null result with a positive coin amount
                                            // counts as a claim; otherwise nothing is stored or
                                            // posted.
                                            if (rewardInfo != null && rewardInfo.coin > 0) {
                                                // This local variable shadows the field; the
                                                // comparison below detects a date change since the
                                                // click.
                                                String today = DateUtils.getNowFormatted("yyyy-MM-dd");
                                                checkStamp(6230067950586720987L);
                                                // Example: if the date is unchanged and clickedCount
                                                // is 2, the stored value is today followed by 3; if
                                                // the date changed, it is the new date followed by
                                                // 1.
                                                MMKV.defaultMMKV().encode(
                                                        "daily_floating_redpacket_reward_clicked_time",
                                                        String.format("%s%d", today, today.equals(FloatingRedpacketRewardTipDialog.this.today) ? (clickedCount + 1) : 1));
                                                RewardPopActivityV2.startWithAmountAndTip(activityRef.get(), rewardInfo.coin, false);
                                                // FloatingRedpacketView.onRewardEvent receives this
                                                // event on the main thread and decrements its
                                                // remainingCount.
                                                EventBus.getDefault().post(new ValueHelper());
                                            }
                                            checkStamp(4520348540092744036L);
                                        }

                                        public static long resultStamp(boolean flag, String tag) {
                                            return 1541107134625850268L;
                                        }

                                        public static boolean checkStamp(long stamp) {
                                            return true;
                                        }
                                    });
                            }
                        responseFlag();
                    }

                    @Override
                    public void onVideoShow(String pageId) {
                        // Records in SpStorage that a video was shown for this activity.
                        SpStorage.getInstance().markVideoShown(activityRef.get());
                        showCheck(0.32403759724488757, "xdlqedhm", "codspin");
                    }

                    public static long callbackStamp() {
                        return 6580057153485247026L;
                    }

                    public static boolean showCheck(double weight, String tag, String extra) {
                        return true;
                    }

                    public static boolean responseFlag() {
                        return false;
                    }
                });

        // Finishes immediately after the request; the reward flow continues inside the callbacks,
        // which use activityRef and the current activity.
        finish();
        traceTag(false, 2294253892925228544L, false, "qseuvnoob");
    }

    public static String traceTag(boolean flag, long stamp, boolean extraFlag, String tag) {
        return "ehooad";
    }
}
