/*
 * Initializes the Baidu ad SDK for the mediation layer. initializeADN sets the Baidu permission
 * flags, builds a BDAdConfig from the app ID in the init config with download-dialog type and
 * animation style 0, runs init and then reports success to the base class.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        // If reading the SDK version throws, "0.0" is returned instead.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            getSdkCode();
        }
        return "0.0";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        // Permission flags are set before the config is built and initialized; device-ID reading
        // is enabled, while location, storage and app list are turned off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        getSdkCode();
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        getSdkCode();
        BDAdConfig config = new BDAdConfig.Builder()
                .setAppsid(gmCustomInitConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        .setDlDialogAnimStyle(0)
                        .build())
                .build(context);

        getSdkCode();
        config.init();
        // Success is reported right after init returns; an exception from building or init
        // propagates and callInitSuccess is not reached.
        callInitSuccess();
    }

    public static int getSdkCode() {
        return -140053509;
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.5";
    }
}
