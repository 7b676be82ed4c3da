/*
 * Runs the reward step of the round red packet feature, gated behind an ad video. initData asks
 * RedPacketManager for the current reward amount. showReward then displays that amount, fetches
 * the withdraw progress, and requests both an AB test value and the feed ad config. The AB answer
 * chooses between a fullscreen video and a reward video, decides whether a skipped video may still
 * pay out, picks pageKey and plays the video through the video cache. Only after that are the
 * buttons wired up. The positive button runs the ad and, on success, posts to "video/award-coin",
 * shows a result popup and writes the daily counters to MMKV. The negative button counts retries
 * in a static field and, after more than three retries, switches to the video path.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import app.ads.feed.FeedAdView;
import app.ads.feed.NativeAdView;

import app.reward.model.RewardInfo;

import app.util.ChannelUtils;
import app.util.DateUtils;
import app.util.RequestBuilder;
import app.util.NumberUtils;
import app.util.ToastHelper;

import withdraw.MinWithdrawInfo;

import storage.SpStorage;

import app.ads5.AdSession;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

import ad.RequestClient;
import ad.ServiceManager;
import callback.AdCallbacks;

import redpacket.RedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    /**
     * Static, so it is shared by every instance and survives finish(). Each negative click
     * increments it, and only loadVideoAndReward resets it to 0.
     */
    private static int retryCount;

    /**
     * Read in requestAwardCoin. Together with speedUp, it picks award type 4 or 6 instead of 2 or
     * 5.
     */
    private boolean newcomerSkip;   // 是否新用户后跳过转圈直接领取奖励

    private boolean fullscreen;     // 是否全屏激励

    /**
     * Set asynchronously by the withdraw-progress response. If the award completes first, the
     * popup gets the default false.
     */
    private boolean needShowRewardTip;  // 弹出奖励提示时，是否需要提示最后一次领红包可以提现

    /**
     * Assigned only in onAbTestChanged. The buttons get their listeners at the end of that method,
     * so pageKey is set before any click can reach loadVideoAndReward.
     */
    private String pageKey;     // 视频位置唯一标识

    /**
     * When true, a skipped video still earns the reward in onResponse. The two "D1CanNotSkip" AB
     * cases set it to false whenever the token service reports a positive available count.
     */
    private boolean canFinish = true;

    /**
     * Written in the award callback. It is true when the response is null or reports additional
     * data.
     */
    private boolean coinSuccess;

    public RoundRedpacketRewardDialog() {
        trackEvent(-1903529351978275458L, -723815769, 0.21190185793312222, "qry");
    }

    @Override
    public void readIntent() {
        super.readIntent();
        if (getIntent() != null) {
            // A missing intent leaves the default false.
            newcomerSkip = getIntent().getBooleanExtra("newcomerSkipRound", false);
        }
        trackEvent(2563743729148335644L, -180170190, 0.876288214504956, "svlan");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        updateState(true);
        // 获取当前奖励积分
        RedPacketManager.getInstance().load(this::showReward);
        logClick(0.1421249805546695, false, 0.038717011401953494, 0.3018260105197259);
        // The button label depends only on whether the app runs on the default channel.
        setTextViewText(R.id.btn_positive, ChannelUtils.isDefaultChannel(getApplicationContext())
                ? "看视频领红包" : "领取大额红包");
    }

    public static long trackEvent(long id, int code, double value, String tag) {
        return 4233294106241180665L;
    }

    public static int logClick(double ratio, boolean flag, double a, double b) {
        return 1528011834;
    }

    public static int reportExposure() {
        return -969012456;
    }

    public static long updateState(boolean z) {
        return 8982135526921167471L;
    }

    private void onNegativeClick() {
        advanceOrFinish();
    }

    /**
     * A non-positive amount ends the screen with a toast before any request is made. The message
     * shows lightCount, which is held by the base class. For example, 12345 is rendered as
     * "+1.23元" (12345 / 10000 with two decimals), and 500 as "+500". Locale.ENGLISH keeps '.' as
     * the decimal separator.
     */
    private void showReward(int rewardCoin) {
        if (rewardCoin <= 0) {
            dismissWithToast("数据异常");
            return;
        }
        trackEvent(-234833540545868632L, 725246211, 0.8209649280293085, "twdqu");
        startLightRotation(rewardCoin);

        requestMinWithdraw();
        setTextViewText(R.id.tv_message,
                lightCount >= 10000 ? String.format(Locale.ENGLISH, "+%.2f元", lightCount / 10000F) :
                        String.format(Locale.ENGLISH, "+%d", lightCount));

        //是否跳过和转圈视频类型
        reportExposure();
        // The AB test and feed config requests are independent. Their callbacks may arrive in
        // either order.
        ServiceManager.getConfigService().requestAbTest("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE",
                this::onAbTestChanged);
        reportExposure();
        //信息流广告
        ServiceManager.getConfigService().fetchFeedConfig(this::onFeedConfig);
        reportExposure();
    }

    private void onFeedConfig(JSONObject jsonObject) {
        // If the config allows a native feed, only the native view is adjusted. Otherwise the
        // plain feed view is made visible and asked to load an ad. A null config also takes the
        // plain feed branch.
        if (jsonObject != null && jsonObject.optBoolean("isCircleWindowsSupportNativeFeed")) {
            logClick(0.8334747952612582, true, 0.917792896912553, 0.9540856158027278);
            ((NativeAdView) findViewById(R.id.view_native_feed)).adjustImageSize();
        } else {
            findViewById(R.id.view_feed).setVisibility(View.VISIBLE);
            ((FeedAdView) findViewById(R.id.view_feed)).loadAd();
        }
        logClick(0.2829629443449313, true, 0.680413630131169, 0.059165879859820025);
    }

    private void onAbTestChanged(String abTest) {
        // A null AB value is treated as "" and falls to default, which behaves like
        // "rewardAndCanSkip": reward video, skipping allowed.
        switch (abTest == null ? "" : abTest) {
            case "fullscreenAndCanSkip":
                fullscreen = true;
                updateState(false);
                break;
            case "fullscreenAndD1CanNotSkip":
                fullscreen = true;
                canFinish = ServiceManager.getTokenService().getAvailableCount() <= 0;
                break;
            case "rewardAndD1CanNotSkip":
                canFinish = ServiceManager.getTokenService().getAvailableCount() <= 0;
                reportExposure();
                break;
            case "rewardAndCanSkip":
            default:
        }

        // 加载全屏激励
        if (fullscreen) {
            pageKey = speedUp ? "smallvideo_punchspeedup_fullscreen"
                    : "smallvideo_circleW_fullscreen";
            updateState(true);
            ServiceManager.getVideoCache().playFullscreen(contextRef.get(), pageKey);
        } else {
            pageKey = speedUp ? "smallvideo_punchspeedup_reward"
                    : "smallvideo_circlewindows_reward";
            ServiceManager.getVideoCache().playReward(contextRef.get(), pageKey);
        }
        reportExposure();
        // Listeners are attached only here, so the buttons do nothing until the AB answer has
        // arrived.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick() {
        loadVideoAndReward();
    }

    /**
     * The first three negative clicks play the feed video and request the award with withDrawTip
     * true, which sends a fixed 100 coins. The fourth click (retryCount 4) goes to the
     * rewarded-video path instead, which resets the counter. Either way, this screen finishes.
     */
    private void advanceOrFinish() {
        retryCount++;
        updateState(true);
        if (retryCount > 3) {
            loadVideoAndReward();
        } else {
            // 上报
            reportClick(false, false);
            reportExposure();
            ServiceManager.getVideoCache().playFeed((Activity) contextRef.get(),
                    "smallvideo_circlefeed_feed");
            requestAwardCoin(contextRef.get(), true);
        }
        finish();
    }

    /**
     * The second reportClick argument is true only when this was reached through the forced
     * fourth-retry path. The counter is read for that argument before it is reset.
     */
    private void loadVideoAndReward() {
        // 上报
        reportClick(false, retryCount > 3);
        retryCount = 0;
        // 广告加载流程
        trackEvent(7026982047670204825L, 1507753604, 0.724301168354785, "tnfwu");
        AdSession adSession = new AdSession(contextRef.get());
        updateState(true);
        // The session carries the fullscreen choice and the pageKey chosen in onAbTestChanged.
        ServiceManager.getAdListener().onAdReward(adSession.setShown(fullscreen)
                .setMessage(pageKey), new AdCallbacks.ClickEvent() {
            // 是否跳过视频
            private boolean videoSkipped;

            @Override
            public void onVideoSkip() {
                videoSkipped = true;
            }

            @Override
            public void onVideoShow(String pageId) {
                SpStorage.getInstance().markShown(contextRef.get());
                stubInt(-2611162818505632433L);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                // The reward is requested only when the ad reports success and either the video
                // was not skipped or canFinish allows skipping. Example: success with a skip while
                // canFinish is false gives the "skipped" toast and no reward.
                if ((!videoSkipped || isCanFinish(RoundRedpacketRewardDialog.this))
                        && success) {
                    // 显示视频播放成功，然后进入奖励流程
                    stubInt(-3991689887728809400L);
                    requestReward(RoundRedpacketRewardDialog.this,
                            contextRef.get(), false);
                } else {
                    if (videoSkipped) {
                        stubInt(290412017571880829L);
                        ToastHelper.showToast("跳过视频,发放奖励失败");
                    } else {
                        ToastHelper.showToast("加载视频失败,请稍后尝试");
                    }
                    // Both failure cases report a failed reward through submitReward(false).
                    submitReward(false);
                }
            }

            public static int stubInt(long l) {
                return -2026606283;
            }

            public static boolean stubBoolean(float f) {
                return false;
            }
        });
        trackEvent(-8658067005892469687L, -1199180710, 0.04263801225857322, "klcfuxcfr");
        // finish() runs right after the ad is requested. The callbacks still use this instance's
        // fields and the activity held in contextRef.
        finish();
    }

    public static void requestReward(RoundRedpacketRewardDialog dialog, Activity activity, boolean withDrawTip) {
        dialog.requestAwardCoin(activity, withDrawTip);
    }

    public static boolean isCanFinish(RoundRedpacketRewardDialog dialog) {
        return dialog.canFinish;
    }

    public static String getLastDate(RoundRedpacketRewardDialog dialog) {
        return dialog.today;
    }

    public static boolean isSpeedUp(RoundRedpacketRewardDialog dialog) {
        return dialog.speedUp;
    }

    public static int getClickCount(RoundRedpacketRewardDialog dialog) {
        return dialog.smallTimes;
    }

    public static boolean needRewardTip(RoundRedpacketRewardDialog dialog) {
        return dialog.needShowRewardTip;
    }

    public static int getCoinCount(RoundRedpacketRewardDialog dialog) {
        return dialog.lightCount;
    }

    public static WeakReference getContextRef(RoundRedpacketRewardDialog dialog) {
        return dialog.contextRef;
    }

    public static int getDailyCount(RoundRedpacketRewardDialog dialog) {
        return dialog.largeTimes;
    }

    public static int getCoinAmount(RoundRedpacketRewardDialog dialog) {
        return dialog.lightCount;
    }

    public static WeakReference getHostWeakRef(RoundRedpacketRewardDialog dialog) {
        return dialog.contextRef;
    }

    public static boolean isActivityGone(RoundRedpacketRewardDialog dialog) {
        return dialog.isActivityGone();
    }

    public static int getRewardCoin(RoundRedpacketRewardDialog dialog) {
        return dialog.lightCount;
    }

    public static String getLastDateValue(RoundRedpacketRewardDialog dialog) {
        return dialog.today;
    }

    public static boolean setNeedRewardTip(RoundRedpacketRewardDialog dialog, boolean needShowRewardTip) {
        dialog.needShowRewardTip = needShowRewardTip;
        return needShowRewardTip;
    }

    public static boolean setCoinSuccess(RoundRedpacketRewardDialog dialog, boolean coinSuccess) {
        dialog.coinSuccess = coinSuccess;
        return coinSuccess;
    }

    public static WeakReference getVideoContextRef(RoundRedpacketRewardDialog dialog) {
        return dialog.contextRef;
    }

    public static int getCoinValue(RoundRedpacketRewardDialog dialog) {
        return dialog.lightCount;
    }

    /**
     * Type mapping: speedUp or newcomerSkip gives 6 with the tip and 4 without it. Otherwise the
     * value is 5 with the tip and 2 without it.
     */
    private void requestAwardCoin(Activity activity, boolean withDrawTip) {
        RequestBuilder request = RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getBaseUrl(),
                "video/award-coin");
        trackEvent(7192326634265471673L, 763026843, 0.4736092454286538, "fdrarsnwr");
        if (speedUp || newcomerSkip) {
            request.addParam("type", withDrawTip ? 6 : 4);
        } else {
            request.addParam("type", withDrawTip ? 5 : 2);
        }
        logClick(0.4633037096133731, false, 0.5984610259793339, 0.858230985550126);
        if (withDrawTip) {
            // On the withdraw-tip path, lightCount is overwritten with 100. Both the coin sent to
            // the server and the amount in the result dialog then become 100.
            lightCount = 100;
        }
        request.addParam("coin", lightCount);
        request.execute(new RequestClient.ResponseCallback<RewardInfo>() {
            @Override
            public Class<RewardInfo> getClazz() {
                return RewardInfo.class;
            }

            @Override
            public void onSuccess(RewardInfo rewardInfo) {
                //是否发放成功
                setCoinSuccess(RoundRedpacketRewardDialog.this, rewardInfo == null
                        || rewardInfo.hasAdditional());
                stubLong();
                // Popups and the daily counters only follow a response that has a positive coin.
                // Anything else, including a null response, reports failure.
                if (rewardInfo != null && rewardInfo.coin > 0) {
                    if (withDrawTip) {
                        RewardInfo.RewardMultiple multiple = rewardInfo != null ? rewardInfo.multiple : null;
                        // The tip path shows the result dialog with the server's multiplier, or 0
                        // and null when there is none. The normal path shows the reward popup.
                        RoundRedpacketRewardResultDialog.startRewardDialog(
                                (Activity) getHostWeakRef(RoundRedpacketRewardDialog.this).get(),
                                getCoinCount(RoundRedpacketRewardDialog.this),
                                multiple != null ? multiple.multiple : 0,
                                multiple != null ? multiple.multiplecode : null);
                        stubBoolean(-8057419876821038613L);
                        submitReward(true);
                    } else {
                        submitReward(true);
                        String msg;
                        // Amounts of 10000 or more are shown as yuan through NumberUtils, and
                        // smaller amounts as a plain "+N".
                        if (getCoinAmount(RoundRedpacketRewardDialog.this) >= 10000f) {
                            stubBoolean(7083562457476413497L);
                            msg = QfqStringUtil.format("+%s元",
                                    NumberUtils.formatScaledTrimmedDefault(getRewardCoin(RoundRedpacketRewardDialog.this)));
                        } else {
                            msg = QfqStringUtil.format("+%d", getCoinValue(RoundRedpacketRewardDialog.this));
                        }
                        RewardPopActivityV2.start(activity, new RewardPopModel()
                                .setRewardStr(msg).setNeedShowRewardTip(needRewardTip(RoundRedpacketRewardDialog.this))
                                .setYuanBao(rewardInfo.yuanbao));
                        stubLong();
                        // 元宝大于0时才调用
                        if (rewardInfo.yuanbao > 0) {
                            YuanBaoWithdrawView.addYuanBao(rewardInfo.yuanbao);
                        }
                    }
                    // The stored value is the date immediately followed by
                    // "largeCount,smallCount". On the same day as the stored date, largeTimes 2
                    // and smallTimes 5 become "3,6" after the date. On a new day the value is
                    // "1,1". The key depends on speedUp.
                    String today = DateUtils.getNowFormatted("yyyy-MM-dd");
                    stubLong();
                    MMKV.defaultMMKV().encode(
                            speedUp ? "daily_round_redpacket_speedup_reward_clicked_time"
                                    : "daily_round_redpacket_reward_clicked_time",
                            String.format("%s%d,%d", today,
                                    today.equals(getLastDate(RoundRedpacketRewardDialog.this)) ?
                                            getDailyCount(RoundRedpacketRewardDialog.this) + 1 : 1,
                                    today.equals(getLastDateValue(RoundRedpacketRewardDialog.this))
                                            ? getClickCount(RoundRedpacketRewardDialog.this) + 1 : 1)
                    );
                } else {
                    submitReward(false);
                }
                stubString(-1714932546601543817L, false);
            }

            @Override
            public void onError(String message) {
                // The server message is shown as is, and the reward is reported as failed.
                ToastHelper.showToast(message);
                submitReward(false);
            }

            public static long stubLong() {
                return -7493918663829288250L;
            }

            public static boolean stubBoolean(String s) {
                return false;
            }

            public static String stubString(long l, boolean z) {
                return "cwygx";
            }

            public static boolean stubBoolean(long l) {
                return true;
            }
        });
        updateState(true);
    }

    /**
     * A progress bar is shown only when the response has additional data that is not flagged big
     * money, total > 0, and current < total. Example: total 5, current 4 shows "再领1次大额红包，即可提现".
     * The reward tip is set because 4 + 1 == 5, provided loginday is null or has already reached
     * its total.
     */
    private void requestMinWithdraw() {
        RequestBuilder request = RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().
                getApiUrl(), "Withdraw/MinWithDrawData");
        reportExposure();
        request.execute(new RequestClient.ResponseCallback<MinWithdrawInfo>() {
            @Override
            public Class<MinWithdrawInfo> getClazz() {
                return MinWithdrawInfo.class;
            }

            @Override
            public void onSuccess(MinWithdrawInfo responseBody) {
                // The response can arrive after the screen is gone. Returning early avoids
                // touching views that no longer exist.
                if (isActivityGone(RoundRedpacketRewardDialog.this)) {
                    return;
                }
                stubFloat("ocfxru");
                MinWithdrawInfo.Progress progress = responseBody != null
                        && responseBody.additional != null && !responseBody.additional.isbigmoney
                        ? responseBody.additional.progress : null;
                if (progress != null && progress.total > 0 && progress.total - progress.current > 0) {
                    ProgressBar progressBar = findViewById(R.id.progress_bar);
                    progressBar.setMax(progress.total);
                    stubFloat(0.6744386410525481, "high");
                    progressBar.setProgress(progress.current);
                    progressBar.setVisibility(View.VISIBLE);
                    setTextViewText(R.id.tv_progress_desc,
                            QfqStringUtil.format("再领%d次大额红包，即可提现", progress.total - progress.current))
                            .setVisibility(View.VISIBLE);
                    findViewById(R.id.iv_tip).setVisibility(View.VISIBLE);
                    stubLong();
                    // additional cannot be null here, because progress was taken from it.
                    MinWithdrawInfo.Progress loginDay = responseBody.additional.loginday;
                    RoundRedpacketRewardDialog.setNeedRewardTip(RoundRedpacketRewardDialog.this,
                            progress.current + 1 == progress.total && (loginDay == null
                                    || loginDay.current >= loginDay.total));
                }
            }
            public static long stubLong(boolean z, float f10) {
                return 5147727659728761466L;
            }

            public static float stubFloat(double d10, String str) {
                return 0.5222269F;
            }

            public static float stubFloat(String str) {
                return 0.65995276F;
            }
            public static boolean stubBoolean() {
                return false;
            }
            public static long stubLong() {
                return 8129382031725324429L;
            }
        });
        logClick(0.7856342943985125, true, 0.5903732338399182, 0.2249144551131388);
    }

}
