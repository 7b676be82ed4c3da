/*
 * Drives a reward dialog for a rotating red packet in the drama scene. initData fetches the coin
 * amount and starts the light rotation only when the server flags it enabled; that rotation also
 * pre-caches ads and wires the two buttons. The positive button shows a reward video, and a
 * successful load triggers the claim request. The negative button closes the dialog and still
 * fires an add-time claim request. Both claims go through requestRewardData, which reports the
 * outcome with submitReward, shows the matching result screen and records a per-day click counter
 * in MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import app.util.DateUtils;
import app.util.RequestBuilder;
import app.util.NumberUtils;
import app.util.ToastHelper;

import ad.RequestClient;
import ad.ServiceManager;

import app.ads5.AdSession;

import callback.AdCallbacks;

import app.reward.model.RewardInfo;


import storage.SpStorage;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {
    /**
     * Static, so the close count carries across dialog instances until the next positive click
     * resets it.
     */
    private static int clickCount = 0;

    /**
     * isAddTime selects request type 2 (close path, result dialog with multiplier) or type 1
     * (claim path, reward pop screen).
     */
    private void requestRewardData(Activity activity, boolean isAddTime) {
        RequestBuilder builder = RequestBuilder.syncWithUrl(ServiceManager.getActivityHook().getContext(), "video/zhuan-quan-red-packet-award");
        builder.addParam("type", isAddTime ? 2 : 1).execute(new RequestClient.ResponseCallback<RewardInfo>() {

            @Override
            public Class<RewardInfo> getClazz() {
                return RewardInfo.class;
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                // A failed request still reports an outcome, as not rewarded.
                submitReward(false);
            }

            @Override
            public void onSuccess(RewardInfo rewardInfo) {
                //数据为空时默认为true
                rewardEnabled = rewardInfo == null || rewardInfo.iszhuanquan;
                int coin = (rewardInfo == null ? 0 : rewardInfo.coin);
                // Null data or a coin of zero or less stops here as unrewarded, so the MMKV
                // counter below is not written.
                if (rewardInfo == null || coin <= 0) {
                    submitReward(false);
                    return;
                }
                if (isAddTime) {
                    // 加时奖励
                    RewardInfo.RewardMultiple multipleInfo = rewardInfo.multiple;
                    String multipleCode;
                    int multipleTime;
                    // Without multiplier data the result dialog gets multiple 0 and a null code.
                    if (multipleInfo != null) {
                        multipleCode = multipleInfo.multiplecode;
                        multipleTime = multipleInfo.multiple;
                    } else {
                        multipleCode = null;
                        multipleTime = 0;
                    }
                    RoundRedpacketRewardResultDialog.startRewardDialog(contextRef.get(), coin, multipleTime, multipleCode);
                    submitReward(true);
                } else {
                    // This branch reports the outcome before starting the pop screen, while the
                    // add-time branch reports it after opening its dialog.
                    submitReward(true);
                    String message;
                    if (coin >= 10_000) {//超过1w用金额
                        // Coins of 10000 and up are formatted by NumberUtils with the 元 suffix;
                        // smaller amounts show as is, so coin 500 gives "+500".
                        message = QfqStringUtil.format("+%s元", NumberUtils.formatScaledTrimmedDefault(coin));
                    } else {
                        message = QfqStringUtil.format("+%d", coin);
                    }
                    int yuanbao = rewardInfo.yuanbao;
                    boolean needShowRewardTip = false;
                    RewardPopActivityV2.start(activity, new RewardPopModel().setRewardStr(message).setNeedShowRewardTip(needShowRewardTip).setYuanBao(yuanbao));
                    // The pop screen receives the yuanbao value either way, but it is added to the
                    // withdraw view only when positive.
                    if (yuanbao > 0) {
                        YuanBaoWithdrawView.addYuanBao(yuanbao);
                    }
                }
                // Stores the date followed directly by two comma-separated counters. When the date
                // matches the dialog's today field, both largeTimes and smallTimes are
                // incremented, so largeTimes 2 and smallTimes 0 give the date plus "3,1". On a new
                // day both restart at 1. speedUp picks which of two keys is written.
                String today = DateUtils.getNowFormatted("yyyy-MM-dd");
                MMKV.defaultMMKV().encode(speedUp ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time",
                        String.format("%s%d,%d", today, (today.equals(RoundRedPacketRewardDialog.this.today) ? (largeTimes + 1) : 1), (today.equals(RoundRedPacketRewardDialog.this.today) ? (1 + smallTimes) : 1)));
            }
        });
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle b) {
        super.initData(b);
        //先获取金币数
        RequestBuilder request = RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getContext(), "video/zhuan-quan-red-packet-coin");
        // Type 1 here fetches only the coin amount. The buttons stay unbound unless this succeeds,
        // since they are bound in startLightRotation.
        request.addParam("type", 1).execute(new RequestClient.ResponseCallback<RewardInfo>() {
            @Override
            public Class<RewardInfo> getClazz() {
                return RewardInfo.class;
            }

            @Override
            public void onError(String msg) {
                dismissWithToast(msg);
            }

            @Override
            public void onSuccess(RewardInfo rewardInfo) {
                if (rewardInfo != null && rewardInfo.iszhuanquan) {
                    startLightRotation(rewardInfo.coin);
                    // Shows lightCount as read after startLightRotation returns, not
                    // rewardInfo.coin.
                    setTextViewText(R.id.tv_message, String.format(Locale.ENGLISH, "+%d", lightCount));
                } else {
                    dismissWithToast("数据异常");
                }
            }
        });
    }

    @Override
    public void startLightRotation(int coin) {
        // Runs the base rotation first, then pre-caches the mixed video for the reward and
        // full-screen scenes that loadRewardVideo uses, then binds both buttons.
        super.startLightRotation(coin);
        //缓存广告
        ServiceManager.getVideoCache().cacheMixVideo(contextRef.get(), getRewardScene(), getFullScene());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onNegativeClick() {
        closeAndReport();
    }

    private void closeAndReport() {
        clickCount++;//记录点击关闭的次数
        reportClick(false, false);
        //缓存广告
        ServiceManager.getVideoCache().cacheVideo(contextRef.get(), "smallvideo_circlefeed_feed");
        //关闭的时候自动调用转圈接口
        requestRewardData(contextRef.get(), true);
        // finish runs right after the request is issued; the response callback reads contextRef
        // for its context.
        finish();
    }

    private void onPositiveClick() {
        //点击领取的时候弹广告
        loadRewardVideo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    //奖励广告scene
    private String getRewardScene() {
        return "darma_watch_reward";
    }

    //全屏广告scene
    private String getFullScene() {
        return "darma_watch_full";
    }

    private void loadRewardVideo() {
        // The flag is computed before clickCount resets, so four or more closes since the last
        // claim pass true.
        reportClick(false, clickCount > 3);
        clickCount = 0;
        ServiceManager.getAdListener().onAdDownload(new AdSession(contextRef.get()).setTitleAndMessage(getRewardScene(), getFullScene()), new AdCallbacks.ClickEvent() {
            //是否跳过了视频
            private boolean skip;

            @Override
            public void onResponse(boolean success, String err) {
                if (success) {//广告加载成功才弹
                    requestRewardData(contextRef.get(), false);
                } else {
                    //广告加载失败，给个toast提示
                    ToastHelper.showToast("加载视频失败,请稍后尝试");
                    // A failed ad load reports the outcome as unrewarded without sending any claim
                    // request.
                    submitReward(false);
                }
            }

            @Override
            public void onVideoShow(String scene) {
                SpStorage.getDefault().recordVideoShow(contextRef.get());
            }

            @Override
            public void onVideoSkip() {
                skip = true;
            }
        });
        // The dialog finishes right after handing off to the ad listener; the claim happens later
        // from onResponse.
        finish();
    }

}
