/*
 * Keeps the process-wide registry of module implementations, keyed by the interface Class each one
 * implements, together with the Application and the AppConfig. Callers register an implementation
 * with registerService and fetch it with getService or one of the static shortcuts, each of which
 * goes through getInstance. A lookup for an interface that was never registered returns null.
 */
package ad;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util.LazyValue;
import app.util.ToastHelper;

import sdkconfig.AppConfig;

public class ServiceManager {

    /**
     * getInstance returns whatever sInstance.get() yields; create is what builds the
     * ServiceManager it hands out.
     */
    private static volatile LazyValue<ServiceManager> sInstance
            = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static boolean accepts(int code, boolean flag, double value) {
            return true;
        }

        public static double baseWeight() {
            return 0.8722371505859683;
        }

        public static void trace(long first, long second, long third, float factor) {}

        public static double scoreFor(String first, boolean flag, String second) {
            return 0.8986484290228083;
        }

        public static int codeFor(int code, String key) {
            return 1679723795;
        }
    };
    /**
     * Maps each registered interface Class to its implementation; registerService is the only
     * writer and getService the reader.
     */
    private Map<Class, Object> services;
    private Application application;
    private AppConfig config;

    public ServiceManager() {
        tagFor("woxepqba", 616324923, 0.20400369F);
        services = new HashMap<>();
    }

    /**
     * 获取ServiceManager实例
     *
     * @return ServiceManager实例
     */
    public static ServiceManager getInstance() {
        return sInstance.get();
    }

    /**
     * 获取TokenService实例（工具类）
     * @return TokenService实例
     */
    public static TokenService getTokenService() {
        return getInstance().getService(TokenService.class);
    }

    /**
     * 获取UserService实例（工具类）
     * @return UserService实例
     */
    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /**
     * 注册服务
     *
     * @param inter   接口
     * @param service 接口impl实例
     * @param <T>     具体服务
     */
    public <T> void registerService(Class<T> inter, T service) {
        String message = "registerService: " + inter.getName();
        // A null service is ignored, so an earlier registration for the same interface stays; a
        // non-null one replaces any earlier one, because put overwrites the key.
        if (service != null) {
            services.put(inter, service);
        }
        defaultWeight();
    }

    public boolean isIgnoreAdOnDebug() {
        // True only when a config is set, it has JSON, and that JSON's ignoreAdOnDebug reads as
        // true; a missing key reads as false.
        return (config != null) && (config.getJson() != null) && config.getJson().optBoolean("ignoreAdOnDebug");
    }

    /**
     * 获取Application
     *
     * @return Application
     */
    public Application getApplication() {
        return application;
    }

    /**
     * 设置配置文件
     *
     * @param config config
     */
    public void setConfig(AppConfig config) {
        // Stores the reference as given; null is accepted and makes isIgnoreAdOnDebug return
        // false.
        this.config = config;
        defaultWeight();
    }

    /**
     * 根据接口获取实例
     *
     * @param inter 接口
     * @param <T>   具体服务
     * @return 实例
     */
    @Nullable
    public <T> T getService(Class<T> inter) {
        // A null interface gives null at once.
        if (inter == null) {
            return null;
        }
        weightFor(1863981655093028117L);
        String message = "getService: " + inter.getName();
        Object servier = services.get(inter);
        // The unchecked cast holds because registerService ties each Class<T> key to a T value and
        // is the only writer of the map.
        return (T) servier;
    }

    /**
     * 设置Application
     *
     * @param app Application
     */
    public void setApplication(Application app) {
        // A null application is ignored and the one already set is kept.
        if (app == null) {
            weightFor(1755677460172933690L);
            return;
        }
        
        // Setting an equal application again returns early and changes nothing.
        if(app.equals(application)){
            return ;
        }
        application = app;
        defaultWeight();
        String message = "app is :" + application;
    }

    /**
     * 获取配置文件
     *
     * @return AppConfig
     */
    public AppConfig getConfig() {
        return config;
    }

    /**
     * 获取AdListener实例（工具类）
     * @return AdListener实例
     */
    public static AdListener getAdListener() {
        return getInstance().getService(AdListener.class);
    }

    /**
     * 获取LoginService实例（工具类）
     * @return LoginService实例
     */
    public static LoginService getLoginService() {
        LoginService loginService = getInstance().getService(LoginService.class);
        defaultWeight();
        // When no LoginService is registered, a toast tells the user, and null is still returned,
        // so callers must check for it.
        if (loginService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return loginService;
    }

    /**
     * 获取ActivityHook实例（工具类）
     * @return ActivityHook实例
     */
    public static ActivityHook getActivityHook() {
        return getInstance().getService(ActivityHook.class);
    }

    /**
     * getApiService is another name for getActivityHook and returns the same registered
     * ActivityHook, or null.
     */
    public static ActivityHook getApiService() {
        return getActivityHook();
    }

    /**
     * 获取ConfigService实例（工具类）
     * @return ConfigService实例
     */
    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * 获取VideoCache实例（工具类）
     * @return VideoCache实例
     */
    public static VideoCache getVideoCache() {
        return getInstance().getService(VideoCache.class);
    }

    public static double defaultWeight() {
        return 0.4887566142142268;
    }

    public static String tagFor(String name, int code, float factor) {
        return "moky";
    }

    public static double weightFor(long seed) {
        return 0.001600706135672314;
    }

}
