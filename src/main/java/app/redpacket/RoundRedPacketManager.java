/*
 * Runs a process-wide, round-based reward progress: one ValueAnimator counts from 0 to 100 per
 * round, and each finished round either asks the server for a coin reward or, once currentRound
 * reaches totalRounds, marks the packet ready and schedules the reward dialog. setRoundInfo,
 * usually fed by refreshRoundIndex, starts a cycle, and dispatchResult restarts it after the
 * dialog closes. Registered RoundListeners receive the progress, round and result callbacks.
 * Pausing takes effect only when every listener reports paused, and a dialog held back for that
 * reason is shown on a later resume through pendingResume. addListener must run before any
 * progress starts, because it creates the animator that startProgress and cancelAnimator use.
 */
package app.redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ad.RequestClient;
import ad.ServiceManager;

import app.reward.model.RedPacketInfo;
import app.reward.model.RewardInfo;

import app.util.LazyValue;
import app.util.RequestBuilder;
import app.util.ToastHelper;

/**
 * 管理圈数奖励逻辑
 */
public class RoundRedPacketManager {
    /**
     * Builds the single instance lazily for getInstance, since the constructor is private.
     */
    private static final LazyValue<RoundRedPacketManager> holder = new LazyValue<RoundRedPacketManager>() {
        @Override
        public RoundRedPacketManager create() {
            return new RoundRedPacketManager();
        }
    };

    /**
     * One animator shared by all listeners; initAnimator creates it once and startProgress
     * restarts it for each round.
     */
    private ValueAnimator mProgressAnimator;
    /**
     * -1 means no active cycle, as tested by isRoundActive; otherwise it counts the rounds
     * finished in this cycle, from 0 up to totalRounds.
     */
    private int currentRound = -1;
    /**
     * Last animated value, 0 to 100, replayed to each listener as it is added.
     */
    private int progress;

    /**
     * True for a user with no remaining token count who has not yet used the one-time skip stored
     * under skipKey; such a user starts a cycle at the last round.
     */
    private boolean newcomerSkipRound;
    private final String skipKey = "round_redpacket_first_skip_last_round";

    public interface RoundListener {
        String getListenerTag();

        void onRoundUpdated(boolean show, boolean isReady, boolean resetAll);

        void onProgress(int progress);

        void onRoundFinished(boolean sucess, boolean newDay, boolean newCycle);

        void onRoundReady(boolean ready);

        void onResult(boolean close, boolean sucess, String msg);

        boolean isPaused();
    }

    private List<RoundListener> listeners;
    private Handler handler;
    private Runnable delayedTask;
    /**
     * Consecutive award-coin failures; a successful award or a successful round refresh sets it
     * back to 0.
     */
    private int retryCount;
    public int totalRounds;
    /**
     * Failed video/index attempts since the last setRoundInfo; the retry delay grows with it.
     */
    private int refreshCount;
    private boolean dramaMode;

    /**
     * A new cycle starts only when the round count changes or no cycle is active, so repeated
     * calls with the same count keep the running progress. For example, with totalRounds 3 and a
     * newcomer who has no tokens, currentRound becomes 2, so a single animation completes the
     * cycle. Without a reward or with a count of 0 or less, the cycle is cleared and the animation
     * stopped.
     */
    public void setRoundInfo(boolean hasReward, int totalRounds) {
        refreshCount = 0;
        boolean newCycle = false;

        if (!hasReward || totalRounds <= 0) {
            resetRoundState();
            cancelAnimator();
        } else {
            if (this.totalRounds != totalRounds || !isRoundActive()) {
                newCycle = true;
                this.totalRounds = totalRounds;
                // Any remaining token count, or the skip already being used, clears the newcomer
                // flag for good in this instance.
                if (ServiceManager.getTokenService().remainingCount() > 0 || !newcomerSkipRound) {
                    newcomerSkipRound = false;
                    currentRound = 0;
                } else {
                    // 新用户直接从最后一圈开始
                    currentRound = totalRounds - 1;
                }
                startProgress();
            }
        }

        // Listeners are notified on every path, including a cleared cycle, with newCycle true only
        // when a cycle was just started.
        for (RoundListener roundListener : listeners) {
            roundListener.onRoundFinished(true, hasReward, newCycle);
        }
    }

    private void resetRoundState() {
        currentRound = -1;
        totalRounds = 0;
    }

    private boolean isRoundActive() {
        return currentRound != -1;
    }

    public int getTotalRounds() {
        return totalRounds;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    private RoundRedPacketManager() {
        currentRound = -1;
        listeners = new ArrayList<>();

        // The newcomer flag is read once here, from the token count and the persisted skip flag.
        newcomerSkipRound = ServiceManager.getTokenService().remainingCount() <= 0
                && !MMKV.defaultMMKV().decodeBool(skipKey);
    }

    public void setDramaMode(boolean dramaMode) {
        this.dramaMode = dramaMode;
    }

    public boolean isDramaMode() {
        return dramaMode;
    }

    /**
     * True only when every listener reports paused; with no listeners it is also true, so
     * startProgress would start the animator and pause it at once.
     */
    private boolean allListenersPaused() {
        boolean hasPaused = true;
        for (RoundListener listener : listeners) {
            hasPaused &= listener.isPaused();
        }
        return hasPaused;
    }

    public static RoundRedPacketManager getInstance() {
        return holder.get();
    }

    /**
     * Created on first use, so it is bound to the Looper of the thread that first calls this.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Builds the animator only once, with a 5 s default round that the asynchronous config fetch
     * may replace.
     */
    private void initAnimator() {
        if (mProgressAnimator == null) {
            progress = 0;
            mProgressAnimator = ValueAnimator.ofInt(0, 100);
            mProgressAnimator.setInterpolator(new LinearInterpolator());
            mProgressAnimator.setDuration(5000L);

            ServiceManager.getConfigService().fetchCircleConfig((JSONObject object) -> {
                applyCircleInterval(object);
            });

            mProgressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
            mProgressAnimator.addListener(new AnimatorListenerAdapter() {
                // Set on cancel because onAnimationEnd also fires after a cancel, and a cancelled
                // run must not advance the round.
                private boolean cancel;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    cancel = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancel = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    String s1 = "mProgressAnimator onAnimationEnd:" + cancel;
                    if (cancel) {
                        return;
                    }
                    // Advances before the check: with totalRounds 3 and currentRound 2, this makes
                    // it 3, so isAllRoundsDone holds.
                    nextRound();
                    // 圈数都跑完了，打开弹窗
                    if (isAllRoundsDone()) {
                        for (RoundListener listener : listeners) {
                            listener.onRoundReady(true);
                        }
                        // 先保存下顶部activity
                        final Activity topActivity = ActivityUtils.getTopActivity();
                        if (!isDramaMode()) {
                            // 10s后自动打开领取弹窗
                            cancelDelayedTask();
                            // cancelDelayedTask above removes any earlier scheduled open, so at
                            // most one auto-open is pending.
                            delayedTask = () -> openRewardDialog(topActivity);
                            getHandler().postDelayed(delayedTask, 10 * 1000);
                        }
                        // The same circle config decides whether the native feed or the standard
                        // feed is shown.
                        ServiceManager.getConfigService().fetchCircleConfig((JSONObject object) -> {
                            if (object != null && object.optBoolean(KEY_CIRCLE_WINDOWS_SUPPORT_NATIVE_FEED)) {
                                ServiceManager.getVideoCache().showNativeFeed(topActivity, "smallvideo_circlewindows_nativefeed");
                            } else {
                                ServiceManager.getVideoCache().showFeed(topActivity, "smallvideo_circlewindows_feed");
                            }
                        });
                    } else {
                        // 未跑满圈数，请求圈数奖励
                        requestReward();
                    }
                }

                @Override
                public void onAnimationPause(Animator animation) {
                    super.onAnimationPause(animation);
                }

                @Override
                public void onAnimationResume(Animator animation) {
                    super.onAnimationResume(animation);
                }

                // If every listener is paused, the open is deferred by setting pendingResume,
                // which resume later uses.
                private void openRewardDialog(Activity topActivity) {
                    if (allListenersPaused()) {
                        // All pause, if any resume will trigger show reward
                        pendingResume = true;
                        return;
                    }
                    showRewardDialog(topActivity, true, null);
                }
            });
        }
    }

    private void onProgressUpdate(ValueAnimator animation) {
        progress = (int) animation.getAnimatedValue();
        for (RoundListener listener : listeners) {
            listener.onProgress(progress);
        }
    }

    /**
     * Cancelling makes onAnimationEnd see the cancel flag, so the round does not advance; the
     * animator must already exist.
     */
    private void cancelAnimator() {
        if (mProgressAnimator.isRunning() || mProgressAnimator.isPaused()) {
            mProgressAnimator.cancel();
        }
        progress = 0;
    }

    private static final String KEY_CIRCLE_INTERVAL = "circleInterval";
    private static final String KEY_CIRCLE_WINDOWS_SUPPORT_NATIVE_FEED = "isCircleWindowsSupportNativeFeed";

    /**
     * A missing config or a value of 0 or less falls back to 5 seconds; for example circleInterval
     * 8 gives 8000 ms per round. optInt yields 0 for an absent key, which also hits the fallback.
     */
    private void applyCircleInterval(JSONObject object) {
        int interval = 5;
        if (object != null) {
            interval = object.optInt(KEY_CIRCLE_INTERVAL);
        }
        if (interval <= 0) {
            interval = 5;
        }

        mProgressAnimator.setDuration(interval * 1000);
    }

    /**
     * Always stops the current run first, then starts from 0 only while a cycle is active. If all
     * listeners are paused it starts and pauses at once, so progress holds at 0 until resume.
     */
    private void startProgress() {
        cancelAnimator();
        if (isRoundActive() && totalRounds > 0) {
            boolean isPaused = allListenersPaused();
            mProgressAnimator.start();
            if (isPaused) {
                mProgressAnimator.pause();
            }
        }
    }

    private void nextRound() {
        currentRound++;
    }

    public boolean isAllRoundsDone() {
        return currentRound >= totalRounds;
    }

    /**
     * In drama mode no request is made; listeners are told the round is ready and the next round
     * starts. Otherwise a type 2 award-coin request is sent, and onFinish restarts progress after
     * either outcome.
     */
    private void requestReward() {
        if (dramaMode) {
            for (RoundListener listener : listeners) {
                listener.onRoundUpdated(true, true, false);
            }
            startProgress();
        } else {
            RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getContext(), "video/award-coin")
                    .addParam("type", 2)
                    .execute(new RequestClient.ResponseCallback<RewardInfo>() {
                        @Override
                        public void onSuccess(RewardInfo rewardInfo) {
                            retryCount = 0;
                            // A null result or one with additional rounds keeps the cycle;
                            // otherwise the state is reset, so the startProgress in onFinish finds
                            // no active cycle and stops.
                            boolean newCycle = rewardInfo == null || rewardInfo.hasAdditional();
                            if (!newCycle) {
                                // 重置圈数数据
                                resetRoundState();
                            }
                            for (RoundListener roundListener : listeners) {
                                roundListener.onRoundUpdated(true, newCycle, false);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            if (!TextUtils.isEmpty(error) && error.contains("java.net.UnknownHostException")) {
                                String unknownHost = "请求异常,请查看网络是否正常";
                                ToastHelper.showToast(unknownHost);
                            } else {
                                ToastHelper.showToast(error);
                            }
                            // Up to three consecutive failures roll the round back so it runs
                            // again; on the fourth, retryCount is 4, so the cycle is cleared and
                            // the round config is fetched again after 1 s.
                            boolean notClosed = ++retryCount <= 3;
                            if (notClosed) {
                                decrementRound();
                            } else {
                                // 重置圈数数据
                                resetRoundState();
                                // 重新请求圈数Api
                                getHandler().postDelayed(() -> refreshRoundIndex(), 1000);
                            }
                            // resetAll is true only when the retries were given up.
                            for (RoundListener roundListener : listeners) {
                                roundListener.onRoundUpdated(false, true, !notClosed);
                            }
                        }

                        @Override
                        public Class<RewardInfo> getClazz() {
                            return RewardInfo.class;
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // 请求结束更新进度
                            startProgress();
                        }
                    });
        }
    }

    /**
     * 错误回滚
     */
    private void decrementRound() {
        currentRound--;
    }

    /**
     * On close, the pending auto-open is cancelled and the cycle restarts at round 0 rather than
     * -1, so it stays active; a newcomer's one-time skip is persisted so it is not offered again.
     * Listeners receive onResult whether or not the dialog closed.
     */
    public void dispatchResult(boolean close, boolean success, String msg) {
        if (close) {
            cancelDelayedTask();
            currentRound = 0;
            if (newcomerSkipRound) {
                // 新用户跳过最后一圈只执行一次
                if (MMKV.defaultMMKV().decodeBool(skipKey) == false) {
                    MMKV.defaultMMKV().encode(skipKey, true);
                    newcomerSkipRound = false;
                }
            }
            startProgress();
        }

        for (RoundListener listener : listeners) {
            listener.onResult(close, success, msg);
        }
    }

    /**
     * Duplicates and null are ignored. Each new listener calls initAnimator, which does nothing
     * after the first call, and gets the current progress at once.
     */
    public void addListener(RoundListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    public void removeListener(RoundListener listener) {
        if (listener == null) {
            return;
        }
        listeners.remove(listener);
        // With the last listener gone, every callback on the handler is dropped, including the
        // scheduled dialog and the refresh retries.
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pauses only when every listener reports paused, so one active listener keeps the progress
     * running.
     */
    public void pause() {
        if (allListenersPaused()) {
            if (mProgressAnimator != null && mProgressAnimator.isRunning()) {
                mProgressAnimator.pause();
            }
        }
    }

    /**
     * Resumes as soon as any listener is active. cancelDelayedTask clears pendingResume before the
     * deferred dialog is posted 200 ms later.
     */
    public void resume() {
        if (!allListenersPaused()) {
            if (isRoundActive() && totalRounds > 0) {
                if (mProgressAnimator != null && mProgressAnimator.isPaused()) {
                    mProgressAnimator.resume();
                }
                // 领取弹窗因全部暂停而延后，恢复时再展示
                if (pendingResume) {
                    cancelDelayedTask();
                    getHandler().postDelayed(() -> resumeOrStart(), 200);
                }
            }
        }
    }

    private boolean pendingResume;

    /**
     * Checks pause again, since listeners may have paused within the 200 ms delay; in that case
     * the dialog stays deferred.
     */
    private void resumeOrStart() {
        if (allListenersPaused()) {
            pendingResume = true;
            return;
        }
        showRewardDialog(ActivityUtils.getTopActivity(), true, null);
    }

    /**
     * An empty rewardString cancels the auto-open. With no click, no reward string and unfinished
     * rounds, a toast carrying totalRounds is shown instead. Otherwise the dialog activity chosen
     * by drama mode is launched with the click flag, the newcomer flag and rewardString as
     * "speedup".
     */
    public void showRewardDialog(Context context, boolean isClick, String rewardString) {
        if (TextUtils.isEmpty(rewardString)) {
            cancelDelayedTask();
        }
        if (!isAllRoundsDone() && TextUtils.isEmpty(rewardString) && !isClick) {
            String finishedWheel = String.format("转满%d圈即可领取大额红包哦", totalRounds);
            ToastHelper.showToast(finishedWheel);
            return;
        }
        Intent intent;
        if (isDramaMode()) {
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        } else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        context.startActivity(intent
                .putExtra("myClicked", isClick)
                .putExtra("newcomerSkipRound", newcomerSkipRound)
                .putExtra("speedup", rewardString));
    }

    /**
     * Also clears pendingResume, so a cancelled open is not shown on resume either.
     */
    private void cancelDelayedTask() {
        pendingResume = false;
        if (delayedTask != null) {
            getHandler().removeCallbacks(delayedTask);
            delayedTask = null;
        }
    }

    private static final int maxRefresh = 3;

    /**
     * 刷新圈数的api
     */
    public void refreshRoundIndex() {
        String refreshRoundIndex = "refreshRoundViewIndex http：" + refreshCount;
        // Success passes the server round data to setRoundInfo, which resets refreshCount; a null
        // result clears the cycle.
        RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getContext(), "video/index")
                .execute(new RequestClient.ResponseCallback<RedPacketInfo>() {
                    @Override
                    public void onSuccess(RedPacketInfo game) {
                        if (retryCount > 0) {
                            retryCount = 0;
                        }
                        if (game == null) {
                            setRoundInfo(false, 0);
                        } else {
                            setRoundInfo(game.hasZhuanQuanRedPacket(), game.roundpercount);
                        }
                    }

                    @Override
                    public void onError(String arg) {
                        // Retries back off by 500 ms per earlier failure: the first four failures
                        // wait 0, 500, 1000 and 1500 ms, and the fifth (refreshCount 4, above
                        // maxRefresh) gives up and reports onRoundFinished(false, false, false).
                        if (refreshCount > maxRefresh) {
                            // 重置圈数数据
                            resetRoundState();
                            cancelAnimator();
                            for (RoundListener roundListener : listeners) {
                                roundListener.onRoundFinished(false, false, false);
                            }
                        } else {
                            getHandler().postDelayed(() -> {
                                // A count of 0 means setRoundInfo ran in the meantime, so this
                                // retry is skipped.
                                if (refreshCount == 0) {
                                    return;
                                }
                                refreshRoundIndex();
                            }, 500 * refreshCount);
                        }
                        refreshCount++;
                    }

                    @Override
                    public Class<RedPacketInfo> getClazz() {
                        return RedPacketInfo.class;
                    }
                });
    }

    /**
     * Builds five uppercase letters followed by three digits, such as "KQZAB407". Math.random()
     * times 26 lies in [0, 26), and the cast truncates it, so each letter is 'A' to 'Z'.
     */
    public String generateRandomCode() {
        String random = "";
        for (int i = 0; i < 5; i++) {
            char c = (char) (Math.random() * 26 + 'A');
            random += c;
        }
        for (int i = 0; i < 3; i++) {
            char c = (char) (Math.random() * 10 + '0');
            random += c;
        }
        String s = getClass().getSimpleName() + "#generateFromName:" + random;
        return random;
    }

    public static long logTiming(double w, long s, long u, float seed) {
        return 3996175186770335902L;
    }

    public static void trackEvent(String event, boolean flag) {
    }
}
