/*
 * Runs start-up for every process of the app, with a different path for the main process and for
 * the others. onCreate stores the instance in a static field and gets the request config once
 * through getSdkConfig, which calls createSdkConfig. In the main process it registers services and
 * starts the SDK manager, splash, image loading and the tab factory, and it holds back some of
 * these steps until privacy is accepted. Other processes register services only when they are the
 * ":channel" process, and then run androidx.startup discovery by reflection. Subclasses change the
 * behaviour by overriding the hook methods, and attachBaseContext gives each non-main process its
 * own WebView data directory.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import ads.splash.PrivacyActivity;
import ads.splash.SplashConfig;
import ads.splash.SplashManager;
import app.env.QfqSdkManager;
import app.base.loader.ImageLoaderImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.floating.window.FloatWindowCallback;
import app.floating.window.FloatWindowManager;

import app.settings2.RequestConfig;
import app.settings2.Task;

import app.tabs.TabConfig;
import app.tabs.TabManager;

import app.util4.AppBootstrap;
import app.util4.AppInfo;
import app.util4.SignatureChecker;

import app.network.QfqNetworkService;

import com.bumptech.glide.request.target.ViewTarget;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * SDK 的 Application 基类，持有全局实例并在启动时完成各模块初始化
 */
public abstract class SdkApplication extends Application {
    public final String TAG = "mnf9";
    /**
     * Assigned in onCreate, so it stays null until this Application's onCreate has run in the
     * current process.
     */
    public static SdkApplication instance;

    /**
     * Cache for the createSdkConfig result; only getSdkConfig fills it.
     */
    private RequestConfig sdkConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Glide requires this before any image request, so ViewTarget keeps its request under this
        // id instead of the view's plain tag.
        ViewTarget.setTagId(R.id.glideTag);
        instance = this;
        RequestConfig sdkConfig = getSdkConfig();
        // The signature check runs in every process, before the process-specific branch.
        SignatureChecker.checkSignature(getApplicationContext(), sdkConfig.getText());
        // Read once here and used twice in the main-process branch, for the privacy notice and for
        // AppBootstrap.
        boolean isPrivacyAccepted = PrivacyActivity.isPrivacyAccepted(this);
        if (AppInfo.isMainProcess(this)) {
            // With the default isInitEnabled returning false, this call returns at once without
            // registering anything.
            registerServices();
            if (isPrivacyAccepted) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            // The config goes to the manager first, then the login callback (null by default), and
            // the SDK is started only when shouldInitSdk allows it (true by default).
            QfqSdkManager.getInstance().initWithConfig(this, sdkConfig);
            QfqSdkManager.getInstance().setLoginCallback(getNetworkConfig());
            if (shouldInitSdk()) {
                QfqSdkManager.getInstance().initSdk(this);
            }
            if (isPrivacyAccepted) {
                // AppBootstrap is skipped entirely until the user has accepted privacy.
                AppBootstrap.initialize(this);
            }
            SplashManager.getInstance().init(this, getAdSettings());
            QfqImageUtil.init(new ImageLoaderImpl());
            TabManager.ModuleFactory errorHandler = getErrorHandler();
            // When a subclass supplies no factory, a lambda that returns null for every key is
            // installed, so TabManager always gets a non-null factory.
            if (errorHandler == null) {
                errorHandler = s -> null;
            }
            TabManager.getInstance().setModuleFactory(errorHandler);
        } else {
            // Unlike the main process, the ":channel" process sends the privacy confirmation
            // without checking acceptance.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer instance2 = AppInitializer.getInstance(this);
            // A failure here is only printed, and start-up of the process carries on.
            try {
                // 非主进程手动触发 androidx.startup 的自动初始化
                Method declaredMethod = instance2.getClass().getDeclaredMethod("discoverAndInitialize");
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(instance2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process, after either branch.
        unlockHiddenApi();
        // With the default getExtraConfigs, the tab list passed here is null.
        TabManager.getInstance().setTabs(getApplicationContext(), getExtraConfigs());
        FloatWindowCallback appCallback = getAppCallback();
        // The floating window is registered only when a subclass returns a callback.
        if (appCallback != null) {
            FloatWindowManager.getInstance().register(this, appCallback);
        }
    }

    /**
     * The first call creates the config and every later call returns that same object; both
     * onCreate and initSdkInfo go through here.
     */
    public RequestConfig getSdkConfig() {
        if (sdkConfig == null) {
            sdkConfig = createSdkConfig();
        }
        return sdkConfig;
    }

    public abstract RequestConfig createSdkConfig();

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public Task getNetworkConfig() {
        return null;
    }

    public boolean shouldInitSdk() {
        return true;
    }

    public TabManager.ModuleFactory getErrorHandler() {
        return null;
    }

    public List<TabConfig> getExtraConfigs() {
        return null;
    }

    public SplashConfig getAdSettings() {
        return null;
    }

    /**
     * Registers the SDK info and then the network service, only when isInitEnabled returns true.
     */
    public void registerServices() {
        if (!isInitEnabled()) {
            return;
        }
        initSdkInfo();
        QfqService.getInstance().addService(new QfqNetworkService());
    }

    /**
     * Copies the config into a QfqSdkInfo. The debug flag comes from isUseCache and the log flag
     * from isVisible. It re-checks isInitEnabled because it is public and can be called on its
     * own.
     */
    public void initSdkInfo() {
        if (!isInitEnabled()) {
            return;
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        RequestConfig sdkConfig = getSdkConfig();
        qfqSdkInfo.setAppId(sdkConfig.getAppId());
        qfqSdkInfo.setAppName(sdkConfig.getLabel());
        qfqSdkInfo.setDebug(sdkConfig.isUseCache());
        qfqSdkInfo.setLogEnabled(sdkConfig.isVisible());
        qfqSdkInfo.setCustomConfig(sdkConfig.getParams());
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }

    public boolean isTestMode() {
        return false;
    }

    /**
     * Default false turns both registerServices and initSdkInfo into no-ops.
     */
    public boolean isInitEnabled() {
        return false;
    }

    public int getDefaultThemeId() {
        return 0;
    }

    public FloatWindowCallback getAppCallback() {
        return null;
    }

    // 通过反射放开隐藏 API 访问，并关闭隐藏 API 警告弹窗
    private void unlockHiddenApi() {
        try {
            Class<?> cls = Class.forName("android.content.pm.PackageParser$Package");
            cls.getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Kept in a separate try block, so a failure in the first lookup does not skip this one.
        try {
            Class<?> cls2 = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls2.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            // Setting this flag to true on the current ActivityThread makes the hidden-API warning
            // count as already shown.
            Field declaredField = cls2.getDeclaredField("mHiddenApiWarningShown");
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28. Running
        // this in attachBaseContext sets the suffix before any WebView can be created in the
        // process. For example, a process named with a ":channel" ending gets that full name as
        // its suffix, and the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
