/*
 * Wraps the Sensors Data analytics SDK for the ad module. It starts and configures the SDK, binds
 * an account id built from the app key and the OAID, registers region and channel as super
 * properties, and passes many auto-track settings straight to SensorsDataAPI. Custom events skip
 * the SDK's own track call: trackEventInternal either posts them through ApiClient or queues them
 * in EventUploader, depending on context, identity and upload readiness. Device details are
 * gathered for profile properties, and also as a fallback when the SDK returns no preset
 * properties. Startup and identify callbacks run on the main thread through one shared Handler.
 */
package app.ad;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;
import app.ads3.EventUploader;
import app.ads4.AdManager;
import app.device.ActivityLocator;
import app.device.AdLauncher;
import app.device.DeviceUtils2;
import app.device.NetworkChecker;
import app.device.ParamUtils;
import app.device.info.SensorEvent;
import strings.StringDecoder;

public class BalanceInfo {

    /**
     * Bound to the main looper, so runnables posted by runOnMainThread from a worker thread run
     * later on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static SimpleDateFormat dateFormat;

    /**
     * MMKV key holding the millisecond timestamp that shouldReportNow compares against and
     * saveLastReportTime updates.
     */
    private static final String lastReportTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyStringA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyStringB = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Builds the formatter lazily on first use and then reuses the same instance. Its pattern and
     * time zone both come from StringDecoder, so getCurrentTimeString always formats in that fixed
     * zone rather than the device zone.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Returns null when AdManager has no ad config yet, or when the key matches none of the three
     * names. The key must be non-null, because key.equals is called on it directly.
     */
    private static String getPresetProperty(String key) {
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }

        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAid();
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    public static void registerDefaultSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Registers region and channel so that the SDK attaches them to every later event. A missing
     * channel is stored as an empty string rather than left out. A JSONException skips the whole
     * registration, so neither property is set.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            String country = AdBridge.getRegion();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), country);
            String channel = AdManager.getInstance().appConfig.getChannel();
            if (ParamUtils.isEmpty(channel)) {
                channel = "";
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the foreground path with no parameters. Through trackEventInternal this posts the event
     * immediately when a context exists, and queues it otherwise.
     */
    public static void trackDefaultEvent() {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

    }

    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentList);
    }

    /**
     * Writes the current time only after more than six hours have passed since the stored time.
     * Calls inside that window leave the stamp untouched, so the stored time moves forward at most
     * once per window.
     */
    private static void saveLastReportTime() {
        if (shouldReportNow()) {

            long currentTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastReportTimeKey, currentTime);
        }
    }

    /**
     * Gives an empty string when there is no network or when DeviceUtils2.getCarrierName throws.
     * The exception is swallowed, so callers always get a non-null value to put into JSON.
     */
    private static String getDeviceId(Context context) {
        boolean available = NetworkChecker.hasNetwork(context);
        String deviceId = "";
        if (available) {
            try {
                deviceId = DeviceUtils2.getCarrierName(context);
            } catch (Exception e) {
            }
        }
        return deviceId;
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    /**
     * All setup runs inside runOnMainThread. When called off the main thread, the SDK is therefore
     * not started yet when this method returns.
     */
    public static void initSensorsAnalytics(Application application, boolean isDebug, String appKey, final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The isDebug flag chooses between two server endpoints for the SDK config.
                String serverUrl = isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                SAConfigOptions configOptions = new SAConfigOptions(serverUrl);
                configOptions.setAutoTrackEventType(15)
                        .enableLog(isDebug);

                configOptions.enableJavaScriptBridge(true);

                configOptions.enableTrackAppCrash();
                configOptions.enableLog(true);

                SensorsDataAPI.startWithConfigOptions(application, configOptions);

                SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
                String oaid = AdManager.getInstance().getOaid();
                // Without an OAID, the callback fires at once and the method returns early. That
                // return also skips the super-property registration and the fragment screen
                // tracking at the end.
                if (TextUtils.isEmpty(oaid)) {
                    identify2(callback);
                    return;
                }
                // The account id is the app key, a separator and the OAID. If it already equals
                // the SDK's distinct id, no new identify call is made.
                String accountId = appKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid;

                if (TextUtils.equals(accountId, sa.getDistinctId())) {
                    identify2(callback);
                } else {

                    // Only the identify notification is used, and it runs the caller's callback
                    // once the SDK has switched to the new id. The listener is not removed here,
                    // so every later identify notification also runs the callback.
                    sa.addEventListener(new SAEventListener() {
                        @Override
                        public void trackEvent(JSONObject eventJson) {
                        }

                        @Override
                        public void login() {

                        }

                        @Override
                        public void identify() {
                            identify2(callback);
                        }

                        @Override
                        public void logout() {

                        }

                        @Override
                        public void resetAnonymousId() {

                        }
                    });

                    // Starts the id switch that the listener above waits for. Until it completes,
                    // events still carry the previous distinct id.
                    sa.identify(accountId);
                }

                registerDefaultSuperProperties();

                trackFragmentAppViewScreen2();
            }
        });

    }

    /**
     * Skips the install event for one manufacturer on API 25 or lower, but only when AdLauncher
     * reports it has launched. All other devices always report, with the session id attached.
     */
    public static void trackAppInstallOnce() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(android.os.Build.MANUFACTURER) &&
                android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N_MR1 && AdLauncher.isLaunched()) {
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            String sessionId = AdBridge.getSessionId();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Collects device, screen and network fields into one profile update. The isInstalled flag is
     * stored along with them. Screen sizes and the SDK level are stored as strings.
     */
    public static void profileSetDeviceInfo(boolean isInstalled) {
        try {
            String networkType = DeviceUtils2.getNetworkType(AdManager.getInstance().getContext());
            boolean isWifi = false;
            // The Wi-Fi flag is true only when the network type is non-empty and equals one
            // specific constant. Any other type, including an empty one, gives false.
            if (!DeviceUtils2.isEmptyString(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                isWifi = true;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.VERSION.SDK_INT + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityLocator.getScreenHeight(AdManager.getInstance().getContext()) + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityLocator.getScreenWidth(AdManager.getInstance().getContext()) + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(AdManager.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isInstalled);
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing key decodes to 0 in MMKV, so the first check sees a very large gap and returns
     * true. Math.abs makes a clock set backwards count too. For example, a gap of 25,200,000 ms
     * gives 25,200 s and 7 h, so the result is true. A gap of 6 h 59 min truncates to 6 h, so it
     * is false.
     */
    private static boolean shouldReportNow() {
        long lastReportTime = MMKV.defaultMMKV().decodeLong(lastReportTimeKey);
        long currentTime = System.currentTimeMillis();

        long diffSeconds = Math.abs(currentTime - lastReportTime) / 1000;
        long diffHours = diffSeconds / 3600;

        return diffHours > 6;
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    /**
     * An empty result from the SDK, such as before it is started, is replaced by the locally built
     * map from getDeviceInfo. Callers therefore still get the device fields.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
        return jsonObject.length() == 0 ? getDeviceInfo() : jsonObject;
    }

    /**
     * A null callback is ignored. When the caller is already on the main thread, as inside
     * initSensorsAnalytics, the callback runs synchronously before this method returns.
     */
    private static void identifyOnMainThread(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Foreground events with a context are posted at once. Background events, and any event
     * without a context, are queued unless both a distinct id and a context exist. In that case
     * they are sent directly if EventUploader is ready. If it is not ready, they are queued and a
     * device-info upload is started so that the queue can be released later.
     */
    public static void trackEventInternal(String event, JSONObject params, final boolean isBackgroundEvent) {
        if (isBackgroundEvent || AdManager.getInstance().getContext() == null) {
            if (!DeviceUtils2.isEmptyString(SensorsDataAPI.sharedInstance().getDistinctId()) &&
                    AdManager.getInstance().getContext() != null) {
                if (EventUploader.getReady().get()) {
                    sendEvent(event, params);
                } else {
                    EventUploader.enqueue(event, params);
                    EventUploader.uploadDeviceInfo();
                }
            } else {
                EventUploader.enqueue(event, params);
            }
        } else {
            sendEvent(event, params);
        }
    }

    public static void track(String event, JSONObject params) {
        trackEventInternal(event, params, false);
    }

    public static void identify2(IdentifyCallback callback) {
        identifyOnMainThread(callback);
    }

    /**
     * Wraps the name and parameters in a SensorEvent and hands it to ApiClient. The two trailing
     * arguments are passed as null, and the result is not observed here.
     */
    private static void sendEvent(String eventName, JSONObject params) {
        SensorEvent analyticsData = new SensorEvent();
        analyticsData.setEventName(eventName);
        analyticsData.setSensorData(params);
        ApiClient.getInstance().postEntity(analyticsData, null, null);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentList);
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Finds the entry for this pid among the running processes and compares its name with the
     * package name. It returns false when the pid is not listed.
     */
    private static boolean isMainProcess(Application application) {
        int currentPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
            if (process.pid == currentPid) {
                return application.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        return false;
    }

    // Hour of day at UTC+8
    private static int getCurrentHour() {
        try {
            long currentTime = System.currentTimeMillis();
            long hours = currentTime / (60 * 60 * 1000);
            long adjustedTime = hours + 8;
            long hourOfDay = adjustedTime % 24;
            return (int) hourOfDay;
        } catch (Exception e) {
            return -1;
        }
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * Rebuilds roughly what the SDK presets contain from its utility classes. The OS name and
     * version depend on whether a HarmonyOS version string is present.
     */
    private static JSONObject getDeviceInfo() {
        final JSONObject defaultProperties = new JSONObject();
        try {

            Context context = AdManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();

            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }

            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());

            String app_version = AppInfoUtils.getAppVersionName(context);
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app_version);
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            // getDeviceSize returns a pair. Index 1 is written under the first key and index 0
            // under the second.
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenSize[1]);
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean that is true only when the network type equals one specific
            // constant, then stores the raw type as well.
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, time-zone offset and Android id are added only when present, so the keys in
            // the result vary by device.
            if (!TextUtils.isEmpty(carrier)) {
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer offset = TimeUtils.getZoneOffset();
            if (offset != null) {
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), offset);
            }
            String androidID = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidID)) {
                defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidID);
            }
            defaultProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));

        } catch (Exception e) {
            SALog.printStackTrace(e);
        }

        return defaultProperties;
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    /**
     * Returns null when formatting throws, so callers must handle a missing time string.
     */
    private static String getCurrentTimeString() {
        String timeString = null;
        try {
            long currentTime = System.currentTimeMillis();

            SimpleDateFormat sdf = getDateFormat();
            timeString = sdf.format(currentTime);

        } catch (Exception e) {

        }

        return timeString;
    }

    /**
     * A null runnable is ignored. On the main thread it runs inline and in order. From any other
     * thread it is queued on mainHandler, so it runs after work that is already pending there.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void preInit(Application app, SAConfigOptions config) {
    }
}
