package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.model.AdConfigResponse;
import app.ads4.AdManager;
import app.checkin.dialog.RewardResultDialog;
import app.device.AdDispatcher;
import app.dialer.callshow.permission.DialerActivity;
import app.module.checkin.ui.NewcomerRewardActivity;

/**
 * The newcomer reward with its rewarded video: the claim on the newcomer page (the home's tick
 * opens it) spins (RewardSpinActivity) and loads the "np_reward" video through the ad hub and the
 * Pangle reward adapter; its reward lets the page's own flow go on, which pays the reward
 * (Home/DoFirst) and shows the result, whose feed ad shows in its FeedAdView.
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
        int shown = AdDispatcher.getRecordedCount(4);
        home.startTimer();
        Activity page = host.runUntil(NewcomerRewardActivity.class, 5);
        page.findViewById(R.id.ll_countdown).performClick();
        Activity result = host.runUntil(RewardResultDialog.class, 8);
        assertTrue(AppHost.describe(result), AppHost.describe(result).contains("text: 100.0\ntext: 金币\n"));
        assertTrue(AppHost.backend().newcomerRewardTaken);
        assertEquals(100, AppHost.backend().coin);
        // The video went through the hub (MixAdLoader), and its show is counted for its ad type
        assertEquals(shown + 1, AdDispatcher.getRecordedCount(4));

        // The result's feed ad (app.ads.feed.FeedAdView) is loaded and shown inside it
        android.view.ViewGroup feed = result.findViewById(R.id.qfq_feed);
        ShowListTest.waitFor(() -> feed.getChildCount() > 0);

        // a slot whose priority weights are all negative draws no network: the hub finds no ad for it
        AdConfigResponse.PositionBean slot = new Gson().fromJson("{\"code\":\"no_weight\",\"priority2020\":"
                + "{\"csj\":-1,\"gdt\":-1,\"dk\":-1,\"official\":-1,\"to\":-1,\"ks\":-1,\"ow\":-1}}", AdConfigResponse.PositionBean.class);
        AdManager.getInstance().getAdConfig().getPosition().add(slot);
        assertNull(AdDispatcher.loadAd("no_weight", 0));
    }
}
