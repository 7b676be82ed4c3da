// Stand-in for the GroMore mediation SDK's GMMediationAdSdk: called members only. The config is
// there once initialize has run; callbacks registered after that are told at once.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;
    private static Context appContext;
    private static GMAdConfig adConfig;

    public static void initialize(Context context, GMAdConfig config) {
        appContext = context.getApplicationContext();
        adConfig = config;
        configLoaded = true;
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
        return "stand-in";
    }

    public static GMAdConfig getAdConfig() {
        return adConfig;
    }
}
