package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.page.BrowserActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;

/**
 * The X5 browser page (BrowserActivity) with its two bridges. Nothing in the app starts it,
 * so the test opens it from the home; its url and page config extras share one hidden (here empty)
 * key, so it gets the config as both. Both bridges are added under one hidden name, so the WebView
 * keeps the second (JsBridge2) and the test takes the first (JsBridge) from the page.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** Opens the browser from the home with a page config that has a toolbar. */
    static BrowserActivity openBrowser(AppHost host) throws Exception {
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        home.startActivity(new Intent(home, BrowserActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Browser\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true}}"));
        return (BrowserActivity) host.runUntil(BrowserActivity.class, 5);
    }

    /** The bridge the page's commands reach (app.jsbridge2.JsBridge), as the page made it. */
    static JsBridge commands(BrowserActivity page) throws Exception {
        java.lang.reflect.Field field = BrowserActivity.class.getDeclaredField("videoAdBridge");
        field.setAccessible(true);
        return (JsBridge) field.get(page);
    }

    @Test
    public void browserShowsConfigAndAnswersItsBridges() throws Exception {
        AppHost host = new AppHost();
        BrowserActivity page = openBrowser(host);
        TextView title = page.findViewById(R.id.title_tv);
        assertEquals("Browser", title.getText().toString());
        WebView web = WebTabTest.systemView(page.getWebView());

        // a request the page makes to its own address fails (not the page itself): the page stays shown
        ExtWebTest.subResourceFails(web, web.getOriginalUrl());
        assertEquals(View.GONE, page.findViewById(R.id.netErrorView).getVisibility());

        // the page sets its config through the command bridge
        commands(page).setupWebPageConfig("{\"toolbar\":{\"title\":\"Next\"},\"buttonInfo\":{\"hasClose\":false}}");
        AppHost.idle();
        assertEquals("Next", title.getText().toString());

        // the usage check answers the page's callback (-1: the usage service's name is hidden, so none)
        JsBridge2 bridge = (JsBridge2) shadowOf(web).getJavascriptInterface("");
        bridge.checkAppUsage("{\"pkgName\":\"cn.app.dialer\",\"timestamp\":60,\"callback\":\"usage\"}");
        AppHost.idle();
        assertEquals("usage-1", shadowOf(web).getLastLoadedUrl());

        // a rewarded video (the ad stand-in shows and closes it): the close goes back to the page
        commands(page).showVideoAdWithType(4, "reward-code", null);
        WebPagesTest.waitFor(host, () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:"), 5);
        assertEquals("javascript:onVideoAdResult(null,null)", shadowOf(web).getLastLoadedUrl());

        page.onBackPressed();
        assertTrue(page.isFinishing());

        // the page gone (the bridge's weak reference to it cleared) while the page or an ad still calls: no crash
        JsBridge gone = commands(page);
        java.lang.reflect.Field ref = JsBridge.class.getDeclaredField("listener");
        ref.setAccessible(true);
        ((java.lang.ref.WeakReference<?>) ref.get(gone)).clear();
        gone.showVideoAdWithType(4, "reward-code", null);
        gone.onQfqReady();
    }
}
