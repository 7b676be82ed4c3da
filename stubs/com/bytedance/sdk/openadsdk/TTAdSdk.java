// Stand-in for the Pangle (CSJ) ad SDK class TTAdSdk: called members only. Init succeeds at once.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig sConfig;
    private static TTAdManager sManager;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        sConfig = config;
        sManager = new TTAdManager(context.getApplicationContext(), config);
        // Init always succeeds here, while the real SDK can report fail.
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return sManager != null;
    }

    public static TTAdConfig getConfig() {
        return sConfig;
    }

    public static TTAdManager getAdManager() {
        return sManager;
    }
}
