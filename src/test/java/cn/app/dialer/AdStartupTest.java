package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.page.AnnouncementActivity;
import ad.sdk.AdConfig;
import app.ad.SensorsTracker;
import app.ads.model.AdConfigResponse;
import app.ads4.AdManager;
import app.dialer.callshow.permission.DialerActivity;

/**
 * The ad SDK starts with the backend's ad config, the OAID and analytics; the one-time
 * announcement opens once; the config is polled every 30 minutes; a time broadcast syncs the
 * server time again; the config's download guide opens the page of a partner app not installed;
 * the server's channel check answers once, also when its reply comes after its two seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStartupTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        backend.AdsRoutes.announce = true;
    }

    @Test
    public void adSdkStartsWithConfigOaidAnalyticsAnnouncementPollAndTimeSync() throws Exception {
        List<String> created = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Created(created));
        // one of the guide's partner apps is on the device
        PackageInfo installed = new PackageInfo();
        installed.packageName = backend.AdsRoutes.GUIDES[0];
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        assertTrue(host.runUntil(DialerActivity.class, 30) instanceof DialerActivity);

        AdManager ads = AdManager.getInstance();
        AdConfigResponse.AdConfigModel config = ads.getAdConfig();
        assertNotNull(config);
        assertEquals("csj", config.getChannel());
        assertTrue(AdManager.isReady().get());
        String oaid = ads.getOaid();
        assertFalse(oaid == null || oaid.isEmpty());
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        assertTrue("analytics identifies by the OAID", sensors.getDistinctId().endsWith(oaid));
        assertTrue(sensors.getTrackedEvents().toString().contains("$AppInstall"));
        assertEquals("the announcement opens once", 1, count(created, AnnouncementActivity.class));
        assertEquals("no guide before its time", new ArrayList<>(), guidePages());

        // the 30-minute poll: its first tick follows the start's own fetch, the next fetches again
        idle(Duration.ofMinutes(30));
        assertTrue(config == ads.getAdConfig());
        idle(Duration.ofMinutes(30));
        assertNotSame(config, ads.getAdConfig());
        // the download guide at 10 and 25 minutes (ejectCount 2), for the partner app not installed
        String page = AppHost.backend().baseUrl() + "page/download/" + backend.AdsRoutes.GUIDES[1];
        assertEquals(Arrays.asList(page, page), guidePages());

        // a time change broadcast (its hidden action names are empty) syncs the server time again
        int requests = rootRequests();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(""));
        idle(Duration.ofSeconds(1));
        for (int i = 0; i < 200 && rootRequests() == requests; i++) {
            Thread.sleep(50);
        }
        assertEquals(requests + 1, rootRequests());
        assertEquals(1, count(created, AnnouncementActivity.class));

        // the server's channel check (a channel in the config's list) answers once per check: after
        // two seconds without a reply as allowed, and the reply that comes later is not told again
        AdConfig appConfig = ads.appConfig;
        ads.setAppConfig(new AdConfig.Builder().setAppChannel("20002").setTags(Collections.singleton("20002")).build());
        List<Boolean> allowed = new ArrayList<>();
        checkHeldPastTimeout(ads, allowed);
        assertEquals(Arrays.asList(true), allowed);
        checkHeldPastTimeout(ads, allowed);
        assertEquals(Arrays.asList(true, true), allowed);
        ads.setAppConfig(appConfig);

        // a later launch, the SDK's stored distinct id already the account's: super properties and fragment page views again
        SensorsDataAPI later = SensorsDataAPI.relaunch();
        SensorsTracker.initSensorsAnalytics(RuntimeEnvironment.getApplication(), appConfig.isDebug(), appConfig.getAdSlotId(), null);
        assertEquals(sensors.getSuperProperties().toString(), later.getSuperProperties().toString());
        assertTrue(later.isTrackingFragmentViews());
    }

    /** Runs the channel check while the backend is held for the check's two seconds, then lets it reply. */
    private static void checkHeldPastTimeout(AdManager ads, List<Boolean> allowed) throws InterruptedException {
        int requests = rootRequests();
        synchronized (AppHost.backend()) {
            ads.checkAdAllowed(allowed::add);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        for (int i = 0; i < 200 && rootRequests() == requests; i++) {
            Thread.sleep(50);
        }
        idle(Duration.ofSeconds(1));
    }

    private static void idle(Duration time) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Thread.sleep(300);
        AppHost.idle();
    }

    /** The guide's download pages the app asked the system to open, in order. */
    private static List<String> guidePages() {
        List<String> pages = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction()) && String.valueOf(i.getData()).contains("/page/download/")) {
                pages.add(i.getDataString());
            }
        }
        return pages;
    }

    private static int rootRequests() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().rootRequests.size();
        }
    }

    private static int count(List<String> names, Class<?> type) {
        int n = 0;
        for (String name : names) {
            n += name.equals(type.getName()) ? 1 : 0;
        }
        return n;
    }

    private static final class Created implements Application.ActivityLifecycleCallbacks {
        private final List<String> names;

        Created(List<String> names) {
            this.names = names;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle state) {
            names.add(activity.getClass().getName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
