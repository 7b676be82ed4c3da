package cn.app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.database.Cursor;

import com.google.gson.JsonObject;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;

import ad.stats.AdRecordStore;
import app.dialer.callshow.permission.DialerActivity;
import app.risk.notice.RiskNoticeActivity;

/**
 * J10, J12, J15, J17: the splash ad's exposure is logged; the home's tab-switch interstitial loads
 * and shows through the hub and the GroMore interstitial adapter, served by the GDT custom adapter
 * (vip) that GroMore loads by class name as its config names it; it reports its events to the
 * backend and is logged too; with the backend's daily display limit reached, the
 * anti-fraud rule opens the risk notice.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    @BeforeClass
    public static void backend() {
        AppHost.startBackend();
        JsonObject rules = new JsonObject();
        rules.addProperty("displayCount", 2);
        rules.addProperty("showExitNow", true);
        backend.AdsRoutes.riskIndicator = rules;
        // J17: GroMore's dashboard names GDT as a custom network with the app's own adapters
        GMMediationAdSdk.addCustomNetwork("vip.qufenqian.gdt_adapter.QfqGdtCustomerConfig",
                "vip.qufenqian.gdt_adapter.QfqGdtCustomerInterstitial", "1109000001", "2000000001");
    }

    @Test
    public void tabSwitchInterstitialIsShownLoggedReportedAndTripsTheDisplayLimit() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        host.follow();
        host.agreeToPrivacy();
        DialerActivity home = (DialerActivity) host.runUntil(DialerActivity.class, 30);
        assertEquals("[3 exposure]", log());
        assertEquals("GroMore started the custom network by class name", "1109000001", GDTAdSdk.getAppId());

        int reports = rootRequests();
        home.rewardAdRate = 100; // the tab interstitial's draw always passes
        List<String> opened = new ArrayList<>();
        home.getApplication().registerActivityLifecycleCallbacks(new Opened(opened));
        // The notice's extras share one empty (hidden) name, so it reads no risk level, closes at
        // once and, exit being allowed, ends the app: the test traps that exit.
        List<Integer> exits = new ArrayList<>();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
        try {
            home.loadTabConfig(1);
            host.runUntil(RiskNoticeActivity.class, 5);
        } catch (RuntimeException e) {
            // the trapped exit
        } finally {
            System.setSecurityManager(null);
        }

        assertEquals("[3 exposure, 4 exposure]", log());
        assertEquals("GDT served it through its custom adapter", "[2000000001]", UnifiedInterstitialAD.SHOWN.toString());
        assertEquals("[" + RiskNoticeActivity.class.getName() + "]", opened.toString());
        assertEquals("[0]", exits.toString());
        // the ad's action reports and their analytics events (BalanceInfo.sendEvent) reach the backend
        assertTrue(rootRequests() > reports);
    }

    /** The exposure log's rows: ad type and action, oldest first. */
    private static String log() throws InterruptedException {
        Thread.sleep(200);
        List<String> rows = new ArrayList<>();
        try (Cursor c = AdRecordStore.getDatabase(AdRecordStore.getInstance())
                .rawQuery("SELECT ad_type, action FROM ad_record ORDER BY id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getInt(0) + (c.getInt(1) == 0 ? " exposure" : " click"));
            }
        }
        return rows.toString();
    }

    private static final class Opened implements Application.ActivityLifecycleCallbacks {
        private final List<String> names;

        Opened(List<String> names) {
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

    private static int rootRequests() {
        synchronized (AppHost.backend()) {
            return AppHost.backend().rootRequests.size();
        }
    }
}
