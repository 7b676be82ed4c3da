// Stand-in for the GroMore mediation SDK's GMCustomAdapterConfiguration (a custom network's
// start-up, loaded by class name): called members only.
package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

public abstract class GMCustomAdapterConfiguration {
    private volatile boolean initialized;

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    public abstract void initializeADN(Context context, GMCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
