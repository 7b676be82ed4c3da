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
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.ServiceManager;
import app.dialer.callshow.permission.DialerActivity;
import app.usersetting.UserSettingActivity;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.ConsentRevokeActivity;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.WebActivity;

/**
 * J37/J39: each H5 page opens from its entry in the app (the settings rows, seven taps on the
 * version, and HostUrlProvider's: profile, withdraw list, feedback, withdraw, about, privacy
 * policy) as the main web screen
 * (WebActivity, its DRQFQ bridge on its WebView) or, for type-1 pages, the browser, on a page the
 * backend stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** Lets the app run (its clock and network replies going on) until the condition holds, at most the seconds given. */
    static void waitFor(AppHost host, BooleanSupplier condition, int seconds) throws InterruptedException {
        for (int step = 0; step < seconds * 10 && !condition.getAsBoolean(); step++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.follow();
        }
    }

    /** The page the backend stand-in serves at the url. */
    static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The main web screen the app opened: shows the stand-in's page at the path, with its bridge. */
    private static void webPage(AppHost host, String path) throws IOException {
        Activity web = host.follow();
        assertTrue(String.valueOf(web), web instanceof WebActivity);
        String url = shadowOf(((WebActivity) web).getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppHost.backend().baseUrl() + path));
        assertTrue(fetch(url).contains("<h1>/" + path));
        assertTrue(shadowOf(((WebActivity) web).getWebView()).getJavascriptInterface("DRQFQ") instanceof bridge.JsBridge);
        web.finish();
        host.follow();
    }

    /** A type-1 page: the browser gets the stand-in's page at the path. */
    private static void browserPage(String path) throws IOException {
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

        home.openPage("QFQ_SETTING");
        Activity settings = host.follow();
        assertTrue(settings instanceof UserSettingActivity);
        waitFor(host, () -> false, 1);
        tap(settings, "隐私政策");
        browserPage("page/help/privacy_protocol");
        tap(settings, "用户协议");
        browserPage("page/help/protocol");
        for (int i = 0; i < 7; i++) {
            tap(settings, "当前版本");
        }
        webPage(host, "page/");
        settings.finish();
        host.follow();

        // HostUrlProvider's pages (ActivityHook), as the user centre and the video page open them
        ServiceManager.getActivityHook().onActivityStart(home);
        webPage(host, "page/member/bind");
        ServiceManager.getActivityHook().onActivityBackPressed(home);
        webPage(host, "page/account/cashoutlist");
        ServiceManager.getActivityHook().openFeedback(home);
        webPage(host, "page/help/feedbacklist");
        ServiceManager.getActivityHook().onActivityStop(home);
        webPage(host, "account/newwithdraw");
        ServiceManager.getActivityHook().onActivityDestroy(home);
        browserPage("page/help/about");
        ServiceManager.getActivityHook().onActivityRestart(home);
        Activity policy = host.follow();
        assertTrue(String.valueOf(policy), policy instanceof ConsentRevokeActivity);
        assertTrue(fetch(policy.getIntent().getStringExtra("ext_webView_from_url")).contains("privacy_protocol"));
    }
}
