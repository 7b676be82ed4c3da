/*
 * Follows the charge welcome reward through ChargeManager against the local backend and checks
 * payments by coin balance and by counting backend requests. The home is reached with the newcomer
 * reward already marked taken, then the welcome is requested. The reward dialog's callback is
 * pulled by reflection from AdManager's static callbackCache and answered with click data. The
 * test then pumps the looper until the expected IllegalArgumentException from AdTokenManager
 * surfaces. A second showChargeHome confirms nothing is paid again.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.RewardInfo;
import ad.feed.VideoPlayCallback;
import app.ads.AdManager;
import app.ads2.AdTokenManager;
import app.charge.ChargeManager;
import app.dialer.callshow.permission.DialerActivity;

/**
 * The charge flow, from the home (nothing in the code calls showChargeHome, see README):
 * charge/home offers the welcome, charge/welcome pays it and opens the reward dialog, the dialog's
 * double runs the rewarded video and charge/multipledo pays the multiple once; then the welcome is
 * no longer offered.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeFlowTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void welcomeIsPaidAndMultipliedOnce() throws Exception {
        backend.BackendServer server = AppHost.backend();
        server.newcomerRewardTaken = true;
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        // The balance before the flow; the asserts below check deltas of 50 and then 100 from
        // here.
        int coins = server.coin;

        ChargeManager charge = new ChargeManager();
        charge.showChargeHome(home, "charge_welcome");
        // The reward dialog (AdTokenManager) makes its page token from an empty hidden string and
        // opens no page: the test answers the dialog's callback with its double button's data.
        Field cache = AdManager.class.getDeclaredField("callbackCache");
        // callbackCache is a private static field, so it is made accessible and read with a null
        // instance.
        cache.setAccessible(true);
        Map<String, VideoPlayCallback> callbacks = (Map<String, VideoPlayCallback>) cache.get(null);
        // Exactly one callback means the reward dialog has registered. waitFor polls the condition
        // with 5 as its limit.
        RoundRedPacketTest.waitFor(host, 5, () -> callbacks.size() == 1);
        assertTrue(server.chargeWelcomed);
        assertEquals(coins + 50, server.coin);
        // Answering with RewardInfo's click data takes the double path. The map is then cleared so
        // any later callback would show up as new.
        callbacks.values().iterator().next().onPlayEvent(new RewardInfo().getClickData());
        callbacks.clear();
        // The rewarded video plays, then charge/multipledo pays the multiple once; the reply's
        // result dialog meets the same empty token, with no catch around it there.
        IllegalArgumentException noToken = null;
        // Up to 200 rounds of 50 ms real sleep plus 250 ms of looper time. The loop stops at the
        // first IllegalArgumentException thrown out of the looper or follow.
        for (int i = 0; i < 200 && noToken == null; i++) {
            try {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                host.follow();
            } catch (IllegalArgumentException e) {
                noToken = e;
            }
        }
        // Frame 1 of the stack, the caller of the throwing method, must be in AdTokenManager. This
        // pins the exception to the token step rather than any other argument check.
        assertTrue(noToken != null && noToken.getStackTrace()[1].getClassName().equals(AdTokenManager.class.getName()));
        assertEquals(1, count("charge/multipledo"));
        // 50 for the welcome and 50 more for the multiple.
        assertEquals(coins + 100, server.coin);

        // Taken: the home no longer offers the welcome.
        charge.showChargeHome(home, "charge_welcome");
        // The second call is seen once charge/home has been requested twice in all.
        RoundRedPacketTest.waitFor(host, 5, () -> count("charge/home") == 2);
        // Extra looper time gives a welcome that was wrongly offered the chance to be requested
        // before the counts are checked.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertEquals(1, count("charge/welcome"));
        assertEquals(coins + 100, server.coin);
    }

    /**
     * Counts backend requests whose path ends with the given suffix. It iterates under the backend
     * object's monitor, so no other holder of that lock changes the list mid-count.
     */
    private static int count(String path) {
        synchronized (AppHost.backend()) {
            int n = 0;
            for (String r : AppHost.backend().requests) if (r.endsWith(path)) n++;
            return n;
        }
    }
}
