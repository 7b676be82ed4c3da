/*
 * Runs the round red packet reward screen as an activity and makes sure only one can be open at a
 * time. A private static flag does this: onCreate closes any second instance, and submitReward
 * clears the flag. initData reads the intent to choose the normal or speed-up scenario.
 * reportClick reads today's stored click counts from MMKV and sends a statistics event with the
 * scenario, amount type and open type. Subclasses end the screen through submitReward or
 * dismissWithToast, which hand the result to RoundRedPacketManager.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;
import app.redpacket.RoundRedPacketManager;
import app.util.DateUtils;
import app.util.ToastHelper;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity2 {

    /**
     * Raw "speedup" extra: any non-empty value marks the speed-up scenario, and the value itself
     * goes to the manager with the result.
     */
    private String speedUpSource;
    /** 是否是加速场景  */
    public boolean speedUp;
    /** 是否是用户手动点击了  */
    public boolean autoOpened;

    public int lightCount;
    public int largeTimes;
    public int smallTimes;
    /**
     * Today's date text, refreshed on each reportClick and used to strip the day from the stored
     * click-count string.
     */
    public String today;

    /** 防止已经显示了该弹窗, 一个 app 只允许显示一个红包弹窗 */
    private static boolean showing;
    /**
     * Sent to the manager with every submitted result; it stays true unless a subclass changes it.
     */
    public boolean rewardEnabled = true;

    public static boolean isShowing() {
        return showing;
    }

    public BaseRoundRedPacketRewardDialog() {
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second dialog closes at once without touching the flag, so the first one keeps holding
        // it until it submits.
        if (showing) {
            finish();
            return;
        }
        showing = true;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }
    @Override
    public int  getThemeColor (){
        return 0;
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        readIntent();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), ()-> ToastHelper.showToast("仅显示极速提现所需的转圈红包数"));
    }

    public void readIntent() {
        if (getIntent() != null) {
            speedUpSource = getIntent().getStringExtra("speedup");
            autoOpened = getIntent().getBooleanExtra("myClicked", false);
        }
        // This is evaluated outside the null check, so a missing intent leaves speedUp false.
        speedUp = !TextUtils.isEmpty(speedUpSource);
    }

    /**
     * Stores lightCount only; the light view spins about its own centre, one turn per 2500 ms at
     * constant speed, repeating until the view stops it.
     */
    public void startLightRotation(int lightCount) {
        this.lightCount = lightCount;
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2500);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        findViewById(R.id.iv_light).startAnimation(rotateAnimation);
    }

    public void reportClick(boolean large, boolean misdirection) {
        today = DateUtils.getNowFormatted("yyyy-MM-dd");
        String[] timesStr;
        if (speedUp) {
            // The speed-up and normal scenarios keep separate counters. Today's date text is
            // removed and the rest is split on commas: a remainder of "3,5" gives largeTimes 3 and
            // smallTimes 5.
            timesStr = MMKV.defaultMMKV().decodeString("daily_round_redpacket_speedup_reward_clicked_time", "").replace(today, "").split(",");
        } else {
            timesStr = MMKV.defaultMMKV().decodeString("daily_round_redpacket_reward_clicked_time", "").replace(today, "").split(",");
        }
        try {
            // An empty stored value splits into a single element, so the counts keep their earlier
            // values (0 on a fresh instance). A part that fails to parse throws into the catch,
            // and any count not yet assigned stays as it was.
            if (timesStr != null && timesStr.length > 1) {
                largeTimes = Integer.valueOf(timesStr[0]);
                smallTimes = Integer.valueOf(timesStr[1]);
            }
        } catch (Exception e) {
            // can't get count
        }
        QfqStatistics.create("smallvideo_circle_click")
                .params("smallvideo_circle_type", speedUp ? "加速转圈红包" : "普通转圈红包")
                .params("smallvideo_circle_event", large ? "大额红包" : "小额红包")
                .params("smallvideo_circle_opentype", autoOpened ? "自动打开" : "手动点击")
                .params("smallvideo_circle_misdirection", misdirection)
                .params("smallvideo_circle_large_times", largeTimes)
                .params("smallvideo_circle_small_times", smallTimes)
                .send();
    }

    public void dismissWithToast(String message) {
        ToastHelper.showToast(message);
        // Reports a non-limited result and frees the single-dialog flag before the activity
        // closes.
        submitReward(false);
        finish();
    }

    public void submitReward(boolean limited) {
        RoundRedPacketManager.getInstance().dispatchResult(limited, rewardEnabled, speedUpSource);
        showing = false;
    }

}
