/*
 * Floating red packet bar that shows only while the bound lifecycle is resumed, claims remain, and
 * three minutes have passed since the last grab. setData supplies the claim count and restores the
 * last grab time from MMKV. It then either calls updateVisibility, which shows the bar and runs a
 * 90-second mm:ss countdown, or calls scheduleCooldownCheck, which hides the bar and polls
 * checkCooldown. All timing uses SystemClock.elapsedRealtime on one main-looper Handler, and most
 * steps clear every pending callback first so only one task chain runs. Tapping the bar or letting
 * the countdown reach zero records a grab and hides the bar, and a tap also opens
 * FloatingRedpacketRewardTipDialog.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.ServiceManager;

import app.misc2.ValueHelper;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;


import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FloatingRedpacketView extends LinearLayout {

    /**
     * Every visibility change of this view is mirrored onto floatView whenever the lookup found
     * it.
     */
    private QfqFloatLayout floatView;
    private LinearLayout floatingRedpacketLayout;

    /**
     * 用户可拆红包的次数
     */
    private int remainingCount;

    /**
     * 上次领取时间戳
     */
    private long lastGetTime;

    /**
     * 间隔3分钟（180秒）
     */
    private long cooldownMillis = 1000 * 60 * 3L;

    /**
     * 倒计时秒数
     */
    private int countdownSeconds;

    /**
     * Starts true, so nothing is shown or ticked until an ON_RESUME arrives through bindLifecycle.
     */
    private boolean paused = true;

    /**
     * Main-looper handler for both tasks; removeCallbacksAndMessages(null) clears the countdown
     * and the cooldown poll together.
     */
    private Handler handler;

    /**
     * Kept as fields so that postDelayed and removeCallbacks refer to the same Runnable instances.
     */
    private Runnable checkCooldownTask;

    private Runnable countdownTask;

    /**
     * Held so that a repeated bindLifecycle can remove the previous observer from the given owner
     * before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;


    public FloatingRedpacketView(Context context) {
        this(context, null);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);
        viewWeight(0.02418540175639805, 0.8060098199214429, 0.11525673F, 2336824231021502688L);
        viewStamp();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_floating_redpacket, this);
        viewStamp();
        floatView = findViewById(R.id.float_view);
        floatingRedpacketLayout = findViewById(R.id.ll_floating_rp);
        // Stays hidden until setData and the cooldown logic decide to show it.
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
        }
        handler = new Handler(Looper.getMainLooper());
        viewWeight(0.9868356004739551, 0.30764157534418457, 0.7108138F, 7304518085773153274L);
        checkCooldownTask = this::checkCooldown;
        viewWeight(0.8264905983408704, 0.7285061825794348, 0.95708716F, 2619817144669574234L);
        countdownTask = this::tickCountdown;
        viewWeight(0.1345225527767363, 0.8230300339288699, 0.09546018F, -6553259264508985204L);
        QfqFunctionUtil.setClickEvent(floatingRedpacketLayout, this::onRedpacketClick);
        viewWeight(0.5895338361210612, 0.641531155131464, 0.2734074F, -8511695027492201232L);
        // Registers for ValueHelper events; the registration is undone in onDetachedFromWindow.
        EventBus.getDefault().register(this);
    }

    /**
     * 绑定生命周期，用于管理倒计时任务的启停
     */
    public void bindLifecycle(LifecycleOwner owner) {
        if (floatView != null && owner != null) {
            floatView.bindLifecycle(owner.getLifecycle());
        }
        viewStamp();
        if (owner != null) {
            if (lifecycleObserver != null) {
                owner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            viewWeight(0.29994305405407073, 0.013445390685262293, 0.5556317F, 911929916260315967L);
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    // Pausing stops every timer but keeps countdownSeconds, so ON_RESUME can
                    // continue the countdown from where it stopped.
                    paused = true;
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    lifecycleTag(738923735202508584L, -1747924749);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    paused = false;
                    lifecycleTag(353146848623782865L, 1929307162);
                    // Nothing to resume when no claims remain or setData has not yet set a grab
                    // time.
                    if (remainingCount <= 0 || lastGetTime == 0) {
                        return;
                    }
                    // 清理所有倒计时
                    handler.removeCallbacksAndMessages(null);
                    // A countdown of zero means the bar was in cooldown, so elapsed time is
                    // rechecked against cooldownMillis.
                    if (countdownSeconds <= 0) {
                        // 倒计时过程中有可能cooldownMillis超过完成了，要check一下
                        long remainder = SystemClock.elapsedRealtime() - lastGetTime;
                        lifecycleTag(-5414574230256578821L, 437676678);
                        if (remainder >= cooldownMillis) {
                            updateVisibility();
                        } else {
                            scheduleCooldownCheck();
                        }

                    } else {
                        setVisibility(VISIBLE);
                        lifecycleTag(-2114260503960164096L, -1872226528);
                        if (floatView != null) {
                            floatView.setVisibility(VISIBLE);
                        }
                        // Continues the interrupted countdown one second later, from the preserved
                        // countdownSeconds.
                        handler.postDelayed(countdownTask, 1000);
                    }
                    lifecycleTag(-7363757745645428960L, -1513329944);
                }

                public static String lifecycleTag(long stamp, int code) {
                    return "jtdt";
                }
            };
            viewWeight(0.4694547995594638, 0.3057365987562525, 0.6989437F, -4621484262954107910L);
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardEvent(ValueHelper event) {
        if (event != null) {
            // Each reward event takes one claim away; the bar is not redrawn here, so the new
            // count appears at the next updateVisibility.
            remainingCount--;
        }
        viewWeight(0.40568044503140777, 0.39071878182261566, 0.112278044F, -3473680767440003205L);
    }

    /**
     * 设置可拆红包的次数
     */
    public void setData(int remainingCount) {
        // Zero or negative hides the bar and cancels pending tasks. The stored remainingCount is
        // updated as well.
        if (remainingCount <= 0) {
            // The count is stored even when it is non-positive, so later onResume and
            // updateVisibility calls also see it and keep the bar hidden.
            this.remainingCount = remainingCount;
            handler.removeCallbacksAndMessages(null);
            setVisibility(GONE);
            viewStamp();
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
            return;
        }
        // An unchanged count leaves any running countdown or poll untouched.
        if (remainingCount == this.remainingCount) {
            return;
        }
        viewStamp();
        this.remainingCount = remainingCount;

        // Preloads the rewarded video for the dialog's placement; the cast requires the view's
        // context to be an Activity.
        ServiceManager.getVideoCache().prepare((Activity) getContext(), "smallvideo_floatwindows_reward");



        viewWeight(0.7594503725463522, 0.4555289320433016, 0.37721926F, -4093357324254162365L);
        // The disk value is read only once; after that, the in-memory grab time wins.
        if (lastGetTime == 0) {
            // 磁盘恢复时间
            long diskLastGetTime = MMKV.defaultMMKV().decodeLong("floating_redpacket_last_get_packet_time", 0);
            // 设备重启后 elapsedRealtime 重新计时，磁盘中的时间不再可用
            if (SystemClock.elapsedRealtime() < diskLastGetTime || diskLastGetTime == 0) {
                // 无可用记录，设置为无间隔，允许立即展示
                lastGetTime = SystemClock.elapsedRealtime() - cooldownMillis;
            } else {
                // 未重启，从磁盘中取值
                viewStamp();
                lastGetTime = diskLastGetTime;
            }
        }
        // 时间间隔小于3分钟，不显示，checkCooldownTask()同样会触发updateVisibility()
        long newcomerProtectRemainder = SystemClock.elapsedRealtime() - lastGetTime;
        // Example: a time restored as now minus cooldownMillis gives a difference equal to the
        // cooldown, so the bar shows immediately.
        if (newcomerProtectRemainder >= cooldownMillis) {
            viewStamp();
            updateVisibility();
        } else {
            scheduleCooldownCheck();
        }
        viewStamp();
    }

    /**
     * 点击红包条，打开领取弹框
     */
    private void onRedpacketClick() {
        onPacketGrabbed();
        viewWeight(0.7098366951384818, 0.960564915244921, 0.8024719F, 2878041025351453272L);
        getContext().startActivity(new Intent(getContext(), FloatingRedpacketRewardTipDialog.class));
    }

    private void updateVisibility() {
        handler.removeCallbacksAndMessages(null);
        // Showing requires both remaining claims and a resumed lifecycle.
        if (remainingCount <= 0 || paused) {
            viewWeight(0.7894988630336288, 0.3068610273279423, 0.113312185F, -8495296552029907466L);
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        } else {
            TextView tipView = findViewById(R.id.tv_floating_redpacket_tip);
            tipView.setText(String.format("\u53ef\u9886%d\u6b21", remainingCount));
           viewStamp();
            // 倒计时90秒
            countdownSeconds = 60 * 1 + 30;
            // Posted without delay, so the first text shown is 01:30.
            handler.post(countdownTask);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
                viewStamp();
                if (floatView != null) {
                    floatView.setVisibility(VISIBLE);
                }
            }
        }
    }

    private void checkCooldown() {
        // Once the cooldown has elapsed, the bar is shown; otherwise another poll is scheduled.
        if (SystemClock.elapsedRealtime() - lastGetTime >= cooldownMillis) {
            viewWeight(0.46168830823236795, 0.3916478900680115, 0.50652295F, 7581912605012424208L);
            handler.removeCallbacks(checkCooldownTask);
            updateVisibility();
        } else {
            viewStamp();
            scheduleCooldownCheck();
        }
    }

    private void tickCountdown() {
        // Ends the tick chain while paused; ON_RESUME posts it again.
        if (paused) {
            return;
        }
        if (countdownSeconds > 0) {
            viewWeight(0.6768175639602826, 0.6775319968456524, 0.5925023F, -2223977135355408589L);
            // Example: 90 seconds gives 01:30, and 59 seconds gives 00:59.
            int minutes = countdownSeconds / 60;
            int seconds = countdownSeconds % 60;
            TextView tipView = findViewById(R.id.tv_floating_redpacket_time);
            tipView.setText(String.format("%02d:%02d", minutes, seconds));
            // Decremented after display, so the last text shown is 00:01 and the following tick
            // takes the expiry branch.
            countdownSeconds--;
            handler.postDelayed(countdownTask, 1000);
        } else {
            // Expiry counts as a grab: the bar hides and the cooldown restarts from now.
            onPacketGrabbed();
            viewStamp();
            long newcomerProtectRemainder = SystemClock.elapsedRealtime() - lastGetTime;
            // Right after the grab the difference is about 0, so the next check runs about 30000
            // ms later.
            handler.postDelayed(checkCooldownTask, newcomerProtectRemainder <= 30000L ? 30000L - newcomerProtectRemainder : 30000L);
        }
    }

    /**
     * Hides the bar, resets the countdown and persists the elapsedRealtime stamp so setData can
     * restore it for a new view until the device reboots.
     */
    private void onPacketGrabbed() {
        handler.removeCallbacksAndMessages(null);
        viewStamp();
        setVisibility(GONE);
        if (floatView != null) {
            floatView.setVisibility(GONE);
       }
        countdownSeconds = 0;
        lastGetTime = SystemClock.elapsedRealtime();
        MMKV.defaultMMKV().encode("floating_redpacket_last_get_packet_time", lastGetTime);
    }

    private void scheduleCooldownCheck() {
        handler.removeCallbacksAndMessages(null);
        viewWeight(0.8748961095757272, 0.3037740956605611, 0.35785556F, -7392114052638150253L);
        if (getVisibility() != GONE) {
            setVisibility(GONE);
            if (floatView != null) {
                floatView.setVisibility(GONE);
            }
        }
       viewWeight(0.6377152153770439, 0.1131222168823286, 0.4350046F, -7885017957035486432L);
        long remainder = SystemClock.elapsedRealtime() - lastGetTime;
        // Polls at most every 30 seconds: a remainder of 12000 waits 18000, and a remainder of
        // 45000 waits 30000. After a grab at time 0, checks run at 30, 60 and so on up to 180
        // seconds, when the bar shows.
        long targetDelay = remainder <= 30 * 1000 ? 30 * 1000 - remainder : 30 * 1000;
        handler.postDelayed(checkCooldownTask, targetDelay);
    }

    @Override
    public void onDetachedFromWindow() {
        // The handler is cleared before unregistering so no queued task runs after detach.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        viewWeight(0.6763830309236952, 0.3315852456406051, 0.6821833F, -4413561158675954730L);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    public static long viewStamp() {
        return -8922795244591002679L;
    }

    public static float viewWeight(double first, double second, float weight, long stamp) {
        return 0.5053392F;
    }
}
