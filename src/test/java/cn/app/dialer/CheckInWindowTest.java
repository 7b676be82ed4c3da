/*
 * Checks the seven-day check-in window opened by the home's reward timer. Backend flags make the
 * first tick open CheckInActivity. A normal check-in leads to a RewardResultDialog, whose positive
 * button runs the doubling path to a second dialog. The test then ticks the home again and checks
 * that the setting is fetched but no window opens. Payments are verified both through the
 * backend's coin balance and by counting request paths.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.ui.CheckInActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.reward.ui.dialog.RewardResultDialog;

/**
 * The home's reward tick opens the seven-day check-in window; a normal check-in (Home/Checkin)
 * shows the backend's coins, doubled through a rewarded video and Charge/MultipleDo; once checked
 * in today the tick opens no window again.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInWindowTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void normalCheckInPaysOnceADay() throws Exception {
        backend.BackendServer server = AppHost.backend();
        // Backend flags set before launch: the newcomer reward counts as taken and
        // checkinAutoEject is on, so the first tick's popup is the check-in window.
        server.newcomerRewardTaken = true;
        server.checkinAutoEject = true;
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        // The window pulses its buttons without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);

        // The tick opens the window; a normal check-in pays day 1's coins, which the result shows.
        home.startTimer();
        CheckInActivity window = (CheckInActivity) host.runUntil(CheckInActivity.class, 5);
        // The window must offer the normal check-in button by its label.
        assertTrue(AppHost.describe(window), AppHost.describe(window).contains("button: 普通签到"));
        window.findViewById(R.id.btn_normal).performClick();
        RewardResultDialog result = (RewardResultDialog) host.runUntil(RewardResultDialog.class, 5);
        assertTrue(AppHost.describe(result), AppHost.describe(result).contains("+10"));
        assertEquals(10, server.coin);
        assertEquals(1, server.checkinDays.size());

        // Double: the rewarded video plays, then Charge/MultipleDo pays day 1's coins once more.
        result.findViewById(R.id.btn_positive).performClick();
        // runUntil may still return the first result dialog while the doubled one is on its way.
        // The loop keeps looking one more try at a time, up to 10, until a different
        // RewardResultDialog instance is on top.
        Activity doubled = host.runUntil(RewardResultDialog.class, 10);
        for (int i = 0; i < 10 && doubled == result; i++) doubled = host.runUntil(RewardResultDialog.class, 1);
        assertTrue(doubled != result && AppHost.describe(doubled).contains("+10"));
        // 10 from the check-in plus 10 from the multiple.
        assertEquals(20, server.coin);
        assertEquals(1, count("Charge/MultipleDo"));

        // Checked in today: the next tick (the home's, back on top) fetches the setting but opens no window.
        doubled.finish();
        host.follow();
        int settings = count("Home/GetCheckinSetting");
        nextTick(host);
        // A rise in the setting count proves the tick ran; the next line then requires that it
        // opened no window.
        assertTrue(count("Home/GetCheckinSetting") > settings);
        assertFalse(host.follow() instanceof CheckInActivity);
        // Still only one check-in request, so nothing was paid twice.
        assertEquals(1, count("Home/Checkin"));
    }

    /** A minute of the home in the foreground: its reward tick fires again. */
    private static void nextTick(AppHost host) throws InterruptedException {
        // 61 s of looper time passes the one-minute tick. runUntil then gives a window up to 3 to
        // appear, and callers assert that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        host.runUntil(CheckInActivity.class, 3);
    }

    /**
     * Counts backend requests ending with the path, iterating under the backend object's monitor.
     */
    private static int count(String path) {
        synchronized (AppHost.backend()) {
            int n = 0;
            for (String r : AppHost.backend().requests) if (r.endsWith(path)) n++;
            return n;
        }
    }
}
