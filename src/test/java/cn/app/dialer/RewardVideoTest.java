package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.base.BaseHomeActivity;
import app.device.AdDispatcher;
import app.dialer.callshow.permission.DialerActivity;
import app.reward.ui.dialog.RewardResultDialog;

/**
 * J11: the newcomer reward with its rewarded video (npVideoType 0): the home loads the "np_reward"
 * video through app.ads.AdManager and the Pangle reward adapter; its reward lets the app's own
 * flow go on, which pays the reward (Home/DoFirst) and shows the result, whose feed ad shows in
 * its FeedAdView (J13).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void rewardedVideoLetsTheNewcomerRewardBePaid() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        AppHost.backend().npVideoType = 0;
        int shown = AdDispatcher.getRecordedCount(4);
        home.startTimer();
        ShadowActivity.IntentForResult popup = null;
        for (int i = 0; i < 40 && popup == null; i++) {
            Thread.sleep(50);
            AppHost.idle();
            popup = shadowOf(home).peekNextStartedActivityForResult();
        }
        assertEquals(BaseHomeActivity.REWARD_REQUEST_CODE, popup.requestCode);
        host.follow();
        assertFalse(AppHost.backend().newcomerRewardTaken);

        shadowOf(home).receiveResult(popup.intent, Activity.RESULT_OK,
                new Intent().putExtra("count", 1.5f).putExtra("unit", "元"));
        Activity result = host.runUntil(RewardResultDialog.class, 8);
        assertTrue(AppHost.describe(result), result instanceof RewardResultDialog);
        assertTrue(AppHost.backend().newcomerRewardTaken);
        assertEquals(100, AppHost.backend().coin);
        // J14: the popup's and the home's reward videos went through the hub and the static API,
        // and each show is counted for its ad type
        assertEquals(shown + 2, AdDispatcher.getRecordedCount(4));

        // J13: the result's feed ad (ad.feedview.FeedAdView) is loaded and shown inside it
        android.view.ViewGroup feed = result.findViewById(R.id.view_feed);
        for (int i = 0; i < 40 && feed.getChildCount() == 0; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
        assertTrue(feed.getChildCount() > 0);
    }
}
