package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.splash.SplashManager;
import app.dialer.callshow.permission.DialerActivity;
import app.env.QfqSdkManager;
import app.util4.AdCacheUtil;
import gallaza.app.main.splash.SplashActivity;
import ui.popup.TaskCallback;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * On first run the splash plays its intro, asks for consent, inits the SDK with the backend's
 * ad config and signs in, shows the splash ad and goes on to the home screen; back from the
 * background after the timeout, the hot splash shows the splash2 ad and returns to the home.
 * Then the full-screen video the backend's afterSplash2ad asks for plays (FullScreenVideoLoader);
 * a splash ad preloaded before any screen shows it is cached. A splash page gone before the
 * sign-in answers loads no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    /** One test: the app starts once per JVM (its Application sets Glide's tag id, which may be set once). */
    @Test
    public void firstRunGoesThroughIntroConsentSdkAndSplashAdToHomeThenHotSplash() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.follow() instanceof ads.splash.PrivacyActivity);
        List<String> events = listen();
        host.agreeToPrivacy();
        Activity home = host.runUntil(DialerActivity.class, 30);

        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        assertEquals("intro played to its end", 1,
                QfqPreferencesUtil.getInt(RuntimeEnvironment.getApplication(), "first_show_splash_anim", 0));
        assertTrue(QfqSdkManager.getInstance().isAuthenticated());
        assertEquals("[shown splash, closed 1]", events.toString());

        // back from the background after the timeout: the hot splash shows the splash2 ad
        SplashManager.getInstance().getConfig().setMaxTimeout(100);
        host.toBackground();
        Thread.sleep(200);
        events = listen();
        host.toForeground();
        Intent hot = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals(SplashManager.SPLASH2_CODE, hot.getStringExtra("code"));
        home = host.runUntil(DialerActivity.class, 10);

        assertTrue(AppHost.describe(home), home instanceof DialerActivity);
        assertEquals("[shown " + SplashManager.SPLASH2_CODE + ", closed 1]", events.toString());
        assertTrue(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.SHOWN.isEmpty());
        ShowListTest.waitFor(() -> com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.SHOWN.size() == 1);

        // a splash ad preloaded before any screen shows it is loaded into the cache
        assertFalse(AdCacheUtil.isSplashCached(home, SplashManager.SPLASH2_CODE));
        AdCacheUtil.preloadSplash(home, SplashManager.SPLASH2_CODE);
        assertTrue(AdCacheUtil.isSplashCached(home, SplashManager.SPLASH2_CODE));

        // logged out with WeChat sign-in on, the splash waits for WeChat; once that page is gone,
        // the sign-in that follows starts no splash ad load for it (which would time out)
        QfqPreferencesUtil.putBoolean(home, "login_with_wx_once", true);
        QfqSdkManager.getInstance().logout(home, false);
        Activity waiting = host.follow();
        assertTrue(AppHost.describe(waiting), waiting instanceof SplashActivity);
        events = listen();
        waiting.finish();
        host.follow();
        QfqSdkManager.getInstance().loginWithOpenId(home, "openid-1");
        ShowListTest.waitFor(() -> QfqSdkManager.getInstance().isAuthenticated());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertEquals("[]", events.toString());
    }

    /** What the splash ad reports to SplashManager's listeners: its code when shown, then the result. */
    private static List<String> listen() {
        List<String> events = new ArrayList<>();
        SplashManager.getInstance().addListener(new TaskCallback() {
            @Override
            public void onProgress(int progress) {
                events.add("closed " + progress);
            }

            @Override
            public void onResult(String code, String resultData, String message) {
                events.add("shown " + code);
            }
        });
        return events;
    }
}
