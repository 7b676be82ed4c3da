/*
 * One static call builds a GMAdConfig from the app id, app name and debug flag and initializes
 * GMMediationAdSdk with it. Nothing is kept or checked here, so the caller decides when and how
 * often this runs.
 */
package app.ads4;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK with the app id from the backend's ad config.
 */
public final class GmAdInitializer {
    public static void init(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build());
    }
}
