package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.sdk.AdSdk;
import ad.sdk.AppService;
import app.ads.model.UserBalance;
import app.ads.model.UserInfo;
import app.dialer.callshow.permission.DialerActivity;

/**
 * The member API the ad SDK hands out (AdSdk.getRewardAd): user info from the backend, the
 * coins of a finished task (reported as success, also when the reply carries no account), the
 * reward preview, the page bound to a slot (PageAdActivity with its native ad, closed after its
 * countdown, also when no ad fills it) and logout (a splash reward after it still pays; user info
 * without an account still gives the user).
 */
@RunWith(RobolectricTestRunner.class)
public class MemberApiTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void userInfoTaskCoinsRewardPreviewAndLogout() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        assertTrue(host.runUntil(DialerActivity.class, 30) instanceof DialerActivity);
        AppService member = AdSdk.getRewardAd();

        List<String> got = new ArrayList<>();
        AppService.ObjectCallback users = new AppService.ObjectCallback() {
            @Override
            public void onComplete(UserInfo userInfo, String response) {
                got.add("user " + userInfo.getId());
            }

            @Override
            public void onError(String error) {
                got.add("error");
            }
        };
        member.setVideoListener(users);
        await(got, 1);
        assertEquals("[user 10001]", got.toString());

        // a finished task pays its coins, which come back through onSuccess (the backend pays the
        // next request, so the app's start requests are let finish first)
        quiet();
        backend.AdsRoutes.taskCoin = 30;
        AppService.StringCallback paid = new AppService.StringCallback() {
            @Override
            public void onSuccess(String coins) {
                got.add("paid " + coins);
            }

            @Override
            public void onFail(String error) {
                got.add("failed");
            }
        };
        member.loadVideo("945000001", 1, "nonce-1", paid);
        await(got, 2);
        assertEquals("paid 30", got.get(1));
        assertEquals(AppHost.backend().coin, member.getUserInfo().getCoin());

        member.requestList(1, true, new AppService.ListCallback() {
            @Override
            public void onList(List<UserBalance> rows) {
                got.add(rows.size() + " reward " + rows.get(0).getCoin());
            }

            @Override
            public void onError(String error) {
                got.add("error");
            }
        });
        await(got, 3);
        assertEquals("1 reward 30", got.get(2));

        // a task's coins come back through onSuccess also when the reply carries no account (ext)
        quiet();
        backend.AdsRoutes.taskCoinWithoutExt = true;
        backend.AdsRoutes.taskCoin = 20;
        member.loadVideo("945000001", 1, "nonce-2", paid);
        await(got, 4);
        assertEquals("paid 20", got.get(3));

        // The page bound to a slot opens and shows its native ad
        member.bindActivity(host.top(), "page_ad");
        android.app.Activity page = host.runUntil(ad.page.PageAdActivity.class, 3);
        assertTrue(AppHost.describe(page), page instanceof ad.page.PageAdActivity);
        assertTrue(((android.view.ViewGroup) page.findViewById(R.id.adIvLayout)).getChildCount() > 0);
        closeAfterCountdown(host, page);

        // with no ad to fill it, the page still lets the user close it after its countdown
        com.bytedance.sdk.openadsdk.TTAdNative.feedNoFill = true;
        member.bindActivity(host.top(), "page_ad");
        android.app.Activity empty = host.runUntil(ad.page.PageAdActivity.class, 3);
        assertTrue(AppHost.describe(empty), empty instanceof ad.page.PageAdActivity && empty != page);
        closeAfterCountdown(host, empty);
        com.bytedance.sdk.openadsdk.TTAdNative.feedNoFill = false;

        member.logout();
        assertNull(member.getUserInfo());

        // a splash reward paid after logout still comes back through onSuccess
        quiet();
        backend.AdsRoutes.taskCoin = 10;
        member.loadSplash("945000001", 1, "nonce-3", paid);
        await(got, 5);
        assertEquals("paid 10", got.get(4));

        // user info whose reply carries no account (ext) still gives the user, then a splash reward
        quiet();
        backend.AdsRoutes.taskCoinWithoutExt = true;
        backend.AdsRoutes.taskCoin = 5;
        member.setVideoListener(users);
        await(got, 6);
        assertEquals("user 10001", got.get(5));
        assertEquals("10001", member.getUserInfo().getId());
        quiet();
        backend.AdsRoutes.taskCoin = 15;
        member.loadSplash("945000001", 1, "nonce-4", paid);
        await(got, 7);
        assertEquals("paid 15", got.get(6));
    }

    /** Waits out the page's countdown, then taps its close button, which closes the page. */
    private static void closeAfterCountdown(AppHost host, android.app.Activity page) throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        android.view.View close = page.findViewById(R.id.closeBtnRl);
        assertTrue("close enabled", close.isEnabled());
        close.performClick();
        assertTrue(host.runUntil(DialerActivity.class, 3) instanceof DialerActivity);
    }

    private static void quiet() throws InterruptedException {
        for (int last = -1, now = count(); now != last; last = now, now = count()) {
            Thread.sleep(500);
            AppHost.idle();
        }
    }

    private static int count() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().rootRequests.size();
        }
    }

    private static void await(List<String> got, int size) throws InterruptedException {
        for (int i = 0; i < 100 && got.size() < size; i++) {
            Thread.sleep(50);
            AppHost.idle();
        }
    }
}
