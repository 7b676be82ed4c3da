package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.page.BrowserActivity;
import app.sdk.core.ad.page.dialog.CaptchaDialogActivity;

/**
 * The browser page's openCaptchaDialog command opens the captcha dialog, which loads the ad
 * config's captcha page with its bridge on the WebView, opening links there only on the page's own
 * site: a passed captcha reports success to the browser's page at once, failures count until the
 * third one reports failure.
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
        BrowserActivity browser = BrowserTest.openBrowser(host);
        WebView browserView = WebTabTest.systemView(browser.getWebView());

        for (boolean pass : new boolean[]{true, false}) {
            BrowserTest.commands(browser).openCaptchaDialog();
            Activity dialog = host.runUntil(CaptchaDialogActivity.class, 5);
            WebView web = dialog.findViewById(R.id.web_view);
            assertEquals(AppHost.backend().baseUrl() + "page/captcha", shadowOf(web).getLastLoadedUrl());
            CaptchaDialogActivity.JsBridge bridge = (CaptchaDialogActivity.JsBridge) shadowOf(web).getJavascriptInterface("");
            bridge.onPageLoaded();
            if (pass) {
                linksStayOnTheCaptchaSite(web);
                getSendsTheQueryOnce(bridge);
            }
            for (int attempt = 0; attempt < (pass ? 1 : 3); attempt++) {
                bridge.notifyCaptchaResult(pass, pass ? "t1" : null);
                AppHost.idle();
            }
            assertTrue(dialog.isFinishing());
            assertEquals(pass ? "javascript:onCaptchaResult(true,\"t1\")" : "javascript:onCaptchaResult(false,null)",
                    shadowOf(browserView).getLastLoadedUrl());
            host.follow();
        }
    }

    /** A link on the captcha page opens in the dialog when it is on the page's own site, and not otherwise. */
    private static void linksStayOnTheCaptchaSite(WebView web) {
        String next = AppHost.backend().baseUrl() + "page/captcha?step=2";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next));
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.com/help"));
        assertEquals(next, shadowOf(web).getLastLoadedUrl());
    }

    /** The page's GET through the bridge (on the bridge's own thread) sends the url's query once. */
    private static void getSendsTheQueryOnce(CaptchaDialogActivity.JsBridge bridge) throws Exception {
        List<String> queries = new CopyOnWriteArrayList<>();
        HttpServer api = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        api.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        api.start();
        String[] answer = new String[1];
        Thread call = new Thread(() -> answer[0] = bridge.doGet(
                "http://127.0.0.1:" + api.getAddress().getPort() + "/captcha/check?ticket=t1&scene=2"));
        call.start();
        for (int wait = 0; wait < 200 && call.isAlive(); wait++) {
            AppHost.idle();
            call.join(50);
        }
        api.stop(0);
        assertEquals("ok", answer[0]);
        assertEquals(Collections.singletonList("ticket=t1&scene=2"), queries);
    }
}
