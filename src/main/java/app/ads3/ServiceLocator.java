/*
 * Creates one instance of each of five service implementations when the class is initialized, and
 * its getters always return those same instances. The fields are final and there are no setters,
 * so the instances cannot be swapped at runtime. Getter names follow the field names rather than
 * the interface types; for example, getAppService returns an AdDisplay.
 */
package app.ads3;

import app.ads2.ActivityLauncher;
import app.ads2.AdapterFactory;
import app.ads2.MemberApi;

import ad.sdk.AdDisplay;
import ad.sdk.AdSdkProvider;
import ad.sdk.AppService;

import app.ad.AdController;
import app.ad.AdService;

import checks.CheckCallbacks;
import checks.CheckCallbacksImpl;

// 服务定位器（Service Locator Pattern）
public class ServiceLocator {
    private static final AppService configService = new MemberApi();
    private static final AdDisplay appService = new ActivityLauncher();
    private static final AdSdkProvider loggerService = new AdapterFactory();
    private static final CheckCallbacks storageService = new CheckCallbacksImpl();
    private static final AdService eventService = new AdController();

    public static AdService getEventService() {
        return eventService;
    }

    public static AppService getConfigService() {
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
