package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.base.BaseHomeActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.module.checkin.ui.NewcomerRewardActivity;
import app.reward.ui.dialog.RewardResultDialog;

/**
 * J6: once the home is shown it checks for an update and fetches the install prompts; its reward
 * tick opens the newcomer popup, and the popup's claim pays the newcomer reward (Home/DoFirst).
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
        assertTrue(home.isHomeShown);
        assertTrue(requests().contains("Home/CheckUpdate"));
        assertTrue(requests().contains("GetThreeDayNoInstallList"));

        // The reward tick (off on this home until started) fires at once the first time.
        AppHost.backend().npVideoType = 3;
        home.startTimer();
        ShadowActivity.IntentForResult popup = null;
        for (int i = 0; i < 40 && popup == null; i++) {
            Thread.sleep(50);
            AppHost.idle();
            popup = shadowOf(home).peekNextStartedActivityForResult();
        }
        assertEquals(BaseHomeActivity.REWARD_REQUEST_CODE, popup.requestCode);
        assertTrue(host.follow() instanceof NewcomerRewardActivity);

        // The popup hands back the claimed reward; with no newcomer video it is paid at once.
        shadowOf(home).receiveResult(popup.intent, Activity.RESULT_OK,
                new Intent().putExtra("count", 1.5f).putExtra("unit", "元"));
        Activity result = host.runUntil(RewardResultDialog.class, 5);
        assertTrue(result instanceof RewardResultDialog);
        assertTrue(AppHost.backend().newcomerRewardTaken);
        assertEquals(100, AppHost.backend().coin);
    }

    private static String requests() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().requests.toString();
        }
    }
}
