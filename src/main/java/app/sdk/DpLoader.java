/*
 * Builds the content SDK config from InitParams and starts DPSdk with it. The debug flag comes
 * from sdkInfo.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

/**
 * Starts the Pangle content SDK with the content config (csj_content.json) and the init params;
 * the result goes to the params' init listener.
 */
public class DpLoader {

    public void save(Context context, InitParams params) {
        DPSdkConfig.LiveConfig liveConfig = new DPSdkConfig.LiveConfig();
        // With no init block the live config keeps no general app id.
        if (params.config.init != null) {
            liveConfig.setGeneralAppId(params.config.init.app_id);
        }
        DPSdkConfig config = new DPSdkConfig.Builder()
                .debug(params.sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(params.initListener)
                .build();
        // Initialization is asynchronous as far as this method goes; the outcome arrives only
        // through initListener.
        DPSdk.init(context, "csj_content.json", config);
    }
}
