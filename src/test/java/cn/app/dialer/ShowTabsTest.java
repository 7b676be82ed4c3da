/*
 * Replaces the backend's tab list for this class with six verify tabs, then opens each from the
 * home and waits for a text its page shows once it has loaded. The search tab is driven by typing
 * a keyword, tapping search and pulling the result list up with synthesized touch events until the
 * footer shows its release text. TABS is static backend state shared across classes, so it is
 * copied before the change and put back after the class.
 */
package cn.app.dialer;

import static cn.app.dialer.ShowListTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.BaseHomeActivity;
import app.dialer.callshow.permission.DialerActivity;

/**
 * The other show tabs the backend's tab config may name open from the home screen, each
 * with its content from the backend: search keywords and label lists (show/show-list-search), a
 * search whose results page in as the list is pulled up at its end,
 * the verify tabs, the label groups (show/label-group), the label cards and the "明星" label's
 * shows in the detail pager (v4).
 */
@RunWith(RobolectricTestRunner.class)
public class ShowTabsTest {
    private static List<String[]> saved;

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        // Copied before clearing, so restore can put back the original entries in their order.
        saved = new java.util.ArrayList<>(backend.BackendServer.TABS);
        backend.BackendServer.TABS.clear();
        String[] names = {"verify_4_dialer_show_v2", "verify_4_dialer_show_v3",
                "verify_4_dialer_show_v5", "verify_4_dialer_show_v6", "verify_4_dialer_show_v1", "verify_4_dialer_show_v4"};
        for (int i = 0; i < names.length; i++) {
            // Titles run "页2" to "页7" in the order of names, with v2 first.
            backend.BackendServer.TABS.add(new String[] {names[i], "页" + (i + 2)});
        }
    }

    @AfterClass
    public static void restore() {
        backend.BackendServer.TABS.clear();
        backend.BackendServer.TABS.addAll(saved);
    }

    @Test
    public void eachShowTabOpensWithItsContent() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // v2 search: its keywords from show/show-list-search
        waitFor(() -> AppHost.describe(home).contains("text: 萌宠\n"));
        assertTrue(AppHost.backend().requests.stream().anyMatch(p -> p.endsWith("show/show-list-search")));
        // a search: 12 shows, the first 10, then the next page as the list is pulled up at its end
        ((android.widget.EditText) home.findViewById(R.id.et_search)).setText("萌宠");
        home.findViewById(R.id.tv_search).performClick();
        Activity results = host.follow();
        assertTrue(AppHost.describe(results), results instanceof app.dialer.callshow.ui.show.SearchShowActivity);
        androidx.recyclerview.widget.RecyclerView found = results.findViewById(R.id.rv_search_result);
        // The first page of the search holds 10 of the 12 shows.
        waitFor(() -> found.getAdapter().getItemCount() == 10);
        // the footer says to let go, and the next page comes in
        String release = results.getString(R.string.srl_footer_release), lifted = "";
        // Up to five pulls; each returns what the screen showed just before the finger lifted, and
        // the loop stops once that includes the footer's release text.
        for (int i = 0; i < 5 && !lifted.contains(release); i++) lifted = pullUp(results, results.findViewById(R.id.smart_refresh));
        assertTrue(lifted, lifted.contains(release));
        // Letting go loads the last 2 shows, giving 12.
        waitFor(() -> found.getAdapter().getItemCount() == 12);
        results.findViewById(R.id.iv_back).performClick();
        host.follow();
        // Registered before opening tabs whose pages play shows, such as v4's detail pager.
        ShowDetailTest.registerVideos();
        // each other tab: its name, then a text its page shows once loaded
        String[][] tabs = {{"verify_4_dialer_show_v3", "萌宠"},
                {"verify_4_dialer_show_v5", "网红小姐姐"}, {"verify_4_dialer_show_v6", "萌宠"},
                {"verify_4_dialer_show_v1", "自制来电秀"}, {"verify_4_dialer_show_v4", "明星来电秀1"}};
        for (String[] tab : tabs) {
            assertTrue(((BaseHomeActivity) home).openPage(tab[0]));
            // Up to 80 rounds of 100 ms real sleep and 250 ms of looper time (8 s real, 20 s of
            // app time), stopping once the expected text appears.
            for (int i = 0; i < 80 && !AppHost.describe(home).contains(tab[1]); i++) {
                Thread.sleep(100);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            }
            assertTrue(tab[0] + "\n" + AppHost.describe(home), AppHost.describe(home).contains(tab[1]));
        }
        assertTrue(AppHost.backend().requests.stream().anyMatch(p -> p.endsWith("show/label-group")));
        // v3's first label page has its shows from show/index
        android.view.View pages = home.findViewById(cn.app_dialer.library.R.id.vp2);
        // Expects vp2 and its rv_content to be present on the home after the loop; either one
        // missing fails the test with an exception.
        assertTrue(((androidx.recyclerview.widget.RecyclerView) pages.findViewById(cn.app_dialer.library.R.id.rv_content)).getAdapter().getItemCount() > 0);
    }

    /** A finger drawn up the view, from near its bottom to near its top; what the screen shows as it lifts. */
    private static String pullUp(Activity activity, android.view.View view) {
        // Every event shares down time t, and the move events step 16 ms apart like a steady drag.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Starts at 90% of the height; 20 moves of 4% each lift it by 80%, e.g. 900 to 100 for a
        // height of 1000.
        float y = view.getHeight() * 0.9f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            y -= view.getHeight() * 0.04f;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Captured before ACTION_UP, while the finger is still down and the footer can show its
        // release text.
        String shown = AppHost.describe(activity);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppHost.idle();
        return shown;
    }
}
