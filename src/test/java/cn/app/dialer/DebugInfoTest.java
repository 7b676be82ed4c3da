/*
 * Launches the app, accepts the privacy prompt and opens the settings page from the home screen.
 * It then taps the settings avatar six times and checks that the screen has not changed. A seventh
 * tap must bring up the debug info screen.
 */
package cn.app.dialer;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.debug.DebugInfoActivity;
import app.dialer.callshow.permission.DialerActivity;
import app.usersetting.UserSettingActivity;

/**
 * Seven taps on the avatar of the settings screen open the debug info screen. The JS command
 * ("qfqInfo" on the QFQ_SYSTEM bridge the web tab adds to its WebView) is in WebTabTest.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void sevenAvatarTapsInSettingsOpenDebugInfo() {
        AppHost host = new AppHost();
        DialerActivity home = (DialerActivity) host.launch();
        host.follow();
        host.agreeToPrivacy();
        host.follow();
        home.openPage("QFQ_SETTING");
        Activity settings = host.follow();
        assertTrue(settings instanceof UserSettingActivity);
        View avatar = settings.findViewById(R.id.iv_logo);
        for (int tap = 0; tap < 6; tap++) {
            avatar.performClick();
        }
        // After six taps, follow still returns the settings screen, which pins the trigger at
        // exactly seven taps rather than any smaller count.
        assertTrue(host.follow() instanceof UserSettingActivity);
        avatar.performClick();
        Activity debug = host.follow();
        assertTrue(debug instanceof DebugInfoActivity);
    }
}
