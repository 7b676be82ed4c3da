/*
 * Checks each web entry of the 我的 tab in one test, row by row: tapRow scrolls the list to the row
 * and taps it. webPage then checks the WebActivity in front (url, served page, DRQFQ bridge, title
 * bar) and closes it, or browserPage checks the VIEW intent a type-1 row sends. Every step must
 * leave the home in front, since the next tapRow works on it. waitFor, fetch and tap are
 * package-visible and used by the other tests.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.ui.FragmentFactory;
import app.dialer.callshow.permission.DialerActivity;
import app.misc.ItemData;
import app.misc.UserCenterViewModel;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.ConsentRevokeActivity;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.WebActivity;

/**
 * Each H5 page opens from its row in 我的 (withdraw list, profile, feedback, privacy
 * policy, agreement, seven taps on the version) as the main web screen (WebActivity, its DRQFQ
 * bridge on its WebView, the title bar of the page config the row hands it) or, for type-1 pages,
 * the browser, on a page the backend stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void backend() {
        // Starts the backend once for the class, before any activity asks it for config.
        AppHost.startBackend();
    }

    /** Lets the app run (its clock and network replies going on) until the condition holds, at most the seconds given. */
    static void waitFor(AppHost host, BooleanSupplier condition, int seconds) throws InterruptedException {
        // Each round sleeps 50 ms of real time, letting the backend's threads answer, then moves
        // the main looper's clock on 100 ms, so 5 seconds means 50 rounds. A condition that is
        // already true runs none. On a timeout it returns without failing, so callers assert
        // afterwards.
        for (int step = 0; step < seconds * 10 && !condition.getAsBoolean(); step++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.follow();
        }
    }

    /** The page the backend stand-in serves at the url. */
    static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The url is the assertion message, so a failing page names itself; the body is read as
        // UTF-8 whatever the header says.
        assertEquals(url, 200, connection.getResponseCode());
        assertTrue(url, connection.getContentType().startsWith("text/html"));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the shown row or button with this text (its clickable parent), as a finger would. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(AppHost.describe(activity), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppHost.idle();
    }

    private static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree, since this returns before looking at
        // the children; the first match in child order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled text matches as well as a plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the 我的 row with this title, scrolled into view as a finger would. */
    private static void tapRow(DialerActivity home, String title) throws InterruptedException {
        // The row's adapter position is taken as its index in UserCenterViewModel's items, which
        // relies on the list showing them in that order.
        List<String> rows = new ArrayList<>();
        for (ItemData item : UserCenterViewModel.getInstance().getItems().getValue()) rows.add(item.title);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentFactory.MineFragment) {
                ((RecyclerView) fragment.getView().findViewById(R.id.recyclerView)).scrollToPosition(rows.indexOf(title));
            }
        }
        // Settling after the scroll lets the row be laid out before find looks for it.
        SettingsTest.settle();
        tap(home, title);
    }

    /**
     * The main web screen the app opened: the stand-in's page at the path, with its bridge, under
     * the title bar of its page config (title, back, close, refresh); its close button closes it.
     */
    private static void webPage(AppHost host, String path, String title) throws IOException {
        Activity web = host.follow();
        assertTrue(String.valueOf(web), web instanceof WebActivity);
        String url = shadowOf(((WebActivity) web).getWebView()).getLastLoadedUrl();
        // Only a prefix has to match, so a query the app appends still passes; the served page's
        // heading names the path, which shows the right page came back.
        assertTrue(url, url.startsWith(AppHost.backend().baseUrl() + path));
        assertTrue(fetch(url).contains("<h1>/" + path));
        assertTrue(shadowOf(((WebActivity) web).getWebView()).getJavascriptInterface("DRQFQ") instanceof bridge.JsBridge);
        if (title == null) {
            web.finish();
        } else {
            assertNotNull(AppHost.describe(web), find(web.getWindow().getDecorView(), title));
            web.findViewById(R.id.refresh_iv).performClick();
            // One reload after one click shows that the refresh button reloads and that nothing
            // else reloaded this new screen.
            assertEquals(1, shadowOf(((WebActivity) web).getWebView()).getReloadInvocations());
            assertEquals(View.VISIBLE, web.findViewById(R.id.back_iv).getVisibility());
            web.findViewById(R.id.close_iv).performClick();
        }
        // Both branches must leave the home in front for the next row.
        assertTrue(host.follow() instanceof DialerActivity);
    }

    /** A type-1 page: the browser gets the stand-in's page at the path. */
    private static void browserPage(String path) throws IOException {
        // Takes the next intent started from the application, so no browser really opens; fetch
        // then checks that the page exists as HTML.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String url = view.getDataString();
        assertTrue(url, url.startsWith(AppHost.backend().baseUrl() + path));
        fetch(url);
    }

    @Test
    public void eachH5PageOpensFromItsEntry() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        tap(home, "我的");
        SettingsTest.settle();

        tapRow(home, "提现明细");
        webPage(host, "page/account/cashoutlist", "提现明细");
        tapRow(home, "个人资料");
        webPage(host, "page/member/bind", "个人资料");
        tapRow(home, "联系客服");
        webPage(host, "page/help/feedbacklist", "联系客服");
        tapRow(home, "隐私政策");
        // This row shows ConsentRevokeActivity first, and the web page comes after it, which
        // webPage's follow() then picks up.
        assertTrue(host.follow() instanceof ConsentRevokeActivity);
        webPage(host, "page/help/privacy_protocol", "隐私政策");
        tapRow(home, "用户协议");
        // A type-1 row, so no WebActivity opens and the home stays in front.
        browserPage("page/help/protocol");
        tapRow(home, "当前版本");
        // tapRow gave the first tap and this loop gives six more (i from 1 to 6), seven in all;
        // the debug page that opens gets no title check, so webPage finishes it directly.
        for (int i = 1; i < 7; i++) {
            tap(home, "当前版本");
        }
        webPage(host, "page/help/debug", null);
    }
}
