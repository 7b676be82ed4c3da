/*
 * Runs the app to the home and reads the backend's recorded request log to check that the update
 * check and the install-prompt list were fetched. It then starts the home's reward tick, follows
 * it to the newcomer page and claims the reward there. Finally it checks the claim flag and coin
 * total the backend holds. Request names are matched as substrings of the whole log's text, so
 * their order and any other requests do not matter.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.checkin.dialog.RewardResultDialog;
import app.dialer.callshow.permission.DialerActivity;
import app.module.checkin.ui.NewcomerRewardActivity;

/**
 * Once the home is shown it checks for an update and fetches the install prompts; its reward
 * tick opens the newcomer page, and the page's claim pays the newcomer reward (Home/DoFirst).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTasksTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void homeTasksRunOnceTheHomeIsShown() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        // The home tasks are only expected once the home reports itself shown.
        assertTrue(home.isHomeShown);
        assertTrue(requests().contains("Home/CheckUpdate"));
        assertTrue(requests().contains("GetThreeDayNoInstallList"));

        // The reward tick (off on this home until started) fires at once the first time: the
        // newcomer page, whose claim (after its video) pays the newcomer reward and shows it.
        home.startTimer();
        // Five seconds is enough because the tick fires at once the first time it runs.
        Activity page = host.runUntil(NewcomerRewardActivity.class, 5);
        page.findViewById(R.id.ll_countdown).performClick();
        Activity result = host.runUntil(RewardResultDialog.class, 8);
        assertTrue(AppHost.describe(result), result instanceof RewardResultDialog);
        assertTrue(AppHost.backend().newcomerRewardTaken);
        // Exactly 100 coins means the newcomer reward is the only payment the backend has made in
        // this run.
        assertEquals(100, AppHost.backend().coin);
    }

    /**
     * Copies the log to a string while holding the backend object's lock, so the read is
     * serialized with any code that writes the log under that same lock.
     */
    private static String requests() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().requests.toString();
        }
    }
}
