/*
 * Checks the notification permission prompt in two parts after running to the home with
 * notifications switched off. First, showIfNeeded called from the home stores today's date under
 * TIME_ASK_PERMISSION and starts no activity. Second, the prompt activity is started directly. Its
 * go button must finish it and open the app's notification settings for this package. After 800 ms
 * the guide activity must be started, and it must finish 5 s later. Looper time is advanced with
 * idleFor, so the delays run without real waiting.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.time.Duration;
import java.time.LocalDate;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.callshow.permission.DialerActivity;
import ui.notification.NotificationGuideActivity;
import ui.notification.NotificationPermissionActivity;

/**
 * The notification prompt. Nothing in the app calls showIfNeeded, and it opens the prompt only
 * for a push SDK declared on the startup provider (none ships here): from the home it stamps the
 * day and opens nothing. The prompt itself, started as showIfNeeded starts it, sends the user to
 * the app's notification settings and lays the guide strip over them, which leaves after 5 s.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void promptOpensSettingsAndGuide() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);
        assertTrue(home instanceof DialerActivity);
        Context app = RuntimeEnvironment.getApplication();
        // Notifications are disabled through the NotificationManager shadow, so the prompt has a
        // reason to ask.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        NotificationPermissionActivity.showIfNeeded(home);
        AppHost.idle();
        // The stored value is LocalDate's ISO text, e.g. 2024-05-01 form, read with an empty
        // default.
        assertEquals(LocalDate.now().toString(), MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", ""));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // host.start creates the prompt from the intent showIfNeeded would build, since here
        // nothing starts it.
        Activity prompt = host.start(new Intent(home, NotificationPermissionActivity.class));
        prompt.findViewById(R.id.tv_go).performClick();
        AppHost.idle();
        assertTrue(prompt.isFinishing());
        // get consumes the settings intent, so follow() below picks up the next one, the guide.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // 800 ms of looper time lets the delayed start of the guide run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Activity guide = host.follow();
        assertTrue(String.valueOf(guide), guide instanceof NotificationGuideActivity);
        // The guide finishes itself 5 s after it starts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(guide.isFinishing());
    }
}
