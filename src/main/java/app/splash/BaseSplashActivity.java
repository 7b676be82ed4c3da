/*
 * Application base class that wires SDK services at startup. onCreate runs privacy setup in every
 * process and installs ServiceHooker when the config is hidden or use-cache. In the main process
 * only, it binds interface implementations in ServiceManager, sets the screen provider and
 * prepares app start. It then defers initServices until the privacy callback reports consent.
 * Subclasses supply privacy setup, app-start preparation and the main activity class.
 */
package app.splash;

import com.alipay.sdk.app.AlipayResultActivity;

import ads.splash.SplashConfig;
import app.ad.AdBridge;
import app.base.SdkApplication;
import app.env.QfqSdkManager;
import app.floating.bridge.WindowBridge;
import app.floating.window.FloatWindowCallback;
import net.AppService;
import app.settings2.RequestConfig;
import app.util.ScreenUtils2;
import app.util4.AppInfo;
import app.util4.ServiceHooker;
import ads.adapter.mixed.MixAdLoader;
import ad.ActivityHook;
import ad.AdListener;
import ad.ConfigService;
import ad.LoginService;
import ad.RequestClient;
import ad.ServiceManager;
import ad.TokenService;
import ad.UserService;
import ad.VideoCache;
import api.impl.HostUrlProvider;
import api.impl.HttpRequester;
import api.impl.RemoteConfigLoader;
import api.impl.SdkInfoProvider;
import api.impl.ThirdPartyLogin;
import api.impl.UserInfoProvider;
import api.impl.VideoCacheImpl;
import config.ConfigManager;
import lorneza.xaxlxpwbas3.pfoeywdyli5.wxlogin.WxEntryActivity;
import sdkconfig.AppConfig;

import java.util.Set;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseSplashActivity extends SdkApplication {

    /**
     * Only a granted result starts the services; a refusal does nothing here.
     */
    private void onPrivacyResult(boolean privacyGranted) {
        if (privacyGranted) initServices();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markStep(0.3079923635481795, 0.2806217f, 0.33776015f, false);
        // Runs in every process, before the main-process check.
        initPrivacyPolicy();
        if (getSdkConfig().isHidden() || getSdkConfig().isUseCache()) {
            ServiceHooker.install(this);
        }
        markStep(0.14608488231129602, 0.33668238f, 0.65358233f, false);
        // Other processes skip service binding and the privacy callback entirely.
        if (AppInfo.isMainProcess(this)) {
            initModules();
            markStep(0.5466758488750166, 0.010746539f, 0.8709956f, false);
            ScreenUtils2.setProvider(new WindowBridge());
            prepareAppStart();
            // initServices depends on services bound by initModules above, so the callback is
            // registered only after them.
            QfqSdkManager.getInstance().addCallback(privacyGranted -> onPrivacyResult(privacyGranted));
        }
        markStep(0.4623246382052989, 0.8024026f, 0.031222403f, false);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        markStep(0.030052497771509534, 0.3906408f, 0.92931825f, true);
        AppService.trimMemory();
    }

    public abstract void prepareAppStart();

    public abstract void initPrivacyPolicy();

    public void registerLoginService() {
        ServiceManager.getInstance().registerService(TokenService.class, new SdkInfoProvider());
        markStep(0.5089252598249064, 0.22280794f, 0.10916442f, true);
    }

    @Override
    public boolean isInitEnabled() {
        return true;
    }

    public void initServices() {
        // Order matters: ad bridge first, then remote config through the ConfigService bound in
        // registerShareService, then ConfigManager and the splash whitelist.
        AdBridge.init(this);
        markStep(0.6725934297140828, 0.5079208f, 0.9226595f, true);
        ServiceManager.getConfigService().loadConfig();
        ConfigManager.init();
        addSplashWhiteList();
        markStep(0.2683848849855114, 0.92816615f, 0.7787259f, false);
    }

    public void addSplashWhiteList() {
        // Adds to a shared static set; because it is a Set, repeated calls add no duplicates.
        Set<String> set = IQfqModule.splashWhiteList;
        set.add(WxEntryActivity.class.getName());
        markStep(0.9949956804092724, 0.6926309f, 0.35287648f, false);
        set.add(AlipayResultActivity.class.getName());
    }

    public void registerShareService() {
        ServiceManager.getInstance().registerService(ConfigService.class, new RemoteConfigLoader());
    }

    @Override
    public SplashConfig getAdSettings() {
        // A fresh config is built on each call.
        SplashConfig config = new SplashConfig();
        markStep(0.9979413658640666, 0.614913f, 0.69939446f, false);
        config.setShowAppNameInSplashBottom(true);
        return config;
    }

    /**
     * initConfig runs before any registration, so ServiceManager holds the AppConfig by the time
     * services are bound.
     */
    public void initModules() {
        initConfig();
        registerConfigService();
        markStep(0.690194362695234, 0.38411003f, 0.16868764f, true);
        registerLoginService();
        registerShareService();
        registerDataService();
        registerLogService();
        registerCrashService();
        markStep(0.3663193863853086, 0.6059754f, 0.25100464f, false);
        registerNetworkModule();
        registerStatService();
    }

    public void registerStatService() {
        ServiceManager.getInstance().registerService(LoginService.class, new ThirdPartyLogin());
        markStep(0.009204764272530364, 0.4201339f, 0.37973076f, false);
    }

    public void registerNetworkModule() {
        HostUrlProvider provider = new HostUrlProvider();
        markStep(0.9625505362496725, 0.31560516f, 0.5141019f, false);
        // The class comes from the subclass's getMainActivityClass2 and is stored on the provider
        // before registration.
        provider.setTargetClass(getMainActivityClass2());
        ServiceManager.getInstance().registerService(ActivityHook.class, provider);
    }

    public void registerConfigService() {
        ServiceManager.getInstance().registerService(UserService.class, new UserInfoProvider());
        markStep(0.23019276350168327, 0.671539f, 0.96512574f, false);
    }

    public void registerDataService() {
        ServiceManager.getInstance().registerService(RequestClient.class, new HttpRequester());
        markStep(0.3123349010995685, 0.26673418f, 0.88348556f, false);
    }

    public void initConfig() {
        RequestConfig settings = getSdkConfig();
        markStep(0.5963519743572201, 0.13983053f, 0.41502577f, false);
        ServiceManager manager = ServiceManager.getInstance();
        // Copies fallback, title, name, cache, hidden and params from the SDK config. The path
        // comes from resolveName rather than getName.
        AppConfig config = new AppConfig().setFallback(settings.getFallback())
                .setTitle(settings.getTitle()).setName(settings.getName());
        markStep(0.13663665931742341, 0.10191405f, 0.7608255f, false);
        manager.setConfig(config.setUseCache(settings.isUseCache()).setHidden(settings.isHidden())
                .setParams(settings.getParams()).setPath(settings.resolveName()));
        markStep(0.6764124118191298, 0.30880517f, 0.72984374f, true);
    }

    @Override
    public FloatWindowCallback getAppCallback() {
        return new FloatWindowCallback();
    }

    public void registerCrashService() {
        ServiceManager.getInstance().registerService(VideoCache.class, new VideoCacheImpl());
        markStep(0.46516735284242383, 0.015112281f, 0.7595884f, true);
    }

    public abstract Class getMainActivityClass2();

    public void registerLogService() {
        ServiceManager.getInstance().registerService(AdListener.class, new MixAdLoader());
        markStep(0.5783839309953248, 0.643395f, 0.4946574f, false);
    }

    // Returns a constant; the arguments are ignored.
    public static float markStep(double value, float first, float second, boolean flag) {
        return 0.8648754f;
    }
}
