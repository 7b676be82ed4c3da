package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.page.ExtWebActivity;
import app.dialer.callshow.permission.DialerActivity;

/**
 * The plain external web page. Nothing in the app starts it, so the test opens it from the
 * home. Its url and page config extras share one hidden (here empty) key, so the test hands it the
 * config and loads the served page through the page's own client, as a link on it would, and
 * recreates the page from its saved state.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtWebTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void extWebPageShowsConfigAndLoadsPage() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        home.startActivity(new Intent(home, ExtWebActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Ext\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}"));
        Activity page = host.runUntil(ExtWebActivity.class, 5);
        assertEquals("Ext", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());

        WebView web = page.findViewById(R.id.tbsWebview);
        String url = AppHost.backend().baseUrl() + "page/ext";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // a request the page makes to its own address fails (not the page itself): the page stays shown
        subResourceFails(web, url);
        assertEquals(View.GONE, page.findViewById(R.id.netErrorView).getVisibility());
        recreatedPageKeepsUrlAndConfig(page);

        page.findViewById(R.id.back_iv).performClick();
        assertTrue(page.isFinishing());
    }

    /** The page's client hears that a sub-resource request (not the page's frame) for url failed to connect. */
    static void subResourceFails(WebView web, String url) {
        shadowOf(web).getWebViewClient().onReceivedError(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        }, new WebResourceError() {
            public int getErrorCode() { return -6; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        });
    }

    /** Recreated from its saved state (after rotation or process death), the page has its url and config again. */
    private static void recreatedPageKeepsUrlAndConfig(Activity page) {
        Bundle saved = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(page, saved);
        ActivityController<ExtWebActivity> again = Robolectric.buildActivity(ExtWebActivity.class, page.getIntent()).setup(saved);
        Activity recreated = again.get();
        assertEquals("Ext", ((TextView) recreated.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.INVISIBLE, recreated.findViewById(R.id.close_iv).getVisibility());
        assertEquals(page.getIntent().getStringExtra(""), shadowOf((WebView) recreated.findViewById(R.id.tbsWebview)).getLastLoadedUrl());
        again.pause().stop().destroy();
    }
}
