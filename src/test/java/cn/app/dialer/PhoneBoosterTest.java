package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.RewardAd;
import ads.AdManager;
import app.booster2.ScreenUtil;
import app.dialer.callshow.permission.DialerActivity;
import qlib.core.system.boost.activity.QfqBoostActivity;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/**
 * The phone booster scans memory (QfqScanRamActivity), shows a video and then the boost
 * result (QfqBoostActivity). The coin reward's video dialog reads its settings under hidden keys
 * (ads.AdManager.startAdActivity), so the booster runs here without a coin reward, as the app
 * starts it with REWARD_COIN 0 (ScreenUtil.startRamScan). The boost page shows the memory freed,
 * estimated from the device's memory.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneBoosterTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void scanAndBoostTheDevicesMemory() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        // the device's memory: 4 GB, 1 GB of it free
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // the booster's launcher, as the app's pages call it
        ScreenUtil.getInstance().startRamScan(home, "feed-code", 4, "video-code");
        runUntilStarted(host, QfqScanRamActivity.class, 1);
        Activity boost = runUntilStarted(host, QfqBoostActivity.class, 40);
        assertTrue(AppHost.describe(boost), boost instanceof QfqBoostActivity);
        // freed: 3 GB used of 4, estimated at (25 / 50..69) x 75% x 25% of 4 GB, 278 to 384 MB
        assertEquals("MB", ((TextView) boost.findViewById(qlib.core.system.R.id.tv_value_unit)).getText().toString());
        int freed = Integer.parseInt(((TextView) boost.findViewById(qlib.core.system.R.id.tv_value)).getText().toString());
        assertTrue(freed + " MB", freed >= 278 && freed <= 384);

        // a coin-reward dialog whose config is not JSON tells its caller it failed (onReward)
        List<String> heard = new ArrayList<>();
        RewardAd.Listener told = new RewardAd.Listener() {
            @Override
            public void onDialogClose() {
                heard.add("closed");
            }

            @Override
            public void onReward(String msg) {
                heard.add("failed");
            }
        };
        new AdManager().load(home, 1, "not json", told);
        new AdManager().load(home, 2, "not json", told);
        assertEquals(Arrays.asList("failed", "failed"), heard);
    }

    /**
     * Lets the app run as AppHost.runUntil does until it starts an activity of the given type, and
     * creates that one without showing it and with its view animations stopped, as with a device's
     * animations turned off: the host runs view animations on its looper, so an endlessly
     * repeating one (a ripple, a spinner) would keep it busy for ever.
     */
    static Activity runUntilStarted(AppHost host, Class<? extends Activity> type, int seconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int step = 0; step < seconds * 4; step++) {
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                Activity activity = Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).create().get();
                stopAnimations(activity.getWindow().getDecorView());
                return activity;
            }
            host.runUntil(type, 0);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        throw new AssertionError("no " + type.getName() + " started; on screen: " + AppHost.describe(host.top()));
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
