/*
 * Runs the WeChat bind from the web tab through to the backend in one test. After the usual start
 * (launch, privacy, home), it calls the tab's QFQ_SYSTEM handler directly, answers the
 * confirmation with confirm(), and feeds WeChat's replies into WxEntryActivity through the WeChat
 * helper. It checks each step against BackendServer's recorded fields, the app's preferences and
 * LoginStatusStore. The cancelled reply goes first, so that the null open id it leaves is not
 * hidden by a later bind.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.callshow.permission.DialerActivity;
import app.jsbridge.WebJsBridge;
import app.share.LoginStatusStore;
import lorneza.xaxlxpwbas3.pfoeywdyli5.wxlogin.WxEntryActivity;
import pub.main.module.ui.dialog.withdraw.WithdrawDialog;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The web tab's "bind WeChat" asks through the withdraw dialog, sends WeChat's auth request
 * (ThirdPartyLogin "wechat"); WeChat's reply comes to WxEntryActivity, which exchanges the code
 * (WeiXin/GetUserInfo), binds the account (share/bindwechat), records the bind and sets the login
 * state, and the page hears bindWechatResult(1). A cancelled reply binds nothing. "xcx" opens the
 * mini program through WeChat. A new member's share code on the clipboard is bound at home.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @BeforeClass
    public static void backend() {
        // Shares WebTabTest's setup, which adds the QFQ_WEB entry to BackendServer.TABS that
        // webTab() looks for.
        WebTabTest.backend();
    }

    /**
     * Expects the WithdrawDialog in front, ticks its privacy box only when the layout has one, and
     * presses the positive button; the idle lets the click's posted work run before the caller
     * looks for the WeChat request.
     */
    static Activity confirm(AppHost host) {
        Activity dialog = host.follow();
        assertTrue(String.valueOf(dialog), dialog instanceof WithdrawDialog);
        android.widget.CheckBox box = dialog.findViewById(R.id.cbx_privacy);
        if (box != null) {
            box.setChecked(true);
        }
        dialog.findViewById(R.id.btn_positive).performClick();
        AppHost.idle();
        return dialog;
    }

    @Test
    public void bindWechatThroughTheWebTab() throws Exception {
        WeChat.install();
        // a new member's share code on the clipboard is bound once the home opens (v1/bindsharecode)
        ((android.content.ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("code", "ab12"));
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        // waitFor gives up silently after 5 seconds (50 rounds), so the assertEquals after it is
        // what fails if the clipboard's code never reached v1/bindsharecode.
        WebPagesTest.waitFor(host, () -> "ab12".equals(AppHost.backend().shareCode), 5);
        assertEquals("ab12", AppHost.backend().shareCode);
        android.webkit.WebView tab = WebTabTest.systemView(WebTabTest.webTab().getWebView());
        // Robolectric's WebView runs no script, so the test calls the handlers on the object the
        // app registered under QFQ_SYSTEM, as the page's buttons would.
        WebJsBridge system = (WebJsBridge) shadowOf(tab).getJavascriptInterface("QFQ_SYSTEM");

        system.bindWechat();
        AppHost.idle();
        host.runUntil(WithdrawDialog.class, 5);
        confirm(host);
        // Taken only after the dialog is confirmed; follow() then brings the home back in front
        // for the replies below.
        WeChat.takeRequest();
        host.follow();

        // cancelled in WeChat: nothing bound
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        host.start(WeChat.reply(WxEntryActivity.class, cancel));
        // The condition is never true, so this always runs the full second (10 rounds), giving the
        // cancelled reply time to act before the check that nothing was bound.
        WebPagesTest.waitFor(host, () -> false, 1);
        assertNull(AppHost.backend().wechatOpenId);

        // authorized
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        // The open id checked below, "openid-c1", carries this code, which ties the bind to this
        // reply.
        ok.code = "c1";
        ok.state = "sendAuth_cn.app.dialer";
        host.start(WeChat.reply(WxEntryActivity.class, ok));
        // the page gets its result once the home is back in front (the login state is observed then)
        WebPagesTest.waitFor(host, () -> "javascript:bindWechatResult(1)".equals(shadowOf(tab).getLastLoadedUrl()), 10);
        assertEquals("openid-c1", AppHost.backend().wechatOpenId);
        // The lookup's default is false, so only a recorded bind makes this pass.
        assertTrue(QfqPreferencesUtil.getBoolean(RuntimeEnvironment.getApplication(), "login_wx_info_detail_bind_success", false));
        assertTrue(LoginStatusStore.getInstance().isLoggedIn());
        // Repeats the waitFor condition as an assertion, since waitFor returns without failing on
        // a timeout.
        assertEquals("javascript:bindWechatResult(1)", shadowOf(tab).getLastLoadedUrl());

        // the mini program ("xcx")
        system.bindAuthPlatform("xcx");
        AppHost.idle();
        host.runUntil(WithdrawDialog.class, 5);
        confirm(host);
        WeChat.takeRequest();
    }
}
