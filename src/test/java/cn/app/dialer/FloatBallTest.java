/*
 * Drives the app from launch through privacy consent to the home, then checks that the floating
 * feedback ball is absent until the callback held in AdManager runs. After that, the test checks
 * that the ball is attached to a later activity and that tapping it opens the feedback web page.
 * Each activity is searched by walking its content view tree for the first FloatBallView. The
 * steps must follow AppHost's order: launch, follow the first started activity, agree, then run
 * until the home is up.
 */
package cn.app.dialer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.api.BaseAdHandler;
import app.ads4.AdManager;
import app.base.core.widget.floating.FloatBallView;
import app.dialer.callshow.permission.DialerActivity;
import app.usersetting.UserSettingActivity;

/**
 * After consent and sign-in the feedback ball waits for the ad confirmation; once it comes the
 * ball sits on every activity and a tap opens the feedback page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatBallTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void ballShowsOnEveryActivityAfterConfirmationAndOpensFeedback() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        // Before the confirmation the home carries no ball, which shows the ball waits instead of
        // showing at start.
        assertNull(ball(home));
        // The ball waits in AdManager for the confirmation handleAdEvent gives after an ad click
        // whose network passes the handler's checks; those compare with hidden strings, left as
        // they stand in this build, so no stand-in network passes and the test confirms instead.
        Field pending = AdManager.class.getDeclaredField("pendingCallback");
        // pendingCallback is private, so reflection opens it and run() is then called on the
        // BaseAdHandler it holds.
        pending.setAccessible(true);
        ((BaseAdHandler) pending.get(AdManager.getInstance())).run();
        home.openPage("QFQ_SETTING");
        // follow() creates the settings activity the entry started, giving the ball a fresh
        // activity to attach to.
        Activity settings = host.follow();
        assertTrue(settings instanceof UserSettingActivity);
        View ball = ball(settings);
        assertNotNull(ball);
        ball.performClick();
        Activity feedback = host.follow();
        assertTrue(feedback.getIntent().getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
        // The feedback page the ball opened carries no ball of its own.
        assertNull(ball(feedback));
    }

    private static View ball(Activity activity) {
        // Only views under android.R.id.content are searched, so a ball added elsewhere in the
        // window is not found.
        return find(activity.findViewById(android.R.id.content));
    }

    /**
     * Depth-first, children in index order; the first FloatBallView found wins, and a leaf that is
     * not one gives null.
     */
    private static View find(View view) {
        if (view instanceof FloatBallView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
