/*
 * Reaches the home and subscribes a listener on ScreenUtil. It then sends two system broadcasts. A
 * battery change at level 42 of scale 100 must update the hub's level and reach the listener.
 * Power-connected must reach the listener exactly once more, set the plug type and leave the level
 * at 42.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booster2.ScreenUtil;
import app.dialer.callshow.permission.DialerActivity;
import battery.monitor.BatteryInfo;

/**
 * Once the app has started, the battery monitor (registered by the startup initializer)
 * takes each battery broadcast through QfqBatteryReceiver and tells its listeners what changed.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void batteryBroadcastReachesListeners() throws Exception {
        AppHost.startBackend();
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(AppHost.describe(home), home instanceof DialerActivity);

        List<Float> levels = new ArrayList<>();
        // Records each reported level, or null for a null info, so the test can count calls as
        // well as read the last value.
        ScreenUtil.getInstance().addListener(info -> levels.add(info == null ? null : info.getLevel()));
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // Level 42 of scale 100 is expected back as 42. The temperature extra is sent but not
        // asserted.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 42);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 310);
        RuntimeEnvironment.getApplication().sendBroadcast(battery);
        AppHost.idle();
        assertEquals(42f, ScreenUtil.getInstance().getListenerHub().getLevel(), 0.01f);
        assertEquals(42f, levels.get(levels.size() - 1), 0.01f);

        // The count taken here lets the next check require exactly one more listener call for the
        // plug broadcast, whatever came before.
        int calls = levels.size();

        // plugging in reports only the plug change
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        AppHost.idle();
        assertEquals(calls + 1, levels.size());
        assertEquals(BatteryInfo.PLUG_CONNECTED, ScreenUtil.getInstance().getListenerHub().getPlugType());
        assertEquals(42f, ScreenUtil.getInstance().getListenerHub().getLevel(), 0.01f);
    }
}
