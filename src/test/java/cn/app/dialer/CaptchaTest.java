package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads4.AdManager;
import app.dialer.callshow.permission.DialerActivity;
import app.sdk.core.ad.page.dialog.CaptchaDialogActivity;

/**
 * J38: the captcha dialog (opened by the browser bridge's openCaptchaDialog; the browser itself has
 * no starter in the app, so the test opens the dialog the way the bridge does, from the home) loads
 * the ad config's captcha page (the stand-in serves none, so the test sets it) with its bridge on the
 * WebView: a passed captcha reports success at once, failures count until the third one reports
 * failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void captchaDialogReportsTheResult() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        String page = AppHost.backend().baseUrl() + "page/captcha";
        AdManager.getInstance().getAdConfig().setCaptchaUrl(page);
        List<String> results = new ArrayList<>();

        for (boolean pass : new boolean[]{true, false}) {
            CaptchaDialogActivity.start(home, (ok, msg) -> results.add(ok + ":" + msg));
            Activity dialog = host.runUntil(CaptchaDialogActivity.class, 5);
            WebView web = dialog.findViewById(R.id.web_view);
            assertEquals(page, shadowOf(web).getLastLoadedUrl());
            CaptchaDialogActivity.JsBridge bridge = (CaptchaDialogActivity.JsBridge) shadowOf(web).getJavascriptInterface("");
            bridge.onPageLoaded();
            for (int attempt = 0; attempt < (pass ? 1 : 3); attempt++) {
                bridge.notifyCaptchaResult(pass, pass ? "t1" : null);
                AppHost.idle();
            }
            assertTrue(dialog.isFinishing());
        }
        assertEquals(List.of("true:t1", "false:null"), results);
    }
}
