/*
 * Shows a check-in reward result screen. It reads the shared check-in setting, formats the reward
 * passed in through startDialog's extras, and offers either a multiplied-reward claim or a plain
 * dismiss. With a multiplier, the action button either claims at once or first plays a reward or
 * fullscreen video through the ad listener. The claim itself goes to the server in
 * claimMultipleReward. The dismiss and close buttons call scheduleNextCheckIn before finishing,
 * and the back key is swallowed so that only these buttons or the claim callback can end the
 * screen.
 */
package app.checkin.reward;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ads.feed.FeedAdView;
import app.checkin.CheckInManager;
import app.ads5.AdSession;
import app.fragment.BaseActivity2;

import ad.RequestClient;
import ad.ServiceManager;

import callback.AdCallbacks;

import setting.CheckInSetting;

import org.json.JSONObject;

import app.util.RequestBuilder;
import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultDialog extends BaseActivity2 {

    private CheckInSetting checkinInfo;

    /**
     * Launches the screen with the extras "rewardCount", "multiple" and "multipleCode", which
     * initData reads back; the int extras default to 0 when missing.
     */
    public static void startDialog(Activity activity, int rewardCount, int multipleCount, String multipleRewardCode) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        activity.startActivity(intent
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multipleCount)
                .putExtra("multipleCode", multipleRewardCode)
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, and leaving onBackPressed empty, keeps the user from
        // leaving without going through the buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        checkinInfo = CheckInManager.getInstance().getSetting();
        // Without a setting there is nothing to show or track, and trackResultShown dereferences
        // checkinInfo. So the screen closes at once and does not schedule the next check-in.
        if (checkinInfo == null) {
            finish();
            return;
        }

        boolean directMultipleShow = checkinInfo.isDirectMultiple();
        boolean fullscreenMode = checkinInfo.isFullscreen();
        // The same scene name is used for the video preload below and as the AdSession message
        // when the video is played on click.
        String multipleScene = fullscreenMode ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multipleCount = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        // 设置标题
        setTextViewText(R.id.tv_title, "获得奖励");

        // 设置奖励金额和单位
        String rewardCountStr;
        String rewardUnit;

        // Amounts above 10000 are divided by 10000 and shown with one decimal in 元. For example,
        // 25000 becomes "2.5" 元, while exactly 10000 stays "10000" 金币.
        if (rewardCount > 10000) {
            rewardCountStr = String.format(Locale.getDefault(), "%.1f",
                rewardCount / 10000.0f);
            rewardUnit = "元";
        } else {
            rewardCountStr = String.format(Locale.getDefault(), "%d", rewardCount);
            rewardUnit = "金币";
        }

        setTextViewText(R.id.tv_money, rewardCountStr);

        // 设置单位TextView
        setTextViewText(R.id.tv_unit, rewardUnit);

        // 设置当前金额
        setTextViewText(R.id.tv_desc, String.format("%d≈%.2f元",
                ServiceManager.getUserService().getCoins(),
                ServiceManager.getUserService().getMoney()));
        
        // 设置翻倍可见
        if (multipleCount > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multipleCount plus one, so an extra of 1 is displayed as "x2倍".
            tvMultiple.setText(String.format("x%d倍", multipleCount + 1));
            tvMultiple.setVisibility(View.VISIBLE);

            // The video is preloaded only when the click will play it, that is when direct
            // multiple mode is off. The preload kind follows fullscreenMode, the same flag passed
            // to setShown at play time.
            if (!directMultipleShow) {
                // 加载激励视频
                if (fullscreenMode) {
                    ServiceManager.getVideoCache().preloadFullscreenVideo(activityRef.get(), multipleScene);
                } else {
                    ServiceManager.getVideoCache().preloadRewardVideo(activityRef.get(), multipleScene);
                }
            }
        }

        // 设置按钮图标并添加点击效果
        ImageView ivAction = findViewById(R.id.btn_action);
        // The image signals which branch the click takes: a multiplied claim when multipleCount is
        // above zero, otherwise a plain dismiss.
        ivAction.setImageResource(multipleCount > 0 ?
                R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei :
                R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        QfqFunctionUtil.setClickEvent(ivAction, () -> {
            if (multipleCount > 0) {
                // 领取翻倍奖励
                if (directMultipleShow) {
                    // In direct mode the result feed is preloaded just before the claim request.
                    // In video mode the same preload runs from onVideoShow instead.
                    if (!CheckInManager.getInstance().getAdRuleConfig().disableResultFeed) {
                        ServiceManager.getVideoCache().preloadFeed(activityRef.get(), "checkin_result_feed");
                    }
                    claimMultipleReward(multipleCode);
                } else {
                    ServiceManager.getAdListener().onAdReward(new AdSession(activityRef.get()).setShown(fullscreenMode).setMessage(multipleScene), new AdCallbacks.ClickEvent() {
                        @Override
                        public void onResponse(boolean success, String errMsg) {
                            // The claim is sent only after the ad listener reports success. On
                            // failure a toast is shown and the screen stays open, so the user can
                            // press again.
                            if (success) {
                                claimMultipleReward(multipleCode);
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onVideoShow(String message) {
                            if (!CheckInManager.getInstance().getAdRuleConfig().disableResultFeed) {
                                ServiceManager.getVideoCache().preloadFeed(activityRef.get(), "checkin_result_feed");
                            }
                        }
                    });
                }
                // Tracked on every multiplied click with the base reward count, before the video
                // or claim outcome is known.
                trackResultShown(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // 继续赚钱
                trackResultShown(0, "普通签到-继续赚钱");
                // The plain path tracks with coin count 0, so trackResultShown leaves out the
                // goldearned parameter.
                CheckInManager.getInstance().scheduleNextCheckIn();
                finish();
            }
        });

        // 设置信息流广告
        if (!CheckInManager.getInstance().getAdRuleConfig().disableMultipleFeed) {
            // The feed view receives its ad code only when the multiple feed is not disabled.
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode("checkin_multiple_feed");
        }

        // 设置关闭按钮
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            CheckInManager.getInstance().scheduleNextCheckIn();
            finish();
        });
        // 关闭按钮延迟1s显示
        handler.postDelayed(() -> {
            // The close button is revealed one second after initData posts this, so it cannot be
            // tapped right away.
            ivClose.setVisibility(View.VISIBLE);
        }, 1000);
    }

    /**
     * Sends a "checkinWindows" event with the setting's check-in counters, the current coin
     * balance and whether check-in is possible. A coin count of 0 or an empty event name is left
     * out of the params.
     */
    private void trackResultShown(int coinCount, String checkinEvent) {
        QfqStatistics qs = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.continuousDays)
                .params("account_coins", ServiceManager.getUserService().getCoins())
                .params("windows_type", checkinInfo.canCheckIn() ? "可签到" : "不可签到");

        if (coinCount != 0) {
            qs.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            qs.params("checkin_event", checkinEvent);
        }
        qs.send();
    }

    /**
     * Posts the multiple code to "Charge/MultipleDo". The onFinish callback finishes the screen
     * whatever its success flag is, so success or error handling runs alongside closing.
     */
    private void claimMultipleReward(String code) {
        // 获取翻倍奖励
        RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new RequestClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastHelper.showToast(errorMsg);
                        refunResetState();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response counts as 0 coins and falls into the failure toast. A
                        // positive coin value is formatted with the same 10000 threshold used in
                        // initData.
                        int count = response != null ? response.optInt("coin") : 0;
                        if (count > 0) {
                            String countStr;
                            String unit;

                            if (count > 10000) {
                                countStr = String.format(Locale.getDefault(), "%.1f",
                                    count / 10000.0f);
                                unit = "元";
                            } else {
                                countStr = String.format(Locale.getDefault(), "%d", count);
                                unit = "金币";
                            }

                            RewardToast.show(activityRef.get(), countStr, unit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            refunResetState();
                        }
                    }
                });
    }

    /**
     * Only reschedules the next check-in. It runs on a request error and on a reply with no
     * positive coin count.
     */
    private void refunResetState() {
        CheckInManager.getInstance().scheduleNextCheckIn();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }
    @Override
    public void onBackPressed() {}
}
