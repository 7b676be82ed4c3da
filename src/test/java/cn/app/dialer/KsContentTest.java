/*
 * Adds three Kuaishou tabs to the backend's static tab list before starting the backend, so the
 * config it serves names them. It then runs to the home and checks TabManager built those modules.
 * Next it starts the Kuaishou SDK itself and taps each tab by its title, expecting that tab's
 * content page text on screen. click() finds the title text anywhere in the window and climbs to
 * the nearest clickable ancestor before tapping.
 */
package cn.app.dialer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import app.dialer.callshow.permission.DialerActivity;
import app.tabs.TabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The Kuaishou content pages QfqKsadInitializer registers at start (content, feed, tube)
 * are home tabs when the backend's tab config names them, and each shows its content page.
 */
@RunWith(RobolectricTestRunner.class)
public class KsContentTest {

    @Test
    public void kuaishouTabsShowTheirPages() throws Exception {
        // The tabs must be added before startBackend, which is why this class has no @BeforeClass
        // starting the backend; the list is static, so the additions stay for the rest of the JVM.
        backend.BackendServer.TABS.add(new String[] {"QFQ_KS_CONTENT", "快手视频"});
        backend.BackendServer.TABS.add(new String[] {"KS_CONTENT_TYPE_FEED", "快手推荐"});
        backend.BackendServer.TABS.add(new String[] {"QFQ_KS_TUBE", "快手短剧"});
        AppHost.startBackend();
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        List<String> names = new ArrayList<>();
        for (IQfqModule module : TabManager.getInstance().getModules()) {
            names.add(module.getConfig().getName());
        }
        // containsAll checks only presence: the other tabs and the order are not tested.
        assertTrue(names.toString(), names.containsAll(List.of("QFQ_KS_CONTENT", "KS_CONTENT_TYPE_FEED", "QFQ_KS_TUBE")));

        // The ad layer starts the Kuaishou SDK (app.ads4.AdManager.initKuaishouSdk) only on the
        // branch its hidden platform keys choose, which this build's empty keys never take (README):
        // the test starts it as that branch would.
        KsAdSDK.init(home, new SdkConfig.Builder().appId("5000002").build());
        // Each row is a tab title and the text its page is expected to show once tapped.
        String[][] pages = {{"快手视频", "快手短视频 0"}, {"快手推荐", "快手信息流 0"}, {"快手短剧", "快手短剧 免费5集 0"}};
        for (String[] page : pages) {
            click(home, page[0]);
            String screen = AppHost.describe(home);
            assertTrue(screen, screen.contains("text: " + page[1] + "\n"));
        }
    }

    /** Taps the tab whose title is the given text. */
    static void click(Activity activity, String title) {
        View view = find(activity.getWindow().getDecorView(), title);
        // The title label itself may not take clicks, so the walk climbs parents to the first
        // clickable view.
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue("tab " + title, view != null);
        view.performClick();
        // idle() runs the main looper so the tab switch and the page's first layout happen before
        // the screen is read.
        AppHost.idle();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; null when
     * none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
