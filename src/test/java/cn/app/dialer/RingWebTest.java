/*
 * Opens the ring web page from the home and calls its "DRQFQ" JavaScript interface directly, as
 * the page's script would. The speed-up packet is checked twice. The first time is in the
 * activity, claimed through the positive button, with the coin total checked against the offered
 * amount. The second time is in a WebFragment added to the home, given up through the negative
 * button. Both runs finish only when the page is called back with a javascript: URL. The activity
 * is closed and followed before the fragment is added, so the home is on top again.
 */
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

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import ad.page.HomeActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.ring.core.web.WebActivity;
import app.ring.core.web.WebFragment;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import jsapi.ScreenUtil;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The ring web page (nothing in the app starts it, so the test opens it from the home) loads
 * the served page with its "DRQFQ" bridge; the page's speed-up packet request opens the claim
 * dialog, whose claim pays and tells the page, and the page's close request closes it. The
 * fragment form, built from a module config, does the same in the home for a packet given up.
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
        // The cast requires the object registered under "DRQFQ" to be a ScreenUtil, whose methods
        // the test then calls.
        ScreenUtil bridge = (ScreenUtil) shadowOf(web).getJavascriptInterface("DRQFQ");

        // The page asks for the speed-up packet; its claim video (Pangle, started as in
        // RoundRedPacketTest) pays it, and the page is told the dialog closed with success.
        if (TTAdSdk.getAdManager() == null) {
            // The SDK is started only when it has no ad manager yet, so an earlier start in the
            // same process is reused rather than repeated.
            TTAdSdk.init(home.getApplication(), new TTAdConfig.Builder().appId("5000001").build(), null);
        }
        int coins = AppHost.backend().coin;
        bridge.openSpeedupRoundRedpacket();
        Activity claim = host.runUntil(RoundRedpacketRewardDialog.class, 5);
        View positive = claim.findViewById(R.id.btn_positive);
        // The positive button gets its listener some time after the dialog opens, so a click
        // before then would do nothing.
        RoundRedPacketTest.waitFor(host, 5, positive::hasOnClickListeners);
        // The message is one leading character followed by the amount, and substring(1) below
        // drops that character: a message whose digits are 300 adds 300 coins.
        String offered = ((TextView) claim.findViewById(R.id.tv_message)).getText().toString();
        positive.performClick();
        // The callback arrives asynchronously, so the test polls for any javascript: load before
        // checking the exact call.
        RoundRedPacketTest.waitFor(host, 5, () -> shadowOf(web).getLastLoadedUrl().startsWith("javascript:"));
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 1)", shadowOf(web).getLastLoadedUrl());
        assertEquals(coins + Integer.parseInt(offered.substring(1)), AppHost.backend().coin);

        bridge.closePage();
        // Idling runs any work closePage posted before the page's finishing state is read.
        AppHost.idle();
        assertTrue(page.isFinishing());
        // follow moves the host back to the home, where the fragment is then added.
        host.follow();

        // The fragment form, built from a module config as its newInstance does, in the home.
        String tabUrl = AppHost.backend().baseUrl() + "page/ringtab";
        // The config carries only the url field, built from JSON in the same shape newInstance
        // takes.
        WebFragment tab = WebFragment.newInstance(new Gson().fromJson("{\"url\":\"" + tabUrl + "\"}", QfqModuleConfig.class));
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView tabView = WebTabTest.systemView(tab.getWebView());
        // The fragment loads the tab URL straight away, which shows it was built from the config.
        assertEquals(tabUrl, shadowOf(tabView).getLastLoadedUrl());
        // Given up in the claim dialog, the packet still pays (100 coins) and the tab's page is told.
        ((ScreenUtil) shadowOf(tabView).getJavascriptInterface("DRQFQ")).openSpeedupRoundRedpacket();
        // A new claim dialog is looked up, since the first one has already closed.
        View negative = host.runUntil(RoundRedpacketRewardDialog.class, 5).findViewById(R.id.btn_negative);
        RoundRedPacketTest.waitFor(host, 5, negative::hasOnClickListeners);
        negative.performClick();
        RoundRedPacketTest.waitFor(host, 5, () -> shadowOf(tabView).getLastLoadedUrl().startsWith("javascript:"));
        // Giving the packet up reports the same result arguments to the page as claiming it.
        assertEquals("javascript:openSpeedupRoundRedpacketResult(1, 1)", shadowOf(tabView).getLastLoadedUrl());
    }
}
