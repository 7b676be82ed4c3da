/*
 * Drives the app under Robolectric against the test backend, from launch through the privacy
 * prompt to the home, then taps through the user-centre tab, the permission list, both settings
 * screens and the feedback page. The static helpers find a visible view by its exact text, tap its
 * nearest clickable ancestor and let the main looper run. count reads the backend's request log so
 * that one tap can be tied to exactly one new update check. Order matters: the coin value is set
 * on the backend before launch and changed before the background round-trip, and each new screen
 * is taken with host.follow before it is inspected.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.ui.FragmentFactory;
import app.dialer.callshow.permission.DialerActivity;
import app.misc.ItemData;
import app.misc.UserCenterViewModel;
import app.settings.PermissionActivity;
import app.usersetting.UserSettingActivity;

/**
 * The "我的" tab shows the user centre (its menu, the backend's task entries from
 * v1/OtherTabs, the coins of the backend's account, new ones when the app comes back from the
 * background); its permission row opens the permission list
 * the home filled; the settings entry opens the settings screen, whose version row checks for an
 * update and whose feedback row opens the feedback page; the second settings screen shows the
 * account's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class, so every test here shares the backend's state, including its
        // coin value and request log.
        AppHost.startBackend();
    }

    /** The shown view with this text. */
    static View find(View view, String text) {
        // A hidden view cuts off its whole subtree, so text inside a gone or invisible parent is
        // never found even if the text view itself is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the CharSequence by its characters, so styled text still matches;
        // the search is depth-first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row or button showing this text, as a finger would (its clickable parent). */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // On no match, the failure message is the screen's description, which shows what was there
        // instead.
        assertNotNull(AppHost.describe(activity), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Idling after the click runs the posted work it caused, such as starting an activity,
        // before the caller looks at the result.
        AppHost.idle();
    }

    /** Lets the app's network replies and layout come in for a moment. */
    static void settle() throws InterruptedException {
        // 16 rounds of a 50 ms real sleep plus 50 ms of looper time, about 0.8 s of each: the real
        // time lets backend replies arrive on other threads, and the looper time runs their
        // callbacks and layout.
        for (int i = 0; i < 16; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void userCentreTabAndSettings() throws Exception {
        // Set before launch, so the first coin fetch after the tab opens reads 1234.
        AppHost.backend().coin = 1234;
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);

        tap(home, "我的");
        settle();
        String screen = AppHost.describe(home);
        // Each row must appear as a whole line of the description ("text: " + row + newline), so a
        // longer text that merely contains the row does not count.
        for (String row : new String[] {"Daily check-in", "联系客服"}) {
            assertTrue(screen, screen.contains("text: " + row + "\n"));
        }
        assertEquals(1234, UserCenterViewModel.getInstance().getCoin());
        // Raised before the background round-trip, so reading 1300 afterwards proves that
        // returning to the foreground fetched the coins again.
        AppHost.backend().coin = 1300;
        host.toBackground();
        host.toForeground();
        ShowListTest.waitFor(() -> UserCenterViewModel.getInstance().getCoin() == 1300);

        // the menu scrolls under the tasks and the feed ad
        RecyclerView menu = null;
        // If no MineFragment is attached, menu stays null and the scroll below fails with a
        // NullPointerException.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentFactory.MineFragment) menu = fragment.getView().findViewById(R.id.recyclerView);
        }
        List<String> rows = new ArrayList<>();
        // Rows are read from the view model's list rather than the screen, because the
        // RecyclerView only lays out the rows that are on screen; the order is asserted exactly.
        for (ItemData item : UserCenterViewModel.getInstance().getItems().getValue()) rows.add(item.title);
        assertEquals("[联系客服, 个人资料, 提现明细, 隐私权限管理, 隐私政策, 用户协议, 当前版本]", rows.toString());
        // Scrolls to the row's index in that list (3), so that its view is laid out and find can
        // reach it.
        menu.scrollToPosition(rows.indexOf("隐私权限管理"));
        settle();
        tap(home, "隐私权限管理");
        Activity permissions = host.follow();
        assertTrue(permissions instanceof PermissionActivity);
        settle();
        assertTrue(AppHost.describe(permissions), AppHost.describe(permissions).contains("text: 手机电话权限\n"));
        permissions.findViewById(R.id.iv_back).performClick();
        assertTrue(host.follow() instanceof DialerActivity);

        home.openPage("QFQ_SETTING");
        Activity settings = host.follow();
        assertTrue(settings instanceof UserSettingActivity);
        // Opened while the device is held in portrait, the screen is still locked to portrait.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, settings.getRequestedOrientation());
        settle();
        // The count is taken before the tap because the screen may already have checked on
        // opening; the test wants exactly one more.
        int checks = count("Home/CheckUpdate");
        tap(settings, "当前版本");
        // Polls up to 200 × 50 ms (10 s) of real time for the backend thread to record the
        // request, stopping at the first new one; the looper is not idled here.
        for (int i = 0; i < 200 && count("Home/CheckUpdate") == checks; i++) Thread.sleep(50);
        assertEquals(checks + 1, count("Home/CheckUpdate"));
        tap(settings, "联系客服");
        Activity feedback = host.follow();
        assertTrue(String.valueOf(feedback), feedback instanceof lorneza.xaxlxpwbas3.pfoeywdyli5.web.WebActivity);
        assertTrue(feedback.getIntent().getStringExtra("ext_webView_from_url").endsWith("/page/help/feedbacklist"));

        // Nothing in this version starts the second settings screen or SettingsActivity (only a
        // "settings" row, which no menu list holds): opened here as their own starters would.
        Activity v2 = host.start(new android.content.Intent(home, app.usersetting.UserSettingActivityV2.class));
        settle();
        // its balance row: the backend account's coins
        assertTrue(AppHost.describe(v2), AppHost.describe(v2).contains("text: 1300 \u2248 0.0元\n"));
        Activity qfqSettings = host.start(new android.content.Intent(home, app.settings.SettingsActivity.class));
        // No settle here: the version text must be present as soon as the screen starts.
        assertTrue(AppHost.describe(qfqSettings), AppHost.describe(qfqSettings).contains("text: v1.0\n"));
    }

    private static int count(String path) {
        // Iterates while holding the backend's monitor, so a writer that synchronizes on the same
        // object cannot change the list during the count.
        synchronized (AppHost.backend()) {
            int n = 0;
            // Matches on "/" + path at the end, so any URL prefix counts, but a longer segment
            // such as "XHome/CheckUpdate" does not.
            for (String p : AppHost.backend().requests) if (p.endsWith("/" + path)) n++;
            return n;
        }
    }
}
