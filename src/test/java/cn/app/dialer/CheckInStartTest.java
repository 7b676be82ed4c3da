/*
 * Walks the start-up check-in path against the local backend. The home loads the check-in setting,
 * and its timer shows a newcomer the NewcomerRewardActivity page. Closing that page schedules two
 * AlarmManager alarms aimed at NewcomerService. The test fires the check-in alarm by hand and
 * builds the service from the started intent, which opens CheckinDialog. The dialog's normal
 * button, once wired, checks in, and the result popup and backend balance both show day 1's coins.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.app.PendingIntent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.CheckInManager;
import app.checkin.dialog.CheckinPopupActivity;
import app.client.feature.service.NewcomerService;
import app.dialer.callshow.permission.DialerActivity;
import app.module.checkin.ui.NewcomerRewardActivity;
import app.sdk.newcomer.checkin.dialog.CheckinDialog;

/**
 * At start the home loads the check-in setting (Home/GetCheckinSetting); the home's
 * tick shows a newcomer the newcomer page; closing it arms CheckInManager's alarms, which reach
 * NewcomerService; the check-in alarm opens the check-in popup (CheckinDialog), whose check-in
 * (Home/Checkin) shows the backend's coins in CheckinPopupActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInStartTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void newcomerPageClosedArmsAlarmsThatOpenCheckInPopup() throws Exception {
        backend.BackendServer server = AppHost.backend();
        // Set before launch so the check-in setting the home loads at start carries this flag.
        server.checkinAutoPopup = true;
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        // The popups pulse their buttons without end: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        assertNotNull("check-in setting loaded at start", CheckInManager.getInstance().getSetting());

        // The home's tick finds a newcomer: the newcomer page shows the backend's reward.
        home.startTimer();
        // runUntil with 5 as its limit; the assert below prints the screen if the newcomer page
        // did not come up.
        Activity page = host.runUntil(NewcomerRewardActivity.class, 5);
        assertTrue(AppHost.describe(page), page instanceof NewcomerRewardActivity);
        // The page shows the backend's newcomer reward as its own text line.
        assertTrue(AppHost.describe(page), AppHost.describe(page).contains("text: 100\n"));

        // Closed before its countdown ends: the newcomer and check-in alarms are set for NewcomerService.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Closing rather than waiting out the countdown leaves the reward untaken, as the next
        // assert checks.
        page.findViewById(R.id.iv_close).performClick();
        host.follow();
        assertFalse(server.newcomerRewardTaken);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Exactly two alarms, and the loop below requires both to target NewcomerService.
        assertEquals(2, alarms.getScheduledAlarms().size());
        PendingIntent checkIn = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            Intent target = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NewcomerService.class.getName(), target.getComponent().getClassName());
            // The check-in alarm is told apart by its action; the other alarm is left unfired.
            if ("NewcomerService_check_in".equals(target.getAction())) {
                checkIn = alarm.operation;
            }
        }

        // The check-in alarm goes off: the service opens the check-in popup.
        checkIn.send();
        // Sending the PendingIntent only records a service start here. The intent is taken from
        // the application's queue, and the service is built and given a command by hand, with
        // flags 0 and start id 1.
        Intent fired = shadowOf(app).getNextStartedService();
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        Activity popup = host.runUntil(CheckinDialog.class, 3);
        assertTrue(AppHost.describe(popup), popup instanceof CheckinDialog);

        // Its buttons are wired once the setting it loads again (Home/GetCheckinSetting) has come
        // back; its check-in (Home/Checkin) pays day 1's coins, which the result popup shows.
        View normal = popup.findViewById(R.id.btn_normal);
        // A click before the listener is set would do nothing, so hasOnClickListeners is polled
        // until the reloaded setting has wired the button.
        RoundRedPacketTest.waitFor(host, 5, normal::hasOnClickListeners);
        normal.performClick();
        Activity reward = host.runUntil(CheckinPopupActivity.class, 5);
        assertTrue(AppHost.describe(reward), reward instanceof CheckinPopupActivity);
        assertTrue(AppHost.describe(reward), AppHost.describe(reward).contains("+10"));
        // A balance of exactly 10 and one recorded day mean day 1's check-in was the only payment.
        assertEquals(10, server.coin);
        assertEquals(1, server.checkinDays.size());
    }
}
