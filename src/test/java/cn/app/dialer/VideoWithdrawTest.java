/*
 * Runs three flows on the video tab's page after a single start, sharing backend counters and the
 * device clock across them. Backend state and the WeChat package are set before launch, because
 * the app reads them while it starts. The floating red packet is claimed through its tip dialog
 * and video; then the clock is advanced across its cooldown. The yuanbao dialog is refused twice,
 * first while WeChat is unbound and then on a low balance, with no withdrawal recorded. The
 * seven-day entry goes through the Alipay binding dialog to a paid result, which is the only
 * withdrawal the backend records.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.AuthTask;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

import app.dialer.callshow.permission.DialerActivity;
import app.tabs.TabManager;
import backend.BackendServer;
import backend.RedPacketRoutes;
import clib.core.video.round_redpacket.ui.main.CjsShowFragment;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketRewardTipDialog;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import lorneza.xaxlxpwbas3.pfoeywdyli5.wxlogin.WxEntryActivity;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawFailureDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawResultDialog;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * On the video tab (native_cjs_show), one app start:
 * The floating red packet: a click opens the tip dialog, its video claims a packet
 * (video/award-coin type 1) and the bar hides for its 3-minute cooldown, then comes back.
 * The yuanbao withdrawal: with WeChat not bound, the withdrawal asked for as the WeChat sign-in
 * is sent is refused, and the sign-in is cancelled; a withdrawal above the backend's balance is
 * refused; the dialog says why.
 * The seven-day Alipay withdrawal: without Alipay bound the failure (binding) dialog asks,
 * the binding done, today's award is paid and the result dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoWithdrawTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        // Added before the app starts, so the backend's tab list includes the video tab.
        BackendServer.TABS.add(new String[] {"native_cjs_show", "赚钱"});
    }

    @Test
    public void floatingPacketYuanbaoAndDayWithdraw() throws Exception {
        BackendServer server = AppHost.backend();
        server.newcomerRewardTaken = true;
        // Installed before launch, so the WeChat SDK finds the package when the withdrawal signs
        // in.
        WeChat.install();
        RedPacketRoutes.roundPacket = false;
        // The balance equals exactly one withdrawal, so the first refusal can only be for the
        // missing WeChat binding.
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
        // Walks every module and keeps the last CjsShowFragment it finds.
        for (IQfqModule module : TabManager.getInstance().getModules()) {
            Fragment fragment = module.getFragment();
            if (fragment instanceof CjsShowFragment) page = (CjsShowFragment) fragment;
        }
        assertTrue("the tab's page", page != null);
        ((DialerActivity) home).startTimer();
        View root = page.getView();

        // The floating packet shows what is left, a click claims one through its video.
        View floating = root.findViewById(R.id.view_floating_redpacket);
        TextView left = floating.findViewById(R.id.tv_floating_redpacket_tip);
        RoundRedPacketTest.waitFor(host, 5, () -> floating.getVisibility() == View.VISIBLE);
        // The text must match the three claims the backend reports; after the claim below the
        // backend's count drops to 2.
        assertEquals("可领3次", left.getText().toString());
        int coins = server.coin;
        // The tip's 20 s countdown animator ends on its first frame under this clock, and the
        // pages' endless animations would keep the looper busy: frames wait for the clock.
        ShadowChoreographer.setPaused(true);
        floating.findViewById(R.id.ll_floating_rp).performClick();
        Activity tip = host.runUntil(FloatingRedpacketRewardTipDialog.class, 5);
        assertTrue(AppHost.describe(tip), tip instanceof FloatingRedpacketRewardTipDialog);
        tip.findViewById(R.id.btn_positive).performClick();
        Activity pop = host.runUntil(RewardPopActivityV2.class, 10);
        assertTrue(AppHost.describe(pop), pop instanceof RewardPopActivityV2);
        // The claim is credited at the backend, 50 coins above the count read before the click.
        assertEquals(coins + 50, server.coin);
        assertEquals(2, RedPacketRoutes.floatingLeft);
        pop.finish();
        host.follow();
        // The claim starts the 3-minute cooldown, rechecked every 30 s from the home's resume.
        assertEquals(View.GONE, floating.getVisibility());
        assertTrue(MMKV.defaultMMKV().decodeLong("floating_redpacket_last_get_packet_time", 0) > 0);
        // (The clock jumps: the home's endless animations would run every frame of 3 minutes.)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(170));
        AppHost.idle();
        assertEquals(View.GONE, floating.getVisibility());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        AppHost.idle();
        assertEquals(View.VISIBLE, floating.getVisibility());
        assertEquals("可领2次", left.getText().toString());

        // The yuanbao bar shows the balance video/index gave and opens its dialog. WeChat isn't
        // bound: the withdrawal signs in through WeChat, asks as the sign-in is sent, and the backend
        // refuses it; the sign-in is then cancelled. The backend's balance then drops below a
        // withdrawal: refused too. (The bar observes the balance only while its window shows: the
        // test shows it, see README.)
        AppHost.showWindow(home, true);
        View yuanbao = root.findViewById(R.id.view_yuan_bao_withdraw);
        TextView balance = yuanbao.findViewById(R.id.tv_yuanbao);
        // The bar must show the 3000 that video/index returned before the click.
        RoundRedPacketTest.waitFor(host, 5, () -> yuanbao.getVisibility() == View.VISIBLE
                && "3000".equals(balance.getText().toString()));
        yuanbao.performClick();
        Activity draw = host.runUntil(YuanBaoWithdrawDialog.class, 5);
        assertTrue(AppHost.describe(draw), draw instanceof YuanBaoWithdrawDialog);
        // The dialog takes clicks once the user's platform (loadUserInfo) is in.
        TextView platform = draw.findViewById(R.id.tv_info);
        RoundRedPacketTest.waitFor(host, 5, () -> platform.getText().toString().contains("微信"));
        // Two rounds, each ending in its own refusal toast. The first round uses the full balance
        // and is refused for the missing binding. The end of each round lowers the backend balance
        // to one below a withdrawal, so the second round is refused for balance.
        for (String refusal : new String[] {"请先绑定微信再提现", "元宝余额不足，满3000元宝才能提现"}) {
            draw.findViewById(R.id.btn_withdraw).performClick();
            host.runUntil(pub.main.module.ui.dialog.withdraw.WithdrawDialog.class, 5);
            WeChatLoginTest.confirm(host);
            // Fails unless the app's next started activity went to the WeChat package, and removes
            // it from the queue.
            WeChat.takeRequest();
            RoundRedPacketTest.waitFor(host, 5, () -> refusal.equals(RoundRedPacketTest.latestToast()));
            SendAuth.Resp cancel = new SendAuth.Resp();
            cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            // The cancelled sign-in comes back through the app's WeChat callback activity, the way
            // WeChat replies.
            host.start(WeChat.reply(WxEntryActivity.class, cancel));
            host.follow();
            RedPacketRoutes.yuanbao = RedPacketRoutes.YUANBAO_DRAW - 1;
        }
        // After both refusals the yuanbao dialog is still on top and the backend has recorded no
        // withdrawal.
        assertTrue(AppHost.describe(host.top()), host.top() == draw);
        assertTrue(server.withdrawals.isEmpty());
        draw.findViewById(R.id.iv_close).performClick();
        host.follow();

        // The seven-day entry opens today's withdrawal; Alipay is bound first, then paid.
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
        // Set before the binding click, so the authorization result is in place when the binding
        // asks for it.
        AuthTask.setNextResult(authorized);
        bind.findViewById(R.id.btn_positive).performClick();
        Activity result = host.runUntil(DayWithdrawResultDialog.class, 10);
        assertTrue(AppHost.describe(result), AppHost.describe(result).contains("提现成功"));
        assertEquals(1, RedPacketRoutes.daysTaken);
        // Only the seven-day payment reached the backend; both yuanbao attempts left the list
        // empty.
        assertEquals(1, server.withdrawals.size());
    }
}
