// Stand-in for the Kuaishou ad and content SDK's KsAdSDK: called members only. Init succeeds at once.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static SdkConfig sConfig;

    public static boolean init(Context context, SdkConfig config) {
        sConfig = config;
        return true;
    }

    public static SdkConfig getConfig() {
        return sConfig;
    }

    /** The content loader; null until init. */
    public static KsLoadManager getLoadManager() {
        return sConfig == null ? null : new KsLoadManager();
    }
}
