/*
 * Registers a custom GroMore network naming the app's GDT adapter classes, then runs to the home
 * and asks it to load tab 1's config. That load is what triggers the tab-switch interstitial. The
 * test then polls until UnifiedInterstitialAD.SHOWN records a shown slot. GDTAdSdk.getAppId equal
 * to the registered app id shows GroMore started the adapter by its class name.
 */
package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;

import app.dialer.callshow.permission.DialerActivity;

/**
 * The home's tab-switch interstitial loads and shows through the hub and the GroMore
 * interstitial adapter, served by the GDT custom adapter (vip) that GroMore loads by class name as
 * its config names it.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        // GroMore's dashboard names GDT as a custom network with the app's own adapters
        GMMediationAdSdk.addCustomNetwork("vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig",
                "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", "1109000001", "2000000001");
    }

    @Test
    public void tabSwitchInterstitialIsShown() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        assertEquals("GroMore started the custom network by class name", "1109000001", GDTAdSdk.getAppId());

        // A rate of 100 makes the home's random draw for the interstitial always succeed.
        home.rewardAdRate = 100; // the tab interstitial's draw always passes
        home.loadTabConfig(1);
        // At most 200 rounds of 25 ms real sleep plus 250 ms of main-looper time, about 5 s real
        // and 50 s simulated; the loop stops as soon as SHOWN holds a slot. The real sleep gives
        // the SDK's other threads time to post back.
        for (int i = 0; i < 200 && UnifiedInterstitialAD.SHOWN.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }

        // The exact list shows one show only, from the slot id registered above.
        assertEquals("GDT served it through its custom adapter", "[2000000001]", UnifiedInterstitialAD.SHOWN.toString());
    }
}
