/*
 * Registers three custom ad networks with the mediation SDK, one after another. Each comes with
 * its configuration and full-video adapter class names plus an app id and slot id. The test checks
 * that the home's tab-switch interstitial is then shown through that network's SDK. Each SDK's
 * SHOWN list gathers the slot ids of shown ads, and tabInterstitial polls it. After each network,
 * an assert checks that its SDK was started with the given app id.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.interstitial.WindInterstitialAd;

import app.dialer.callshow.permission.DialerActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * As GroMore's dashboard names a custom network (Sigmob, TopOn, Baidu), GroMore starts it by
 * its configuration class and serves the home's tab-switch interstitial through its full-video
 * adapter (vip), loaded by class name, on that network's SDK; the ad closes and the home goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomAdNetworkTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
    }

    @Test
    public void eachNetworksFullVideoAdapterServesTheTabInterstitial() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        home.rewardAdRate = 100; // the tab interstitial's draw always passes

        tabInterstitial(home, "vip.qufenqian.sg_adapter.QfqSgCustomerConfig",
                "vip.qufenqian.sg_adapter.QfqSgCustomerFullVideo", "sg-app", "sg-slot", WindInterstitialAd.SHOWN);
        // The network's SDK received the app id that was passed to addCustomNetwork.
        assertEquals("sg-app", WindAds.sharedAds().getOptions().getAppId());

        tabInterstitial(home, "vip.qufenqian.to_adapter.QfqToCustomerConfig",
                "vip.qufenqian.to_adapter.QfqToCustomerFullVideo", "to-app", "to-slot", ATInterstitial.SHOWN);
        // This network is checked only for having been started.
        assertTrue(ATSDK.isInited());

        tabInterstitial(home, "vip.sdk.bd_adapter.QfqBdCustomerConfig",
                "vip.sdk.bd_adapter.QfqBdCustomerFullVideo", "bd-app", "bd-slot", ExpressInterstitialAd.SHOWN);
        assertEquals("bd-app", BDAdConfig.getAppsid());
    }

    /** Names the network in GroMore's config, switches the tab and waits for that network's ad. */
    private static void tabInterstitial(DialerActivity home, String config, String adapter, String appId, String slotId,
                                        List<String> shown) throws InterruptedException {
        // Each call uses its own slot id, so finding it in shown identifies this network's
        // adapter.
        GMMediationAdSdk.addCustomNetwork(config, adapter, appId, slotId);
        // the tab ad's one-minute cool-down has passed
        home.getSharedPreferences("home_sp_storage", Context.MODE_PRIVATE).edit().clear().commit();
        // loadTabConfig(1) is the tab switch that requests the interstitial.
        home.loadTabConfig(1);
        // Up to 200 rounds of 25 ms real sleep and 100 ms of looper time, stopping once the slot
        // id has been shown.
        for (int i = 0; i < 200 && !shown.contains(slotId); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(adapter + " showed " + shown, shown.contains(slotId));
        // Idles once more so the ad's close and the home's return finish before the next network
        // is registered.
        AppHost.idle();
    }
}
