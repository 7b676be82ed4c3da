// Stand-in for the Pangle (CSJ) ad SDK's TTAdManager: called members only.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    private final Context context;
    private final TTAdConfig config;

    TTAdManager(Context context, TTAdConfig config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public String getSDKVersion() {
        // This is a fixed text, not the real SDK's version number.
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public TTAdConfig getConfig() {
        return config;
    }
}
