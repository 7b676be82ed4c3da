/*
 * Brings the app to its home, then drives WeChat sharing and payment through the app's own
 * helpers, recording each result the app reports. Share results arrive as a local broadcast caught
 * by a receiver registered before sharing; pay results arrive through the callback passed to pay.
 * WeChat's replies are delivered the way the app receives them, by starting its WeChat entry
 * activities with intents built by WeChat.reply.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import app.pay.AppService;
import app.sdk.core.module.wxapi.WxPayEntryActivity;
import app.share.WeChatShareHelper;
import lorneza.xaxlxpwbas3.pfoeywdyli5.wxlogin.WxEntryActivity;

/**
 * Nothing in this version calls the share or pay API, so the test calls it once the home is
 * up. Sharing sends WeChat its request and WeChat's reply reaches the app as its share broadcast.
 * WeChat Pay: the order's fields are read under hidden (here empty) names, so no pay request passes
 * the SDK's check and the caller hears "not paid"; WeChat's pay reply (WxPayEntryActivity) reaches
 * the caller's callback, paid only when the reply (the test's) says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePayTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void shareAndPayThroughWeChat() throws Exception {
        // Installed before the app starts, so it is in place for the whole run.
        WeChat.install();
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        List<Integer> shared = new ArrayList<>();
        // Registered before the share so the broadcast sent on WeChat's reply is caught; -1
        // records a broadcast that has no SHARE_RESULT extra.
        LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shared.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        WeChatShareHelper.getInstance().shareToWeChat(home, 0, "来电秀");
        AppHost.idle();
        WeChat.takeRequest();
        SendMessageToWX.Resp sent = new SendMessageToWX.Resp();
        sent.errCode = BaseResp.ErrCode.ERR_OK;
        host.start(WeChat.reply(WxEntryActivity.class, sent));
        AppHost.idle();
        // Exactly one broadcast carrying result 1 for the ERR_OK reply.
        assertEquals(List.of(1), shared);

        List<Boolean> paid = new ArrayList<>();
        AppService.getInstance().selectChannel(1);
        AppService.getInstance().pay(home, "1", "VIP", 600, (success, message) -> paid.add(success));
        WebPagesTest.waitFor(host, () -> !paid.isEmpty(), 10);
        // One callback, with success false.
        assertEquals(List.of(false), paid);

        // WeChat's reply while an order is out: cancelled, then (the test's) paid
        for (int code : new int[] {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_OK}) {
            paid.clear();
            AppService.getInstance().pay(home, "1", "VIP", 600, (success, message) -> paid.add(success));
            PayResp reply = new PayResp();
            reply.errCode = code;
            // Built directly with Robolectric rather than through host, so the reply is handled
            // during onCreate and the callback can be checked right after.
            Robolectric.buildActivity(WxPayEntryActivity.class, WeChat.reply(WxPayEntryActivity.class, reply)).create();
            // ERR_USER_CANCEL must report false and ERR_OK true, each through exactly one
            // callback.
            assertEquals(List.of(code == BaseResp.ErrCode.ERR_OK), paid);
            // The condition never holds, so this just lets the app run for the full wait; the size
            // check then shows that no second callback arrived late for the same order.
            WebPagesTest.waitFor(host, () -> false, 1);
            assertEquals("one answer a payment", 1, paid.size());
        }
    }
}
