/*
 * Covers the privacy notice the splash opens on first run, with a new AppHost per test. Agreeing
 * must store consent and leave the splash running. Refusing twice must hide the first page, show
 * the second, send EXIT_APP, start nothing and store no consent. The consent revoke page reached
 * from the privacy policy must lead back to the second page, and refusing there must call
 * System.exit. NoExit turns that exit into a SecurityException the test can catch.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.security.Permission;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.splash.PrivacyActivity;
import app.util4.WebPageRouter;
import gallaza.app.main.splash.SplashActivity;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.ConsentRevokeActivity;

/**
 * On first run the splash opens the privacy notice; agreeing stores consent and the splash
 * goes on; refusing shows the second page and refusing there leaves the app; the consent page of
 * the settings revokes consent.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void agreeStoresConsentAndTheSplashGoesOn() {
        AppHost host = new AppHost();
        host.launch();
        // On first run the splash's first started activity is the privacy notice.
        assertTrue(host.follow() instanceof PrivacyActivity);
        host.agreeToPrivacy();
        Activity splash = host.follow();
        assertTrue(PrivacyActivity.isPrivacyAccepted(RuntimeEnvironment.getApplication()));
        assertTrue(splash instanceof SplashActivity);
        // Not finishing shows the splash goes on after consent instead of closing.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void refusingTwiceLeavesTheApp() {
        AppHost host = new AppHost();
        host.launch();
        Activity privacy = host.follow();
        privacy.findViewById(R.id.tv_negative).performClick();
        AppHost.idle();
        // The first refusal swaps the two content blocks rather than leaving the page.
        assertEquals(View.GONE, privacy.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        // null from follow() means the exit started no further activity.
        assertNull(host.follow());
        assertFalse(PrivacyActivity.isPrivacyAccepted(RuntimeEnvironment.getApplication()));
        Application app = RuntimeEnvironment.getApplication();
        // The app's broadcast log from Robolectric must hold an EXIT_APP intent.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "EXIT_APP".equals(i.getAction())));
    }

    @Test
    public void revokePageClearsConsentAndExits() {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        WebPageRouter.openPrivacyPolicy(host.follow());
        Activity revoke = host.follow();
        assertTrue(revoke instanceof ConsentRevokeActivity);
        // The revoke button is found by its label text in the decor view, since the test has no id
        // for it.
        find(revoke.getWindow().getDecorView(), "删除同意政策").performClick();
        Activity second = host.follow();
        assertEquals(View.VISIBLE, second.findViewById(R.id.ll_content_2).getVisibility());
        second.findViewById(R.id.tv_exit_app).performClick();
        // The previous manager is saved so finally can restore it, and NoExit is installed only
        // around the follow() that triggers the exit.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            host.follow();
            throw new AssertionError("the app did not exit");
        } catch (SecurityException exited) {
            // Only NoExit throws with the message "exit", so this proves System.exit was called.
            assertEquals("exit", exited.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertFalse(PrivacyActivity.isPrivacyAccepted(RuntimeEnvironment.getApplication()));
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; null when
     * none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Stops System.exit, which the app calls to leave, so the test's JVM goes on. */
    private static final class NoExit extends SecurityManager {
        /**
         * Empty, so every other permission check passes and only exits are stopped.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Throwing here makes System.exit return control to the caller as a SecurityException
            // instead of ending the JVM.
            throw new SecurityException("exit");
        }
    }
}
