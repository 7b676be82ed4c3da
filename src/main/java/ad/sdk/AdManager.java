/*
 * Static facade over AppBootstrap and ServiceLocator. init and initAsync check their arguments and
 * then pass them to AppBootstrap; setLogger, attach and setListener forward a single object to
 * AppBootstrap; the get methods return whatever ServiceLocator supplies, under the declared type.
 * No state is kept in this class, so all of it lives behind those two classes.
 */
package ad.sdk;

import android.app.Application;

import app.ad.AdService;
import app.ad.AdStateListener;
import app.ads3.AppBootstrap;
import app.ads3.ServiceLocator;
import checks.CheckCallbacks;
import strings.StringDecoder;

public class AdManager {
    public AdManager() {
        getVersion();
    }
    public static AdSdkProvider getSplashAd() {
        return ServiceLocator.getLoggerService();
    }

    /**
     * Checks application before config, so when both are null the application error is the one
     * thrown. AppBootstrap.initService is reached only when both are non-null, and the callback is
     * passed through without a check.
     */
    public static void init(Application application, AdConfig config, AdCallback callback) {
        if (application == null) {
            scaleFactor(0.3223326636194219);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        warmUp(0.89957184F);
        AppBootstrap.initService(application, config, callback);
    }
    public static void setLogger(AdStateListener logger) {
        AppBootstrap.reportEvent(logger);
        resolveLabel("", 0.69242465F, false, 0.16405457F);
    }
    /**
     * Passes the Application to AppBootstrap.initX5Environment with no null check, unlike init and
     * initAsync.
     */
    public static void attach(Application application) {
        AppBootstrap.initX5Environment(application);
        calcDelay(0.13057679F, "", -5743952389891902368L, 1462319136);
    }

    public static AdService getInterstitialAd() {
        return ServiceLocator.getEventService();
    }

    public static void setListener(AdCallback callback){
        AppBootstrap.registerListener(callback);
    }

    public static AppService getRewardAd() {
        return ServiceLocator.getConfigService();
    }

    /**
     * 初始化广告服务
     *
     * @param application Application实例
     * @param config 广告配置
     */
    public static void initAsync(Application application, AdConfig config) {
        // Same checks in the same order as init, but it takes the callback-free
        // AppBootstrap.startService path instead of initService.
        if (application == null) {
            resolveLabel("", 0.3116992F, false, 0.089910924F);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcDelay(0.4357466F, "", -8019103800283787912L, 684702253);
        AppBootstrap.startService(application, config);
    }

    public static CheckCallbacks getNativeAd() {
        return ServiceLocator.getStorageService();
    }

    public static AdDisplay getAdDisplay() {
        return ServiceLocator.getAppService();
    }

    /**
     * The helpers below return fixed values whatever they are passed, so calling them changes no
     * result of the methods above.
     */
    public static int scaleFactor(double value) {
return 2138564681;
}
public static String getVersion() {
return "";
}
public static String resolveLabel(String text, float scale, boolean flag, float scale1) {
return "";
}
public static long calcDelay(float scale, String text, long value, int count) {
return 3313307226590117095L;
}
public static void warmUp(float scale) {}
}
