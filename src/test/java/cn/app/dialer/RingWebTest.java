package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import ad.page.HomeActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.ring.core.web.WebActivity;
import app.ring.core.web.WebFragment;
import jsapi.ScreenUtil;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * J38: the ring web page (nothing in the app starts it, so the test opens it from the home) loads
 * the served page with its "DRQFQ" bridge; a round result tagged with its round id reaches the page,
 * one for another page does not, and the page's close request closes it. The fragment form, built
 * from a module config, does the same in the home.
 */
@RunWith(RobolectricTestRunner.class)
public class RingWebTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void ringWebPageRunsItsBridge() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        String url = AppHost.backend().baseUrl() + "page/ring";
        home.startActivity(new Intent(home, WebActivity.class).putExtra(HomeActivity.EXTRA_URL, url));
        WebActivity page = (WebActivity) host.runUntil(WebActivity.class, 5);
        WebView web = page.getWebView();
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        ScreenUtil bridge = (ScreenUtil) shadowOf(web).getJavascriptInterface("DRQFQ");

        WebActivity.getListener(page).onResult(false, true, "other");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebActivity.getListener(page).onResult(false, true, WebActivity.getRoundId(page));
        assertEquals("javascript:openSpeedupRoundRedpacketResult(0, 1)", shadowOf(web).getLastLoadedUrl());

        bridge.closePage();
        AppHost.idle();
        assertTrue(page.isFinishing());
        host.follow();

        // The fragment form, built from a module config as its newInstance does, in the home.
        String tabUrl = AppHost.backend().baseUrl() + "page/ringtab";
        WebFragment tab = WebFragment.newInstance(new Gson().fromJson("{\"url\":\"" + tabUrl + "\"}", QfqModuleConfig.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView tabView = WebTabTest.systemView(tab.getWebView());
        assertEquals(tabUrl, shadowOf(tabView).getLastLoadedUrl());
        assertTrue(shadowOf(tabView).getJavascriptInterface("DRQFQ") instanceof ScreenUtil);
        WebFragment.getListener(tab).onResult(true, false, WebFragment.getRoundId(tab));
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 0)", shadowOf(tabView).getLastLoadedUrl());
    }
}
