// Stand-in for the TopOn (AnyThink) SDK's ATSDK: called members only. Init succeeds at once.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ATSDK {
    private static final Map<String, Object> customMap = new HashMap<>();
    private static String sAppId;
    private static String sAppKey;

    public static void init(Context context, String appId, String appKey) {
        sAppId = appId;
        sAppKey = appKey;
    }

    /**
     * This does nothing here, while the SDK logs its integration check.
     */
    public static void integrationChecking(Context context) {
    }

    public static void initCustomMap(Map<String, Object> map) {
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static Map<String, Object> getCustomMap() {
        return customMap;
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static boolean isInited() {
        return sAppId != null;
    }
}
