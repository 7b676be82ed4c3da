/*
 * Starts the app once and checks what its startup initializers left behind: module classes
 * registered under their keys in IQfqModule.moduleMap and the SdkManager listener. It then taps a
 * bottom tab and expects exactly one more request at the backend root. Both counts come from
 * quietRootCount, which waits for traffic to stop, so requests still arriving from the start are
 * not counted as the tap's.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dialer.callshow.permission.DialerActivity;
import vch.qqf.common.module.IQfqModule;

/**
 * The manifest's startup initializers run at start (ModuleRegistrar's tab modules, the
 * ringtone module once the privacy notice is agreed, Bugly's options once the SDK is up); a tap on
 * a bottom tab sends its statistic to the backend (the manifest's file provider is in UpdateTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartupInitializersTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void initializersAndATabsStatistic() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(home instanceof DialerActivity);

        // Registration is checked by the exact class stored under each key.
        assertEquals(modules.DialerModule.class, IQfqModule.moduleMap.get("native_dialer_show"));
        assertEquals(modules.VirtualCallModule.class, IQfqModule.moduleMap.get("VIRTUAL_CALLING_BELL"));
        assertEquals(module.RingtoneModule.class, IQfqModule.moduleMap.get("RINGTONE"));
        assertNotNull(common.util.SdkManager.getInstance().getListener());

        // a tap on a bottom tab sends its statistic (qfq_tab_click) to the backend
        int before = quietRootCount();
        WebPagesTest.tap(home, "模拟来电");
        // Polls up to 100 times at 50 ms, about 5 s, until the count moves; the settled count must
        // then be exactly one higher.
        for (int i = 0; i < 100 && rootCount() == before; i++) Thread.sleep(50);
        assertEquals(before + 1, quietRootCount());
    }

    /** The count of requests at the backend's root once none has come for half a second. */
    private static int quietRootCount() throws InterruptedException {
        // -1 never equals a list size, so the loop reads at least twice; it returns once two reads
        // 500 ms apart agree.
        int last = -1;
        while (last != rootCount()) {
            last = rootCount();
            Thread.sleep(500);
        }
        return last;
    }

    private static int rootCount() {
        // The list is read while holding the backend object's monitor, matching any writer that
        // locks the same object.
        synchronized (AppHost.backend()) {
            return AppHost.backend().rootRequests.size();
        }
    }
}
