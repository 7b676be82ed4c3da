/*
 * Gives the host app static access to the ad SDK, mostly by reading the app.ads4.AdManager
 * singleton on every call. The counters read its ad config and return 0 or false while no config
 * is loaded. application is the only state kept here, and init must run before getAppName can use
 * its label fallback. Page entry points build an Intent for either the web activity or the system
 * browser. The inset helpers read the decor view's display cutout, which exists only on API 28 and
 * later.
 */
package app.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import ad.ServiceManager;
import ad.page.HomeActivity;
import ads.AdManager;
import app.ads.api.BaseAdHandler;
import app.ads.model.AdConfigResponse;
import app.device.AdDispatcher;
import app.device.DeviceUtils2;
import app.util4.ApkInstaller;
import app.util4.ScreenUtils2;
import app.util4.StatusBarUtils;
import install.InstallAdInfo;

/**
 * The ad SDK's static face for the host app: the ids and counters of the ad config
 * (app.ads4.AdManager), window insets for full-screen pages, and the page and ad entry points.
 */
public class AdBridge {
    /**
     * Set only by init and null until then, which turns off the label fallback in getAppName.
     */
    private static Application application;

    /**
     * Every getter goes through the singleton at call time, so it sees whatever config the core
     * holds right then, not a snapshot.
     */
    private static app.ads4.AdManager core() {
        return app.ads4.AdManager.getInstance();
    }

    /**
     * Null before the backend config has arrived; every counter below guards against that.
     */
    private static AdConfigResponse.AdConfigModel config() {
        return core().getAdConfig();
    }

    public static void init(Application app) {
        application = app;
    }

    /** The member id of the signed-in user. */
    public static String getVersion() {
        return core().getModelId();
    }

    public static String getUserId() {
        // Same value as getVersion: both end at core().getModelId().
        return getVersion();
    }

    /** The server token of the signed-in user. */
    public static String getSign() {
        return core().getToken2();
    }

    /** The app id the backend knows this app by. */
    public static String getDeviceId() {
        return core().getAppId();
    }

    /** The device identifier (OAID). */
    public static String getChannel() {
        return core().getDeviceId();
    }

    /** The channel the backend assigned (falls back to the app's own). */
    public static String getSessionId() {
        return core().getChannel();
    }

    public static String getAppTag() {
        // Same value as getSessionId: both return core().getChannel().
        return core().getChannel();
    }

    public static String getAppName() {
        // Prefers the core's name. The package-manager label is used only when that name is null
        // and init has run, so an empty-string name is returned as is.
        String name = core().getAppName();
        if (name == null && application != null) {
            name = String.valueOf(application.getPackageManager().getApplicationLabel(application.getApplicationInfo()));
        }
        return name;
    }

    /** The SDK version the host gave at init. */
    public static String getRegion() {
        // Null when the host gave no AdConfig, as well as when its version is null.
        return core().appConfig != null ? core().appConfig.getVersion() : null;
    }

    /** The Pangle app id the SDK was started with. */
    public static String getToken() {
        return core().getTtAppId();
    }

    public static int getTurnCount() {
        // Returns 0 both without a config and when the backend sends 0, so callers cannot tell the
        // two apart.
        return config() != null ? config().getTurn() : 0;
    }

    public static int getAdTurn2() {
        return config() != null ? config().getAdTurn() : 0;
    }

    public static boolean isEnabled() {
        // True only for a positive pop-confirm value; 0 or a negative value reads as disabled, the
        // same as a missing config.
        return config() != null && config().getAdPopConfirm() > 0;
    }

    public static int getRegisterDays() {
        return config() != null ? config().getDay() : 0;
    }

    public static String getConfigJson() {
        return core().getConfigJson();
    }

    /** Today's shown count of the given ad type, as the backend's "tadc" param. */
    public static String formatTurn(int adType) {
        // The recorded count as a decimal string, e.g. 3 ads of that type shown today gives "3".
        return String.valueOf(AdDispatcher.getRecordedCount(adType));
    }

    public static void registerListener(BaseAdHandler handler) {
        // The core holds a single confirm handler, so this replaces any handler set before.
        core().setConfirmHandler(handler);
    }

    public static AdManager newListener() {
        // Creates a fresh ads.AdManager on every call; nothing here keeps or reuses it.
        return new AdManager();
    }

    /** The web reward-dialog flow app.ads.AdManager.loadDialog runs. */
    public static ad.sdk.AdFlowHandler createProvider() {
        return new app.ads2.AdTokenManager();
    }

    /** Records the token a reward dialog answered with. */
    public static void report2(String token) {
        try {
            // Android's JSONObject.put removes the key for a null value instead of failing, so a
            // null token is tracked with no "token" field.
            BalanceInfo.track("ad_dialog_token", new org.json.JSONObject().put("token", token));
        } catch (org.json.JSONException ignored) {
        }
    }

    /** Shows the cached interstitial of the ad code. */
    public static void showInteractionAd(Activity activity, int interactionType, String adCode) {
        // Builds a request for adCode with preload set, so the cached ad of that code is used; the
        // last argument is passed as null.
        app.ads.AdManager.loadInteractionInternal(activity, interactionType,
                new ad.feed.AdRequestBuilder().withCode(adCode).setPreload(true), null);
    }

    /** Type 0 opens the app's web page, any other type the system browser. */
    public static void openPage(int type, String url, String config, Activity activity) {
        // A null activity or url does nothing at all; no error is raised.
        if (activity == null || url == null) {
            return;
        }
        Intent intent;
        if (type == 0) {
            // The activity class is looked up from ServiceManager's activity hook at each call.
            intent = new Intent(activity, ServiceManager.getActivityHook().getWebActivity());
            intent.putExtra(HomeActivity.EXTRA_URL, url);
            if (config != null) {
                intent.putExtra(HomeActivity.EXTRA_PAGE_CONFIG, config);
            }
        } else {
            // Every nonzero type, including negative ones, takes this branch; startActivity throws
            // ActivityNotFoundException when no app handles the uri.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        activity.startActivity(intent);
    }

    /** openPage under the name AdTokenManager uses: the url is the flow's token. */
    public static void openBrowser(int type, String url, Activity activity, String config) {
        // Only reorders the arguments: config and activity swap places before delegating.
        openPage(type, url, config, activity);
    }

    /** Opens the download page of an app (name) in the system browser. */
    public static void openAd(Activity activity, String url, String name, String icon, String extra) {
        // name, icon and extra are ignored; only url is used, always with type 1.
        openPage(1, url, null, activity);
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        // The extra argument is ignored.
        return DeviceUtils2.isPackageInstalled(context, packageName);
    }

    public static int getStatusBarHeight(Activity activity) {
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    /** What a full-screen page adds to the screen height: the status bar. */
    public static int getWindowFlag(Activity activity) {
        // Returns the status bar height unchanged.
        return getStatusBarHeight(activity);
    }

    private static DisplayCutout cutout(Activity activity) {
        // DisplayCutout exists only from API 28, so older devices always report no notch.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        // getRootWindowInsets returns null until the view is attached. Called too early, for
        // example in onCreate, this reports no notch.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null ? insets.getDisplayCutout() : null;
    }

    public static boolean hasNotch(Activity activity) {
        return cutout(activity) != null;
    }

    public static boolean checkWindow(Activity activity) {
        return hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        // Takes the larger of the cutout's top inset and the status bar height. For example, inset
        // 80 and bar 72 gives 80, while inset 0 and bar 72 gives 72. Without a cutout the result
        // is 0, even if a status bar exists.
        return cutout != null ? Math.max(cutout.getSafeInsetTop(), getStatusBarHeight(activity)) : 0;
    }

    public static int getWindowState(Activity activity) {
        return getNotchHeight(activity);
    }

    /**
     * loadAd reports 1 when the installer was started and -1 otherwise.
     */
    public interface ResultCallback {
        void onResult(int result);
    }

    /** The install prompt for a downloaded app: opens the installer; -1 when the file is not there. */
    public static void loadAd(Activity activity, InstallAdInfo info, ResultCallback callback) {
        // Short-circuits: missing info or path gives -1 without calling the installer, and a false
        // result from the installer also gives -1.
        boolean shown = info != null && info.fileAddress != null && ApkInstaller.installApk(activity, info.fileAddress, 0);
        if (callback != null) {
            callback.onResult(shown ? 1 : -1);
        }
    }

    /** Colours the status bar of a page; fullscreen hides it, translucent lets the page draw under it. */
    public static void showDialog(Activity activity, boolean fullscreen, String statusBarColor, boolean translucent) {
        // The branches exclude each other: fullscreen wins over translucent. statusBarColor is
        // parsed only in the last branch, where a malformed colour string makes Color.parseColor
        // throw.
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (translucent) {
            StatusBarUtils.makeStatusBarTransparent(activity);
        } else {
            StatusBarUtils.setStatusBarColor(activity, Color.parseColor(statusBarColor));
        }
    }
}
