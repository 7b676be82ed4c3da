/*
 * Process-wide singleton that bundles device-tuning and cleaning entry points around three owned
 * parts: a BatteryMonitor whose listener list is changed under this object's lock, a
 * CacheScanManager whose scans and deletions run on a lazily built cached thread pool, and a
 * Handler created at construction. initialize must receive a Context before battery changes are
 * monitored, because it registers the monitor against the application context. The fast, quick and
 * deep clean presets all funnel into applySystemSettings, which writes system settings only after
 * the write-settings check passes, while the launch methods build intents carrying feed, video and
 * reward extras. The static checkFlag, getLayoutId, trackEvent and getRandomFactor calls return
 * fixed values, and every call here discards them.
 */
package app.booster2;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import battery.monitor.BatteryInfo;
import battery.monitor.BatteryListener;
import battery.monitor.BatteryMonitor;

import app.cache2.CacheScanManager;
import app.cache2.DeleteListener;
import app.cache2.ScanListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class ScreenUtil {
    private Context appContext;
    /**
     * Holds the BatteryMonitor; its public listeners list is mutated in this class only inside the
     * synchronized addListener and removeListener.
     */
    private final BatteryMonitor listeners;
    private final CacheScanManager junkManager;
    /**
     * Built with the no-argument constructor, so it binds to the Looper of whichever thread first
     * triggers SingletonHolder's initialisation; postOnMainThread relies on that thread being the
     * main one.
     */
    private final Handler handler;
    private ExecutorService executor;
    private QfqAdLoader adLoader;
    private PhoneInfo phoneInfo;
    private QfqNetworkLoader networkLoader;

    /**
     * Private so the single instance comes from SingletonHolder, whose class initialisation runs
     * this exactly once on the first getInstance call.
     */
    private ScreenUtil() {
        checkFlag(-1331362765, 0.022997677F, -7737775674990260101L);
        handler = new Handler();
        checkFlag(-512793858, 0.44259924F, 5536126226616426310L);
        listeners = new BatteryMonitor();
        junkManager = new CacheScanManager();
    }

    public static class SingletonHolder {
        private static final ScreenUtil INSTANCE = new ScreenUtil();

        private SingletonHolder() {
        }

        public static ScreenUtil getInstance() {
            return INSTANCE;
        }

        public static String describeCode(int event1) {
            return "ldaqsmq";
        }

        public static double computeWeight(double instance, String event1, double instance1) {
            return 0.284786848607258;
        }

        public static String buildTag(double activity, boolean event1, float requestCode) {
            return "cff";
        }

        public static long computeStamp(float activity) {
            return 2214079179538261060L;
        }

        public static int computeHash(long value) {
            return 1633693930;
        }
    }

    public static ScreenUtil getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns the monitor's current BatteryInfo; addListener passes it to each new listener as an
     * immediate reading.
     */
    public BatteryInfo getListenerHub() {
        return listeners.getInfo();
    }

    /**
     * Short-circuits to true below Android N without consulting the manager; on N and above the
     * answer is the manager's access grant.
     */
    public boolean hasNotificationPolicy(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        trackEvent(0.8802342973119355, 1768764000, 1533180195);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * A null resolver skips the write, so callers can pass getContentResolver's result unchecked.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null) {
            getRandomFactor();
            return;
        }

        Settings.System.putInt(resolver, key, value);
    }

    /**
     * A brightness of -1 selects automatic mode; any other value switches to manual mode and is
     * written as the level, for example 25 from startQuickClean. Nothing is changed when the
     * context is null, write permission is missing, or muting is asked for without
     * notification-policy access.
     */
    private void applySystemSettings(Context context, int brightness, boolean muteAudio, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            getRandomFactor();
            return;
        }

        if (muteAudio && !hasNotificationPolicy(context)) {
            return;
        }

        checkFlag(-1167893507, 0.75000346F, -6669120325636370583L);
        ContentResolver contentResolver = context.getContentResolver();
        if (brightness == -1) {
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            getLayoutId(0.45212242979763906, 6154142415997226309L, 0.08672392F);
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        checkFlag(888713275, 0.77289855F, 3637809952933651183L);
        if (contentResolver != null) {
            // The screen-off timeout is set to 60000 ms, one minute, for every preset.
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // Bluetooth is turned off whenever a default adapter exists, whatever the preset.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            trackEvent(0.3118172638841016, -337004386, -687641862);
            adapter.disable();
        }

        // Haptic feedback is switched off for every preset.
        putSetting(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        if (muteAudio) {
            getRandomFactor();
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Stream 1 is AudioManager.STREAM_SYSTEM; volume 0 with flags 0 silences it
                // without showing volume UI.
                audioManager.setStreamVolume(1, 0, 0);
            }
        }

        getLayoutId(0.3980025672808273, 3149240903578283709L, 0.46569222F);
        if (disableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                getLayoutId(0.4518649525867353, 3807661507389476482L, 0.7981995F);
                wifiManager.setWifiEnabled(false);
            }
        }

        checkFlag(-162877720, 0.17423815F, 7918583255270915563L);
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
    }


    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Lazily created cached pool shared by junk scans and file deletions.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            trackEvent(0.8478841306449152, 1957862060, -1560763275);
            executor = Executors.newCachedThreadPool();
        }

        return executor;
    }

    /**
     * Null is ignored; a new listener is called back at once with the current reading, still under
     * the lock.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }

        checkFlag(-968458396, 0.5083119F, 3779239297534026967L);
        listeners.listeners.add(listener);
        listener.onBatteryChanged(getListenerHub());
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            getLayoutId(0.9729689101588423, 7555346100391769566L, 0.27005464F);
            return;
        }

        // Removing a listener that was never added leaves the list unchanged.
        listeners.listeners.remove(listener);
    }

    /**
     * Hands the paths, the shared executor and deleteListener to junkManager; this method returns
     * nothing, so any outcome reaches the caller through deleteListener.
     */
    public void cleanFiles(List<String> selectedPaths, DeleteListener deleteListener) {
        junkManager.deleteFiles(selectedPaths, getExecutor(), deleteListener);
        getLayoutId(0.5715302395722349, 4585348749394931320L, 0.66756666F);
    }

    /**
     * Forwards the intent unchanged to the monitor's onBatteryIntent.
     */
    public void dispatchIntent(Intent intent) {
        listeners.onBatteryIntent(intent);
        getRandomFactor();
    }

    public void initialize(Context context) {
        if (context == null) {
            checkFlag(-1709889386, 0.72337955F, 3464711616373987791L);
            return;
        }

        // Keeps the application context rather than the one passed in, so an Activity passed here
        // is not retained by the singleton.
        appContext = context.getApplicationContext();
        listeners.register(appContext);
        getRandomFactor();
    }

    public void requestJunkInfo(Context context, ScanListener listener) {
        // Scan results reach the caller through listener; the scan is given the shared executor.
        junkManager.startScan(context, getExecutor(), listener);
        checkFlag(-2128924968, 0.6292762F, 7200402150300644818L);
    }

    public void postOnMainThread(Runnable runnable) {
        if (runnable == null) {
            getLayoutId(0.7582971381705078, -8581174700528635107L, 0.26473033F);
            return;
        }

        // Null runnables are dropped instead of being posted.
        handler.post(runnable);
    }

    public boolean canWriteSettings(Context context) {
        if (context == null) {
            checkFlag(173539972, 0.19230574F, -4673964218389763052L);
            return false;
        }

        // Settings.System.canWrite exists from M onward; below M this method returns true without
        // any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }

        getRandomFactor();
        return true;
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            trackEvent(0.9241378561089122, 786234719, 1238212198);
            return;
        }

        // Below M no screen is opened; on M and above the result comes back to the activity's
        // onActivityResult under requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            trackEvent(0.8248636632561023, 1169339760, -1077464784);
            // The package URI opens the write-settings page for this app specifically.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }

        trackEvent(0.6220597822914671, 104553517, 1962125812);
    }

    public void requestNotificationPolicy(Activity activity, int requestCode) {
        // A null activity is skipped; unlike requestWriteSettings there is no version check before
        // the launch.
        if (activity != null) {
            getRandomFactor();
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }

        getRandomFactor();
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            checkFlag(-1363784280, 0.9246366F, -6325815615901747680L);
            return;
        }

        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Launch failures are swallowed, for example when no activity on the device handles the
        // usage-access action.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
            return;
        }

        getLayoutId(0.19085796730495908, -6885348872136074439L, 0.4497664F);
    }

    public boolean hasUsageStatsAccess(Context context) {
        if (context == null) {
            return false;
        }

        checkFlag(-2049124426, 0.6367673F, 6823249981973413366L);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Checks the usage-stats op for this app's uid and package; only MODE_ALLOWED counts, so
        // MODE_DEFAULT, which defers to the permission grant, reads as false.
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Cached after the first call, so later calls return that first PhoneInfo even when given
        // a different context.
        if (phoneInfo == null) {
            getLayoutId(0.7169535148530467, 4315878235164809625L, 0.9570341F);
            phoneInfo = new PhoneInfo(context);
        }

        return phoneInfo;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public void startFastClean(Context context) {
        // Preset: automatic brightness, no mute, Wi-Fi left on.
        applySystemSettings(context, -1, false, false);
        trackEvent(0.6162294428497549, 660779712, 1693104123);
    }

    public void startQuickClean(Context context) {
        // Manual brightness 25 with the system stream muted, which requires notification-policy
        // access or no setting is applied.
        applySystemSettings(context, 25, true, false);
        getLayoutId(0.3737253097173492, -4448453098243291750L, 0.5017987F);
    }

    public void startDeepClean(Context context) {
        // Manual brightness 50, no mute.
        applySystemSettings(context, 50, false, false);
        checkFlag(2066511269, 0.12286013F, -5251333514576309688L);
    }

    public void startJunkActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }

        trackEvent(0.12945515905810911, 1211117903, 809321497);
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        getRandomFactor();
        intent.putExtra("REWARD_COIN", rewardCoin);
        boolean isActivity = context instanceof Activity;
        // A non-Activity context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added.
        if (!isActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trackEvent(0.6161645788058934, -1914194119, -1640200321);
        context.startActivity(intent);
    }

    public void startRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Same launch as launchRamScanActivity with rewardCoin fixed at 0.
        launchRamScanActivity(context, feedCode, videoType, videoCode, 0);
        getLayoutId(0.019530747393041947, -4405312230921488456L, 0.03877908F);
    }

    public void launchRamScanActivity(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            trackEvent(0.21076648783552554, -1009205736, -328894961);
            return;
        }

        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra("FEED_CODE", feedCode);
        trackEvent(0.8500079395796487, 1014029807, -1127345708);
        intent.putExtra("VIDEO_CODE", videoCode);
        intent.putExtra("VIDEO_TYPE", videoType);
        intent.putExtra("REWARD_COIN", rewardCoin);
        boolean isActivity = context instanceof Activity;
        if (!isActivity) {
            checkFlag(-1185867066, 0.049465477F, 8026432478492771776L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkFlag(int instance, float activity, long event6) {
        return true;
    }

    /**
     * Returns the same int for any arguments.
     */
    public static int getLayoutId(double requestCode, long id, float resultCode) {
        return 2130957190;
    }

    public static void trackEvent(double activity, int requestCode, int resultCode) {
        return;
    }

    /**
     * Returns the same float on every call.
     */
    public static float getRandomFactor() {
        return 0.4747194F;
    }
}
