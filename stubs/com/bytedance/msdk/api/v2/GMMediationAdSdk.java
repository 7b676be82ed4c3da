// Stand-in for the GroMore mediation SDK's GMMediationAdSdk: called members only. The config is
// there once initialize has run; callbacks registered after that are told at once. Its Pangle
// adapter starts the Pangle SDK (TTAdSdk) with the same app, as GroMore does. Custom networks, as
// GroMore's dashboard config names them (here set by addCustomNetwork), are started by loading
// their configuration class by name; their adapter class serves the ad type it is made for.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;
    private static Context appContext;
    private static GMAdConfig adConfig;

    /** A custom network of the dashboard config: its classes by name, its app and slot ids. */
    public static final class CustomNetwork {
        public final String configClass;
        public final String adapterClass;
        public final String appId;
        public final String appKey;
        public final String slotId;

        CustomNetwork(String configClass, String adapterClass, String appId, String appKey, String slotId) {
            this.configClass = configClass;
            this.adapterClass = adapterClass;
            this.appId = appId;
            this.appKey = appKey;
            this.slotId = slotId;
        }
    }

    private static final List<CustomNetwork> customNetworks = new ArrayList<>();

    public static void addCustomNetwork(String configClass, String adapterClass, String appId, String slotId) {
        addCustomNetwork(configClass, adapterClass, appId, null, slotId);
    }

    public static synchronized void addCustomNetwork(String configClass, String adapterClass, String appId, String appKey,
                                                     String slotId) {
        CustomNetwork network = new CustomNetwork(configClass, adapterClass, appId, appKey, slotId);
        customNetworks.add(network);
        if (configLoaded) {
            startCustomNetwork(network);
        }
    }

    /** The custom network added last whose adapter is of one of the given types, or null. */
    public static synchronized CustomNetwork findCustomNetwork(Class<?>... adapterTypes) {
        for (int i = customNetworks.size() - 1; i >= 0; i--) {
            CustomNetwork network = customNetworks.get(i);
            try {
                Class<?> adapter = Class.forName(network.adapterClass);
                for (Class<?> type : adapterTypes) {
                    if (type.isAssignableFrom(adapter)) {
                        return network;
                    }
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }

    private static void startCustomNetwork(CustomNetwork network) {
        try {
            com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration configuration =
                    (com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration)
                            Class.forName(network.configClass).getDeclaredConstructor().newInstance();
            configuration.initializeADN(appContext, new com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig(network.appId, network.appKey),
                    new java.util.HashMap<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("custom network " + network.configClass, e);
        }
    }

    /**
     * The config counts as loaded, and waiting callbacks fire, before initialize returns, whereas
     * GroMore fetches its config over the network and calls configLoad later.
     */
    public static void initialize(Context context, GMAdConfig config) {
        appContext = context.getApplicationContext();
        adConfig = config;
        configLoaded = true;
        if (!com.bytedance.sdk.openadsdk.TTAdSdk.isInitSuccess()) {
            com.bytedance.sdk.openadsdk.TTAdSdk.init(appContext, new com.bytedance.sdk.openadsdk.TTAdConfig.Builder()
                    .appId(config.getAppId()).appName(config.getAppName()).debug(config.isDebug()).build(), null);
        }
        synchronized (GMMediationAdSdk.class) {
            for (CustomNetwork network : customNetworks) {
                startCustomNetwork(network);
            }
        }
        for (GMSettingConfigCallback cb : new ArrayList<>(callbacks)) {
            cb.configLoad();
        }
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        if (configLoaded) {
            callback.configLoad();
        } else if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static String getSdkVersion() {
        // A fixed text, not the version number that GroMore returns.
        return "stand-in";
    }

    public static GMAdConfig getAdConfig() {
        return adConfig;
    }
}
