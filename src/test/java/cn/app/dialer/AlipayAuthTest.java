package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import app.jsbridge.WebJsBridge;
import pub.main.module.ui.dialog.withdraw.WithdrawDialog;

/**
 * The web tab's "bind Alipay" (bindAuthPlatform) asks through the withdraw dialog, then
 * AlipayAuth (through SdkDispatcher, set up by AuthInitializer) gets the app's Alipay ids, has the
 * backend sign the request (Share/AlipayRsaSign) and runs Alipay's authorization: cancelled binds
 * nothing and the page hears "0"; authorized binds the code (Share/BindAlipay) and the page hears "1".
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthTest {

    @BeforeClass
    public static void backend() {
        WebTabTest.backend();
    }

    private static Activity bindAlipay(AppHost host, WebJsBridge system) throws InterruptedException {
        system.bindAuthPlatform("alipay");
        AppHost.idle();
        Activity dialog = host.runUntil(WithdrawDialog.class, 5);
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
    public void cancelledBindsNothingAuthorizedBinds() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        android.webkit.WebView tab = WebTabTest.systemView(WebTabTest.webTab().getWebView());
        WebJsBridge system = (WebJsBridge) shadowOf(tab).getJavascriptInterface("QFQ_SYSTEM");

        bindAlipay(host, system);
        WebPagesTest.waitFor(host, () -> String.valueOf(shadowOf(tab).getLastLoadedUrl()).startsWith("javascript:afterBindAuthPlatform"), 10);
        assertTrue(shadowOf(tab).getLastLoadedUrl(), shadowOf(tab).getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"0\""));
        assertTrue(AppHost.backend().requests.stream().anyMatch(path -> path.endsWith("Share/AlipayRsaSign")));
        assertNull(backend.WebRoutes.alipayAuthCode);

        Map<String, String> authorized = new HashMap<>();
        authorized.put("resultStatus", "9000");
        authorized.put("result", "success=true&result_code=200&auth_code=A1&user_id=2088000000000001");
        AuthTask.setNextResult(authorized);
        Activity second = bindAlipay(host, system);
        WebPagesTest.waitFor(host, () -> shadowOf(tab).getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"1\""), 10);
        // the second sign-in runs Alipay's authorization with its own dialog, not the first one
        assertSame(second, AuthTask.lastActivity());
        assertEquals("A1", backend.WebRoutes.alipayAuthCode);
        assertTrue(shadowOf(tab).getLastLoadedUrl(), shadowOf(tab).getLastLoadedUrl().startsWith("javascript:afterBindAuthPlatform(\"1\""));
    }
}
