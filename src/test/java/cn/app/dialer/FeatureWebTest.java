package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.overlay.FeedAdView;
import ad.page.HomeActivity;
import app.core.main.feature.web.ui.WebActivity;
import app.dialer.callshow.permission.DialerActivity;
import jsbridge.JsBridge;

/**
 * The feature web page (nothing in the app starts it, so the test opens it from the home)
 * loads the served page with its QFQ_SYSTEM bridge: the page's battery function gets the battery
 * info, a feed ad it asks for is shown and its size sent back (a banner view comes and goes), and
 * back goes to the page while the page intercepts it, until the page lets it go.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureWebTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void featureWebPageRunsItsBridge() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        String url = AppHost.backend().baseUrl() + "page/feature";
        home.startActivity(new Intent(home, WebActivity.class).putExtra(HomeActivity.EXTRA_URL, url));
        WebActivity page = (WebActivity) host.runUntil(WebActivity.class, 5);
        WebView web = page.getWebView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM");

        // the system's battery broadcast, then the page names its battery function
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 42);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendBroadcast(battery);
        AppHost.idle();
        bridge.registerBatteryListener("onBattery");
        AppHost.idle();
        String sent = shadowOf(web).getLastLoadedUrl();
        assertTrue(sent, sent.startsWith("javascript:onBattery(") && sent.contains(",42.0"));

        // a feed ad where the page asks: shown, and its size sent back; a banner view comes and goes
        bridge.loadAdvertViewInPos("{\"id\":\"1\",\"adType\":\"feed\",\"adCode\":\"945000002\"}");
        AppHost.idle();
        sent = shadowOf(web).getLastLoadedUrl();
        assertTrue(sent, sent.startsWith("javascript:loadAdvertViewInPosOnBack(") && sent.contains("\"adType\":\"feed\""));
        ViewGroup root = (ViewGroup) web.getParent().getParent().getParent();
        bridge.loadAdvertViewInPos("{\"id\":\"2\",\"adType\":\"banner\",\"adCode\":\"945000003\"}");
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof FeedAdView);
        bridge.closeAdvertViewInPos("banner");
        assertFalse(root.getChildAt(root.getChildCount() - 1) instanceof FeedAdView);

        bridge.registerOnBackPressedListen();
        AppHost.idle();
        page.onBackPressed();
        AppHost.idle();
        assertEquals("javascript:onBack()", shadowOf(web).getLastLoadedUrl());
        assertFalse(page.isFinishing());
        bridge.onBackPressedFinished();
        AppHost.idle();
        assertTrue(page.isFinishing());

        // the page names its battery function again: its one listener is held once, and let go when the page is gone
        java.lang.reflect.Field monitor = app.booster2.ScreenUtil.class.getDeclaredField("listeners");
        monitor.setAccessible(true);
        java.util.List<?> listeners = ((battery.monitor.BatteryMonitor) monitor.get(app.booster2.ScreenUtil.getInstance())).listeners;
        int held = listeners.size();
        bridge.registerBatteryListener("onBattery");
        assertEquals(held, listeners.size());
        host.follow();
        assertEquals(held - 1, listeners.size());
    }
}
