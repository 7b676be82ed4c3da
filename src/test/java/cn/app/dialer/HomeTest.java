/*
 * Makes one run from launch and consent to the home, then checks four things on that same home in
 * turn. First, the tab modules TabManager built from the backend's config, and their titles on
 * screen. Second, the check-in setting loaded at start. Third, call listening, which is off until
 * READ_PHONE_STATE is granted and the START_CALL_LISTENER event is posted. Fourth, the settings
 * entry. AppHost.describe renders the screen as text with one "text: <title>" line per text, which
 * is how titles are found.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.checkin.CheckInManager;
import app.dialer.callshow.permission.DialerActivity;
import app.tabs.TabManager;
import app.usersetting.UserSettingActivity;
import event.EventMessage;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * The home screen shows the bottom tabs the backend's config names, loads the check-in setting
 * at start, listens to call state once READ_PHONE_STATE is granted, and opens the settings from
 * the "QFQ_SETTING" entry.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** One test: the app starts once per JVM (its Application sets Glide's tag id, which may be set once). */
    @Test
    public void homeTabsCheckInCallListeningAndSettings() throws Exception {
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
        // The names keep TabManager's module order, so a reordered config fails here as well as a
        // missing tab.
        assertEquals("[DIALER, verify_4_dialer_show_v1, VIRTUAL_CALLING, QFQ_MINE]", names.toString());
        String screen = AppHost.describe(home);
        for (String title : new String[] {"来电秀", "视频", "模拟来电", "我的"}) {
            // The trailing newline makes the title match a whole line, not the start of a longer
            // text.
            assertTrue(screen, screen.contains("text: " + title + "\n"));
        }

        assertNotNull("check-in setting loaded at start", CheckInManager.getInstance().getSetting());

        TelephonyManager telephony = (TelephonyManager) home.getSystemService(TelephonyManager.class);
        // Robolectric's TelephonyManager shadow keeps the last registered TelephonyCallback; null
        // means none was registered.
        assertNull("no call listening without the permission", shadowOf(telephony).getLastTelephonyCallback());
        Application app = RuntimeEnvironment.getApplication();
        // The grant must come before the event, since the event alone without the permission is
        // expected to register nothing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        EventBus.getDefault().post(new EventMessage("START_CALL_LISTENER", null));
        // idle() runs the main looper so the EventBus subscriber's work completes before the
        // callback is read.
        AppHost.idle();
        assertTrue(shadowOf(telephony).getLastTelephonyCallback() instanceof phone.PhoneCallback);

        BottomTabManager.getInstance().putValue("QFQ_SETTING");
        AppHost.idle();
        // peek leaves the intent queued, so follow() below can still create the settings activity
        // from it.
        Intent settings = shadowOf(app).peekNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), settings.getComponent().getClassName());
        assertTrue(host.follow() instanceof UserSettingActivity);
    }
}
