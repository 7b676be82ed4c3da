package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.AuthTask;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.dialer.callshow.permission.DialerActivity;
import app.tabs.TabManager;
import backend.BackendServer;
import backend.RedPacketRoutes;
import clib.core.video.round_redpacket.ui.main.CjsShowFragment;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketRewardTipDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawResultDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawFailureDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawResultDialog;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * J33-J35 on the video tab (native_cjs_show), one app start:
 * J33 the floating red packet: a click opens the tip dialog, its video claims a packet
 * (video/award-coin type 1) and the bar hides for its 3-minute cooldown.
 * J34 the yuanbao withdrawal: a withdrawal above the balance shows the result dialog saying why.
 * J35 the seven-day Alipay withdrawal: without Alipay bound the failure (binding) dialog asks,
 * the binding done, today's award is paid and the result dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoWithdrawTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        BackendServer.TABS.add(new String[] {"native_cjs_show", "赚钱"});
    }

    @Test
    public void floatingPacketYuanbaoAndDayWithdraw() throws Exception {
        BackendServer server = AppHost.backend();
        server.newcomerRewardTaken = true;
        server.wechatOpenId = "o-10001";
        RedPacketRoutes.roundPacket = false;
        RedPacketRoutes.yuanbao = RedPacketRoutes.YUANBAO_DRAW;
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        MMKV.defaultMMKV().encode("show_round_redpacket_guide", true);

        BottomTabManager.getInstance().putValue("native_cjs_show");
        AppHost.idle();
        CjsShowFragment page = null;
        for (IQfqModule module : TabManager.getInstance().getModules()) {
            Fragment fragment = module.getFragment();
            if (fragment instanceof CjsShowFragment) page = (CjsShowFragment) fragment;
        }
        assertTrue("the tab's page", page != null);
        ((DialerActivity) home).startTimer();
        View root = page.getView();

        // J33: the floating packet shows what is left, a click claims one through its video.
        View floating = root.findViewById(R.id.view_floating_redpacket);
        TextView left = floating.findViewById(R.id.tv_floating_redpacket_tip);
        RoundRedPacketTest.waitFor(host, 5, () -> floating.getVisibility() == View.VISIBLE);
        assertEquals("可领3次", left.getText().toString());
        int coins = server.coin;
        // The tip's 20 s countdown animator ends on its first frame under this clock: frames wait.
        ShadowChoreographer.setPaused(true);
        floating.findViewById(R.id.ll_floating_rp).performClick();
        Activity tip = host.runUntil(FloatingRedpacketRewardTipDialog.class, 5);
        assertTrue(AppHost.describe(tip), tip instanceof FloatingRedpacketRewardTipDialog);
        tip.findViewById(R.id.btn_positive).performClick();
        ShadowChoreographer.setPaused(false);
        Activity pop = host.runUntil(RewardPopActivityV2.class, 10);
        assertTrue(AppHost.describe(pop), pop instanceof RewardPopActivityV2);
        assertEquals(coins + 50, server.coin);
        assertEquals(2, RedPacketRoutes.floatingLeft);
        pop.finish();
        host.follow();
        // The claim starts the 3-minute cooldown (its return needs the home paused and resumed
        // under the dialogs, which the host does not do).
        assertEquals(View.GONE, floating.getVisibility());
        assertTrue(MMKV.defaultMMKV().decodeLong("floating_redpacket_last_get_packet_time", 0) > 0);

        // J34: the yuanbao bar opens its dialog; above the backend's balance it is refused.
        View yuanbao = root.findViewById(R.id.view_yuan_bao_withdraw);
        RoundRedPacketTest.waitFor(host, 5, () -> yuanbao.getVisibility() == View.VISIBLE);
        yuanbao.performClick();
        Activity draw = host.runUntil(YuanBaoWithdrawDialog.class, 5);
        assertTrue(AppHost.describe(draw), draw instanceof YuanBaoWithdrawDialog);
        draw.findViewById(R.id.btn_withdraw).performClick();
        Activity drawn = host.runUntil(YuanBaoWithdrawResultDialog.class, 5);
        assertTrue(AppHost.describe(drawn), AppHost.describe(drawn).contains("您的提现余额不足，满0.3元"));
        assertTrue(server.withdrawals.isEmpty());
        drawn.finish();
        host.follow();

        // J35: the seven-day entry opens today's withdrawal; Alipay is bound first, then paid.
        View day = root.findViewById(R.id.view_day_withdraw_entry);
        RoundRedPacketTest.waitFor(host, 5, () -> day.getVisibility() == View.VISIBLE);
        day.performClick();
        Activity days = host.runUntil(DayWithdrawDialog.class, 5);
        assertTrue(AppHost.describe(days), days instanceof DayWithdrawDialog);
        days.findViewById(R.id.btn_positive).performClick();
        Activity bind = host.runUntil(DayWithdrawFailureDialog.class, 10);
        assertTrue(AppHost.describe(bind), bind instanceof DayWithdrawFailureDialog);
        Map<String, String> authorized = new HashMap<>();
        authorized.put("resultStatus", "9000");
        authorized.put("result", "success=true&result_code=200&auth_code=A2&user_id=2088000000000002");
        AuthTask.setNextResult(authorized);
        bind.findViewById(R.id.btn_positive).performClick();
        Activity result = host.runUntil(DayWithdrawResultDialog.class, 10);
        assertTrue(AppHost.describe(result), AppHost.describe(result).contains("提现成功"));
        assertEquals(1, RedPacketRoutes.daysTaken);
        assertEquals(1, server.withdrawals.size());
    }
}
