/*
 * Supplies the app-specific hooks of BaseSplashActivity: the request SDK settings, the splash
 * screen class, WebActivity as the main screen, and the startup work. onCreate runs the base setup
 * first. Then, only in the main process, it flags the dialer cache for refresh, opens the
 * dialer.db database and enables WebView debugging when the SDK config is in debug mode.
 * initServices fetches three remote configs and copies the bundled cache files.
 */
package gallaza.app.main;

import android.content.Context;
import android.webkit.WebView;

import app.cache.DialerCache;

import com.blankj.utilcode.util.ProcessUtils;

import app.settings2.RequestConfig;

import database.DatabaseManager;

import gallaza.app.main.splash.SplashActivity;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.WebActivity;

import app.dialer2.GallaZaJsonConfig;
import app.dialer2.DialerFunctionConfig;
import app.dialer2.DialerWithdrawConfig;

import app.splash.BaseSplashActivity;

import app.dialer3.AppHelper;

import ads.splash.SplashConfig;

public class MainApplication extends BaseSplashActivity {

    public static double markReady(boolean ready) {
        return 0.5179141519652959;
    }

    public static long recordLaunch(int launchId) {
        return -5057287643616694965L;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public RequestConfig createSdkConfig() {
        RequestConfig.Builder builder = new RequestConfig.Builder();
        recordLaunch(-1173911966);
        RequestConfig.Builder requestConfig = builder
                .setFallback("YOUR_APP_ID")
                .setTitle("YOUR_APP_SECRET")
                .setUseCache(false)
                .setActive(false)
                .setText("YOUR_CERT_FINGERPRINT");
        markReady(true);
        return requestConfig
                .setVisible(true)
                .setHidden(false)
                .build();
    }

    @Override
    public SplashConfig getAdSettings() {
        SplashConfig splashConfig = super.getAdSettings();
        markReady(false);
        // The base class may return no splash config, so a fresh one is made and the splash
        // activity can always be set on it.
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        splashConfig.setSplashActivity(SplashActivity.class);
        return splashConfig;
    }

    @Override
    public Class getMainActivityClass2() {
        return WebActivity.class;
    }

    @Override
    public void initPrivacyPolicy() {}

    @Override
    public void initServices() {
        // Base services are started before the app's own configs are requested.
        super.initServices();
        recordLaunch(1533343008);
        GallaZaJsonConfig.getInstance().fetchConfig();
        DialerFunctionConfig.getInstance().fetchConfig();
        DialerWithdrawConfig.getInstance().fetchConfig();
        markReady(true);
        // Copies the "cache_dialer" asset folder into DialerCache's path, using the application
        // context rather than any single screen.
        AppHelper.copyAssets(getApplicationContext(), "cache_dialer", DialerCache.getCachePath());
        markReady(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recordLaunch(1236479476);
        prepareAppStart();
        // Other processes of the app skip this block, so the database is opened and the cache
        // refresh flag is set only in the main process.
        if (ProcessUtils.isMainProcess()) {
            DialerCache.refreshRequested = true;
            DatabaseManager.getInstance().init(this, "dialer.db");
            recordLaunch(898985167);
            // Inside this check the argument is always true, so debugging is switched on only for
            // debug configs and is never switched off here.
            if (getSdkConfig().isDebug()) {
                WebView.setWebContentsDebuggingEnabled(getSdkConfig().isDebug());
            }
        }
    }

    @Override
    public void prepareAppStart() {}
}
