/*
 * Drives a seven-day check-in dialog: showCheckinDialog binds the red-packet and normal buttons,
 * starts a rotating winner banner and refreshes both buttons, while setupDayViews and setDayReward
 * paint the day strip and the next-check-in countdown. A button click, or an optional five-tick
 * auto countdown, leads to doRedPacketCheckIn or doNormalCheckIn, which show ads and request the
 * check-in. onCheckinSuccess then opens a reward popup whose "double" choice runs
 * doMultipleCheckIn and the Charge/MultipleDo request. Shared inherited state (checkinInfo,
 * handler, pendingRunnable, coinCount, paused, pendingAutoCheckIn) ties timer ticks, pause/resume
 * and finish together.
 */
package app.sdk.newcomer.checkin.dialog;

import cn.app.dialer.R;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import app.module.checkin.ui.RewardSpinActivity;
import app.checkin.dialog.CheckinPopupActivity;
import app.sdk.checkin.ui.activity.BaseCheckInActivity;
import app.checkin.CheckInManager;

import app.ads5.AdSession;
import app.ads5.RewardInfo;
import app.util.RequestBuilder;
import app.util.ScreenUtils2;
import app.util.ToastHelper;

import ad.RequestClient;
import ad.ServiceManager;

import callback.AdCallbacks;
import setting.CheckInSetting;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends BaseCheckInActivity {

    /**
     * Holds the currently scheduled banner refresh, so showWinnerBanner can cancel it before
     * posting the next one and keep a single banner loop running.
     */
    private Runnable toastRunnable;
    /**
     * Seconds until the next banner refresh; showWinnerBanner draws it from 2 to 5.
     */
    private int delay;
    /**
     * Red-packet and normal buttons; they stay null until showCheckinDialog binds them, so
     * refreshButtons must not run before that.
     */
    private ImageButton checkInPacket;
    private Button checkInBtn;

    //动画:缩小，放大
    private void animScaleIn(View v) {
        // Lets callers pass a view that may not exist in the layout without crashing.
        if (v == null) return;
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f,
                1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置时常
        scaleAnimation.setDuration(500);
        // 停在放大后的状态
        scaleAnimation.setFillAfter(true);
        // With REVERSE and INFINITE the view grows from 1.0 to 1.1 over 500 ms and shrinks back
        // over the next 500 ms, pulsing until the animation is cleared.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);

        //透明
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);// true: the child animations share this set's interpolator
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // 设置动画执行
        v.clearAnimation();
        v.startAnimation(animationSet);
    }

    /**
     * Called 2 s after performCheckIn shows the red-packet video; the ad listener's answer decides
     * whether the actual check-in request is sent.
     */
    private void requestReward(boolean isFullScreen, String feedName) {
        ServiceManager.getAdListener().onAdReward(
                new AdSession(this.contextRef.get()).setShown(isFullScreen).setMessage(feedName).setEnabled(false)
                        , new AdCallbacks.ClickEvent() {
                            @Override
                            public void onResponse(boolean result, String message) {
                                // A positive ad result sends the non-multiple check-in with the
                                // listener's message; any other result closes the dialog without
                                // checking in.
                                if (result) {
                                    CheckinDialog.this.requestCheckin(false, false, message);
                                } else {
                                    CheckinDialog.this.finish();
                                }
                            }

                            @Override
                            public void onVideoShow(String message) {
                                ServiceManager.getVideoCache().showVideo(CheckinDialog.this.contextRef.get(), "checkin_multiple_feed");
                            }
                        });
    }

    /**
     * Only one of the two can start an auto countdown: the red-packet one needs redPacketEnabled
     * true and the normal one needs it false, so they never share pendingRunnable.
     */
    private void refreshButtons() {
        this.updateRedPacketButton();
        this.updateNormalButton();
    }

    private void onNormalClick() {
        this.doNormalCheckIn(false);
    }

    private void onRedPacketClick() {
        this.doRedPacketCheckIn(false);
    }

    /**
     * Runs when the reward popup closes; only the "double" click mode claims the extra reward and
     * records the single coin amount, any other mode just closes the dialog.
     */
    private void onDoubleRewardResult(String key, int singleCoin, String clickMode) {
        if ("double".equals(clickMode)) {
            this.doMultipleCheckIn(key);
            this.sendCheckinStatistics(singleCoin, "普通签到-翻倍奖励点击");
        } else {
            this.finish();
        }
    }

    /**
     * waitedTooLong is true only when the countdown expired or onResume retries, as opposed to a
     * user click.
     */
    private void doRedPacketCheckIn(boolean waitedTooLong) {
        // While paused nothing happens; an expired countdown is remembered in pendingAutoCheckIn
        // so onResume can replay it, but a click is simply dropped.
        if (this.paused) {
            if (waitedTooLong) {
                this.pendingAutoCheckIn = true;
            }
            return;
        }
        this.pendingAutoCheckIn = false;
        // Stops the countdown so it cannot fire a second check-in after this one.
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
        // When today's check-in is used up the button acts as an exit, so the click is logged
        // under a different label and the dialog closes.
        if (this.checkinInfo.canCheckIn()) {
            this.sendCheckinStatistics(0, "红包签到点击");
            this.scheduleCheckIn();
        } else {
            this.sendCheckinStatistics(0, "赚取更多金币点击");
            this.finish();
        }
    }

    private void updateNormalButton() {
        CheckInSetting setting;
        // The normal button is hidden when it is disabled, or when the red packet is shown but
        // check-in is no longer possible, since the red packet then carries the exit role.
        if (!this.checkinInfo.normalEnabled
                || (this.checkinInfo.redPacketEnabled
                && !this.checkinInfo.canCheckIn())) {
            this.checkInBtn.setVisibility(View.GONE);
            return;
        }
        if (this.checkinInfo.redPacketEnabled) {
            this.checkInBtn.setBackground(null);
            setting = this.checkinInfo;
            // For example normalCoin 20 shows the coin count in the label, while 0 or less leaves
            // the bare label.
            if (setting.normalCoin > 0) {
                this.checkInBtn.setText(String.format("普通签到(%d金币)", setting.normalCoin));
            } else {
                this.checkInBtn.setText("普通签到");
            }
        } else {
            if (!this.checkinInfo.canCheckIn()) {
                this.checkInBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                this.animScaleIn(this.checkInBtn);
                this.checkInBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                // Auto-advance sets five ticks; the first tick runs immediately, so with no ad
                // shown doNormalCheckIn(true) fires about five seconds later.
                if (this.checkinInfo.autoAdvance) {

                    this.coinCount = 5;
                    pendingRunnable = () -> tickNormalCountdown();
                    handler.post(pendingRunnable);

                }
            }
            // The image background carries the label here, so any text from an earlier refresh is
            // cleared.
            this.checkInBtn.setText(null);
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) checkInBtn.getLayoutParams();
        // 2 dp under the red packet, 18 dp when the normal button stands alone.
        lp.topMargin = ScreenUtils2.dpToPx(this, this.checkinInfo.redPacketEnabled ? 2.0f : 18.0f);
        checkInBtn.setLayoutParams(lp);
        this.checkInBtn.setVisibility(View.VISIBLE);
        // The click listener is re-registered on each refresh and always leads to a user-initiated
        // normal check-in.
        QfqFunctionUtil.setClickEvent(this.checkInBtn, () -> onNormalClick());
    }

    private void onRewardDismissed(String clickData) {
        this.finish();
    }

    private void updateRedPacketButton() {
        if (!this.checkinInfo.redPacketEnabled) {
            this.checkInPacket.setVisibility(View.GONE);
            return;
        }
        // Checkable state gets the red image, pulse and optional five-tick countdown; otherwise
        // the button shows the "more" image and its click finishes the dialog.
        if (this.checkinInfo.canCheckIn()) {
            this.checkInPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            this.animScaleIn(this.checkInPacket);
            if (this.checkinInfo.autoAdvance) {

                this.coinCount = 5;
                pendingRunnable = () -> tickRedPacketCountdown();
                handler.post(pendingRunnable);

            }
        } else {
            this.checkInPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(this.checkInPacket, () -> onRedPacketClick());
        checkInPacket.setVisibility(View.VISIBLE);
    }

    //单例,防止重复点击
    public static void start2(Activity activity, boolean hasNext) {
        // A dialog that is already showing blocks a second launch, so repeated taps open only one
        // instance.
        if (BaseCheckInActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckinDialog.class);
        // The caller's flag travels under the extra key "isLatestData".
        intent.putExtra("isLatestData", hasNext);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Multiple-reward check-ins request immediately; others show a full-screen or feed video,
     * schedule requestReward after 2 s and open the spin screen with a max-reward hint.
     */
    private void performCheckIn() {
        String feedName;
        if (this.checkinInfo.isMultiple()) {
            // When the multiple feed rule is off, the cached "checkin_multiple_feed" video is
            // shown before the request.
            if (!CheckInManager.getInstance().getAdRuleConfig().multipleFeedEnabled) {
                ServiceManager.getVideoCache().showVideo(this.contextRef.get(), "checkin_multiple_feed");
            }
            this.requestCheckin(false, false, null);
        } else {
            boolean fullScreen = this.checkinInfo.isFullScreen();
            if (fullScreen) {
                feedName = "checkin_RP_fullscreen";
            } else {
                feedName = "checkin_RP_reward";
            }
            if (fullScreen) {
                ServiceManager.getVideoCache().showRewardVideo(this.contextRef.get(), feedName);
            } else {
                ServiceManager.getVideoCache().showFeedVideo(this.contextRef.get(), feedName);
            }
            // The same fullScreen flag and feed name are captured so requestReward reports the ad
            // type that was actually shown.
            this.handler.postDelayed(() -> requestReward(fullScreen, feedName), 2000);
            String maxTip;
            // Day 3 and day 7 have fixed hints; other days use that day's coin reward, or a fixed
            // fallback hint when it is zero or less.
            switch (this.checkinInfo.dayIndex) {
                case 3: {
                    maxTip = "最高5元";
                    break;
                }
                case 7: {
                    maxTip = "最高15元";
                    break;
                }
                default: {
                    // dayIndex is 1-based, so day 5 reads dayRewards index 4; a dayIndex of 0
                    // would read index -1.
                    int maxRewardCoin = this.checkinInfo.dayRewards.get(this.checkinInfo.dayIndex - 1);
                    if (maxRewardCoin <= 0) {
                        maxTip = "最高1元";
                        break;
                    }
                    maxTip = String.format("最高%d金币", maxRewardCoin);
                }
            }
            Intent detailIntent = new Intent(this.contextRef.get(), RewardSpinActivity.class);
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            detailIntent.putExtra("data", maxTip);
            this.startActivity(detailIntent);
        }
    }

    /**
     * Sends the reward key to Charge/MultipleDo; every outcome ends in finish, either directly or
     * when the result popup closes.
     */
    private void requestMultipleCheckIn(String key, String feedName) {
        RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getApplication(), "Charge/MultipleDo")
                .addParam("code", key).execute(new RequestClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as 0 coins and takes the failure path.
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            String number;
                            String unit;
                            // Above 10000 coins the amount is shown in yuan with one decimal, e.g.
                            // 15000 gives "1.5" and 元; exactly 10000 stays as "10000" 金币.
                            if (coin > 10000) {
                                number = String.format(Locale.getDefault(), "%.1f", (float) coin / 10000);
                                unit = "元";
                            } else {
                                number = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            // The popup's close callback finishes this dialog, so it stays open
                            // behind the popup.
                            CheckinPopupActivity.start(CheckinDialog.this.contextRef.get(),
                                    new RewardInfo().setTitle("获得奖励").setRewardCount(number).setRewardUnit(unit)
                                            .setAdCode(feedName).setText1("奖励到账中").setText2("收下奖励")
                                            .setCloseTime(1).setNoCache(true), CheckinDialog.this.getClassName(),
                                    (message) -> CheckinDialog.this.finish());
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            CheckinDialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastHelper.showToast(message);
                        CheckinDialog.this.finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    /**
     * Uses the key from the first check-in response; multiple-type check-ins request at once,
     * others must first get a positive reward-ad result.
     */
    private void doMultipleCheckIn(String key) {
        if (this.checkinInfo.isMultiple()) {
            if (!CheckInManager.getInstance().getAdRuleConfig().multipleFeedEnabled) {
                ServiceManager.getVideoCache().showVideo(this.contextRef.get(), "checkin_multiple_feed");
            }
            this.requestMultipleCheckIn(key, "checkin_multiple_feed");
        } else {
            boolean fullScreen = this.checkinInfo.isFullScreen();
            String desc = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            ServiceManager.getAdListener().onAdReward(
                    new AdSession(this.contextRef.get()).setShown(fullScreen).setMessage(desc),
                    new AdCallbacks.ClickEvent() {
                        @Override
                        public void onVideoShow(String message) {
                            ServiceManager.getVideoCache().showVideo(CheckinDialog.this.contextRef.get(), "checkin_multiple_feed");
                        }

                        @Override
                        public void onResponse(boolean result, String message) {
                            // A rejected ad shows a toast and closes the dialog without requesting
                            // the extra reward.
                            if (result) {
                                CheckinDialog.this.requestMultipleCheckIn(key, "checkin_multiple_feed");
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                                CheckinDialog.this.finish();
                            }
                        }
                    });
        }
    }

    /**
     * Counts coinCount down once per second by reposting pendingRunnable; an ad being shown cuts
     * the wait short and triggers the timed-out check-in.
     */
    private void tickNormalCountdown() {
        if (this.coinCount > 0 && !this.adShown) {
            --this.coinCount;
            this.handler.postDelayed(this.pendingRunnable, 1000);
        } else {
            this.doNormalCheckIn(true);
        }
    }

    /**
     * Runs performCheckIn through a throttle keyed "doCheckInPacket" with a 2000 ms window, so
     * repeat taps do not start it again within that window.
     */
    private void scheduleCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> performCheckIn(), 2000L);
    }

    /**
     * Builds a banner line from a random six-letter name, a three-digit number and an amount, then
     * reschedules itself every 2 to 5 seconds.
     */
    private void showWinnerBanner() {
        Random random = new Random();
        String name = "";
        int b = 0;
        while (b < 6) {
            name = name + (char) ('a' + Math.random() * 26);
            ++b;
        }
        // nextInt(899) yields 0 to 898, so the number is 100 to 998.
        int uid = random.nextInt(899) + 100;
        int rand = random.nextInt(100);
        String money;
        // rand is an integer from 0 to 99, so the fractional bounds act as whole-number cuts: 0 to
        // 15 gives 16 values, 16 to 23 gives 8, 24 to 32 gives 9.
        if (rand <= 15) {
            money = "6";
        } else if (rand <= 23.75) {
            money = "5.25";
        } else if (rand <= 32.5) {
            money = "4.12";
        } else if (rand <= 41.25) {
            money = "3.88";
        } else if (rand <= 61.25) {
            money = "2.16";
        } else if (rand <= 70) {
            money = "2.24";
        } else if (rand <= 80) {
            money = "1.88";
        } else {
            money = "1";
        }
        String outputStr = "趣友" + name + uid + " 获得" + money + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(outputStr);
        // The amount starts at index 14: two prefix characters, six name letters and three digits
        // make 11, and the three characters before the amount make 14, so for "5.25" the span
        // covers 14 to 18.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + money.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.setTextViewText(R.id.broastTv, style);
        this.delay = random.nextInt(4) + 2;
        if (this.toastRunnable != null) {
            this.handler.removeCallbacks(this.toastRunnable);
        }
        // The new runnable is stored before posting, so the next call can remove exactly this
        // pending refresh.
        this.handler.postDelayed(this.toastRunnable = () -> CheckinDialog.this.showWinnerBanner()
                , this.delay * 1000);
    }

    /**
     * Mirror of tickNormalCountdown for the red packet: at zero ticks, or once an ad is shown, it
     * runs the timed-out red-packet check-in.
     */
    private void tickRedPacketCountdown() {
        if (this.coinCount <= 0 || this.adShown) {
            this.doRedPacketCheckIn(true);
        } else {
            --this.coinCount;
            this.handler.postDelayed(this.pendingRunnable, 1000);
        }
    }

    /**
     * Same pause handling as doRedPacketCheckIn; when check-in is possible it may show the
     * result-feed video, logs the click or timeout, and calls retryCheckin.
     */
    private void doNormalCheckIn(boolean waitedTooLong) {
        if (this.paused) {
            if (waitedTooLong) {
                this.pendingAutoCheckIn = true;
            }
            return;
        }
        this.pendingAutoCheckIn = false;
        if (this.pendingRunnable != null) {
            this.handler.removeCallbacks(this.pendingRunnable);
        }
        // With nothing left to claim, the normal button simply closes the dialog.
        if (!this.checkinInfo.canCheckIn()) {
            this.finish();
            return;
        }
        // When the result feed rule is off, the cached "checkin_result_feed" video is shown before
        // the request.
        if (!CheckInManager.getInstance().getAdRuleConfig().resultFeedEnabled) {
            ServiceManager.getVideoCache().showVideo(this.contextRef.get(), "checkin_result_feed");
        }
        this.sendCheckinStatistics(0, waitedTooLong ? "普通签到超时点击" : "普通签到点击");
        this.retryCheckin();
    }

    @Override
    public void updateAdViews() {
    }

    @Override
    public void finish() {
        // Resets the check-in state before the activity closes, on every finish path, including
        // popup callbacks and failed requests.
        this.resetCheckinState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a check-in that expired while paused, choosing the red-packet or normal path by
        // the same flag that decides which button is shown.
        if (!this.paused && this.pendingAutoCheckIn) {
            String message = "checkin onresue isDisplayRPBtn:" + this.checkinInfo.redPacketEnabled;
            if (this.checkinInfo.redPacketEnabled) {
                this.doRedPacketCheckIn(true);
            } else {
                this.doNormalCheckIn(true);
            }
        }
    }

    @Override
    public void onCheckinSuccess(boolean isMultiple, JSONObject data) {
        // The dialog body is hidden, not removed, while the reward popup is shown on top.
        this.findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = data.optInt("coin");
        String key;
        int multiple;
        if (isMultiple) {
            // Reads the "mutiple" object; when it is absent the key is empty and the multiple
            // count is 0, and the popup still opens.
            JSONObject m = data.optJSONObject("mutiple");
            key = m != null ? m.optString("key") : "";
            multiple = m != null ? m.optInt("mutiple") : 0;
            // The captured key and coin are handed to onDoubleRewardResult when the popup reports
            // its click mode.
            CheckinPopupActivity.start(this.contextRef.get(),
                    new RewardInfo().setTitle("获得奖励").setRewardCountValue(coin).setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍").setText1("奖励到账中").setText2("收下奖励")
                            .setCloseTime(1).setMultipleCount(multiple).setClickMode("double")
                            .setTopClose(true).setNoCache(true), this.getClassName(),
                    (message) -> this.onDoubleRewardResult(key, coin, message));
        } else {
            CheckinPopupActivity.start(this.contextRef.get(),
                    new RewardInfo().setTitle("获得奖励").setRewardCountValue(coin).setAdCode("checkin_multiple_feed")
                            .setText1("奖励到账中").setText2("收下奖励")
                            .setCloseTime(1).setNoCache(true), this.getClassName(),
                    (message) -> this.onRewardDismissed(message));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void setupDayViews() {
        super.setupDayViews();
        TextView hint = (TextView) findViewById(R.id.tv_check_in_info);
        long leftSeconds2 = this.checkinInfo.remainingSeconds;
        // The hint is hidden only when check-in is available now, meaning no wait remains and
        // times are left.
        if (leftSeconds2 <= 0 && this.checkinInfo.remainingTimes > 0) {
            hint.setVisibility(View.GONE);
        } else {
            hint.setVisibility(View.VISIBLE);
            if (this.checkinInfo.remainingTimes <= 0) {
                hint.setText("明日再来吧");
            } else {
                // Any earlier timer is cancelled so repeated setupDayViews calls keep a single
                // countdown writing to the hint.
                if (this.countDownTimer != null) {
                    this.countDownTimer.cancel();
                }
                // 300 ms is added to the wait, so 90 seconds left runs 90300 ms and the first tick
                // still shows 90 seconds.
                this.countDownTimer = new CountDownTimer((long) 300 + leftSeconds2 * 1000, 1000) {
                    @Override
                    public void onTick(long millisLeft) {
                        hint.setText("距离下次签到：" + CheckinDialog.this.formatCountdown((int) millisLeft / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // When the wait ends the remaining seconds are zeroed and both buttons are
                        // rebuilt, which makes check-in available without reopening the dialog.
                        CheckinDialog.getState(CheckinDialog.this).remainingSeconds = 0L;
                        CheckinDialog.refreshAll(CheckinDialog.this);
                    }
                }.start();
            }
        }
    }

    @Override
    public void setDayReward(int day, int coin) {
        // day is 1-based, so day 1 uses dayViews[0].
        View dayItem = this.dayViews[day - 1];
        TextView hint = (TextView) dayItem.findViewById(R.id.tv_day_title);
        ImageView imageView = (ImageView) dayItem.findViewById(R.id.iv_day_bg);
        boolean isBig = day == 7;

        // Days 3 and 7 show special images rather than a coin number, so their coin text is left
        // unchanged.
        if (day != 3 && day != 7) {
            ((TextView) dayItem.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        // Today's cell is highlighted only while check-ins remain; it shows the remaining count
        // and starts the looping Lottie animation unless it is already running.
        if (day == this.checkinInfo.dayIndex && this.checkinInfo.remainingTimes > 0) {

            hint.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            hint.setText("可领" + this.checkinInfo.remainingTimes + "次");

            LottieAnimationView lottieAnimationView = (LottieAnimationView) dayItem.findViewById(R.id.lv_day);
            if (!lottieAnimationView.isAnimating()) {
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE);
            }
            imageView.setImageResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (day > this.checkinInfo.dayIndex) {
            hint.setText(String.format("第%d天", day));
            hint.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            imageView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {

            hint.setText("已领取");
            hint.setBackgroundResource(isBig ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            imageView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void showCheckinDialog() {
        // Views are bound before the banner and buttons use them; refreshButtons would fail on
        // null buttons otherwise.
        this.checkInPacket = (ImageButton) this.findViewById(R.id.btn_red_packet);
        this.checkInBtn = (Button) this.findViewById(R.id.btn_normal);
        this.showWinnerBanner();
        this.refreshButtons();
    }

    // Static accessors used by the anonymous callbacks
    public static WeakReference getContextRef(CheckinDialog o) {
        return o.contextRef;
    }

    /**
     * Returns the live settings object, so writes through it, such as the timer's remainingSeconds
     * reset, change this dialog's state.
     */
    public static CheckInSetting getState(CheckinDialog o) {
        return o.checkinInfo;
    }

    public static void requestMultipleCheckInFor(CheckinDialog o, String key, String feedName) {
        o.requestMultipleCheckIn(key, feedName);
    }

    public static WeakReference getHostRef(CheckinDialog o) {
        return o.contextRef;
    }

    public static WeakReference getOwnerRef(CheckinDialog o) {
        return o.contextRef;
    }

    /**
     * Rebuilds both buttons; called when the next-check-in countdown finishes.
     */
    public static void refreshAll(CheckinDialog o) {
        o.refreshButtons();
    }
}
