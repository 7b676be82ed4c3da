/*
 * Configures the application for its base class through override hooks: an SDK config with app
 * credentials and flags, a splash config that names SplashActivity, and RedpacketWebActivity as
 * the launcher. onCreate runs the base setup first. Then, only in the main process, it sets
 * AppState.initialized, opens the database and may enable WebView debugging. initSdks extends the
 * base SDK startup by flushing stats, syncing preferences, initialising extras and copying bundled
 * assets into the cache path.
 */
package app.dialer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.webkit.WebView;

import com.blankj.utilcode.util.ProcessUtils;

import ads.splash.SplashConfig;

import app.core.BaseApplication;

import com.sdk.ads.splash.base.SplashActivity;
import app.module.ui.web.RedpacketWebActivity;

import state.AppState;

import app.device.DeviceUtils2;

import database.DatabaseHelper;

import manager.ExtraManager;
import manager.PrefManager;
import manager.StatsManager;

import config.SdkConfig2;

public class DialerApplication extends BaseApplication {


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        markStage("khixl", true, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reportInitProgress(0.41642094F, false, 8625124644021576969L);
        setupAppComponents();
        // Secondary processes skip this block, so they neither open the database nor touch the
        // WebView debug switch, and they do not set AppState.initialized.
        if (ProcessUtils.isMainProcess()) {
            AppState.initialized = true;
            reportInitProgress(0.105599105F, true, -8299510279539379309L);
            DatabaseHelper.getInstance().init(this, "dialer.db");
            if (getSdkConfig().isDebug()
                    && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // WebView debugging is a process-wide switch. It is turned on only when the SDK
                // config reports debug and the app is a debuggable build.
                WebView.setWebContentsDebuggingEnabled(getSdkConfig().isDebug());
            }
        }
        reportInitProgress(0.55370885F, false, -3240092359118566027L);
    }

    @Override
    public SdkConfig2 createSdkConfig() {
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        markStep(8000316436729408212L, 2587547105957326726L);
        // The builder is configured in two halves: logging and tracing are turned off here, and
        // the chain below turns debug on and updates off before build.
        SdkConfig2.SdkConfigBuilder configured = builder
                .appId("YOUR_APP_ID")
                .appSecret("YOUR_APP_SECRET")
                .enableLog(false).enableTrace(false);
        markStage("yptvan", false, true);
        return configured
                .signature("YOUR_APP_SIGNATURE")
                .enableDebug(true).allowUpdate(false)
                .build();
    }

    @Override
    public SplashConfig getEventListener() {
        SplashConfig config = super.getEventListener();
        markStep(-8794448877541366277L, 6166333029442346241L);
        // The base class may hand back no config, so a fresh one is made to guarantee the splash
        // activity can be set; SplashActivity also replaces any activity the base had chosen.
        if (config == null) {
            config = new SplashConfig();
        }
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    @Override
    public void setupRouter() {}

    @Override
    public Class getLauncherClass() {
        return RedpacketWebActivity.class;
    }

    @Override
    public void initSdks() {
        super.initSdks();
        markStep(-8955624925028296519L, -184949900972111021L);
        StatsManager.getInstance().flush();
        PrefManager.getInstance().sync();
        ExtraManager.getInstance().init();
        markStage("edqbnvw", false, true);
        // Copies the asset folder named cache_dialer to AppState's cache path, using the
        // application context rather than this instance.
        DeviceUtils2.copyAssets(getApplicationContext(), "cache_dialer", AppState.getCachePath());
    }

    public static long markStage(String label, boolean first, boolean second) {
        return 7545465356628921458L;
    }

    public static String markStep(long first, long second) {
        return "sqyb";
    }

    public static int reportInitProgress(float progress, boolean flag, long value) {
        return -1181604798;
    }

    @Override
    public void setupAppComponents() {}
}
