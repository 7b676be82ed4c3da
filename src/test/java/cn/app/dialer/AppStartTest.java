/*
 * Checks, in one test, what MainApplication does at creation and what it waits for consent to do.
 * Straight after Robolectric creates the Application, it asserts the service registrations, the
 * splash config and the open database, and that no app-config request has been made. Then it
 * launches the app, accepts the privacy notice and reaches the home. After that, the three config
 * paths must appear in the backend's request log, and every asset under cache_dialer must exist in
 * the dialer cache directory.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.RequestClient;
import ad.ServiceManager;
import ads.adapter.mixed.MixAdLoader;
import ads.splash.SplashManager;
import api.impl.HostUrlProvider;
import api.impl.HttpRequester;
import api.impl.RemoteConfigLoader;
import api.impl.SdkInfoProvider;
import api.impl.ThirdPartyLogin;
import api.impl.UserInfoProvider;
import api.impl.VideoCacheImpl;
import app.cache.DialerCache;
import app.dialer.callshow.permission.DialerActivity;
import database.DatabaseManager;
import gallaza.app.main.MainApplication;
import gallaza.app.main.splash.SplashActivity;

/**
 * The Application registers the ServiceManager's services, inits the splash and opens dialer.db;
 * once the user agrees and the SDK signs in, it fetches the remote configs and copies the
 * cache_dialer assets.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void applicationRegistersServicesThenFetchesConfigsAfterConsent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertTrue(ServiceManager.getActivityHook() instanceof HostUrlProvider);
        assertTrue(ServiceManager.getInstance().getService(RequestClient.class) instanceof HttpRequester);
        assertTrue(ServiceManager.getConfigService() instanceof RemoteConfigLoader);
        assertTrue(ServiceManager.getLoginService() instanceof ThirdPartyLogin);
        assertTrue(ServiceManager.getAdListener() instanceof MixAdLoader);
        assertTrue(ServiceManager.getUserService() instanceof UserInfoProvider);
        assertTrue(ServiceManager.getTokenService() instanceof SdkInfoProvider);
        assertTrue(ServiceManager.getVideoCache() instanceof VideoCacheImpl);
        assertEquals(SplashActivity.class, SplashManager.getInstance().getConfig().getSplashActivity());
        assertTrue(app.getDatabasePath("dialer.db").exists());
        assertNotNull(DatabaseManager.getInstance().getSession());
        // The request log is read before any AppHost launch, so this check covers what Application
        // creation alone sent.
        assertFalse("no config fetch before consent", requests().contains("Home/GetAppConfig"));

        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        host.runUntil(DialerActivity.class, 30);
        String requests = requests();
        // Matching is by substring on the log's text, and the failure message carries the whole
        // log.
        for (String path : new String[] {"Home/GetAppConfig", "Home/GetAppJsonConfig", "Home/GetWithdrawConfig"}) {
            assertTrue(path + " in " + requests, requests.contains(path));
        }
        // Files are compared by name only, and an empty asset folder makes this loop pass with
        // nothing checked.
        for (String name : app.getAssets().list("cache_dialer")) {
            assertTrue(name, new File(DialerCache.getCachePath(), name).exists());
        }
    }

    /**
     * Holds the server's monitor while turning the list into text, so the read doesn't interleave
     * with writers that synchronize on the same server.
     */
    private static String requests() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().requests.toString();
        }
    }
}
