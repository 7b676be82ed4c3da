package app.ads3;

import app.ads2.ActivityLauncher;
import app.ads2.AdapterFactory;
import app.ads2.MemberApi;

import ad.sdk.AdDisplay;
import ad.sdk.AdSdkProvider;
import contracts.AdService;

import app.ad.AdController;
import ad.AdEventService;

import checks.CheckCallbacks;
import checks.CheckCallbacksImpl;

// 服务定位器（Service Locator Pattern）
public class ServiceLocator {
    private static final AdService configService = new MemberApi();
    private static final AdDisplay appService = new ActivityLauncher();
    private static final AdSdkProvider loggerService = new AdapterFactory();
    private static final CheckCallbacks storageService = new CheckCallbacksImpl();
    private static final AdEventService eventService = new AdController();

    public static AdEventService getEventService() {
        return eventService;
    }

    public static AdService getConfigService() {
        return configService;
    }

    public static CheckCallbacks getStorageService() {
        return storageService;
    }

    public static AdDisplay getAppService() {
        return appService;
    }

    public static AdSdkProvider getLoggerService() {
        return loggerService;
    }

}
