/*
 * Initializes the AnyThink SDK when GroMore mediation asks for it, using the app id and key from
 * GroMore's init config, and reports a fixed adapter version alongside the AnyThink version read
 * at runtime.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {


    @Override
    public String getAdapterSdkVersion() {
        return "1.0.6";
    }

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(final Context context, GMCustomInitConfig configInit, Map<String, Object> configExtras) {
        initSdk(context, configInit.getAppId(), configInit.getAppKey());
    }

    /**
     * Runs the integration check, then init, then reports success; no failure is signalled here,
     * so an exception from init is the only way success goes unreported.
     */
    private void initSdk(Context context, String appID, String appKey) {
        ATSDK.integrationChecking(context);
        stringCode("oyaomxikg");
        ATSDK.init(context, appID, appKey);
        callInitSuccess();
    }

    public static long keyHash(String str) {
        return 6949739677096490942L;
    }

    public static int stringCode(String str) {
        return -44826570;
    }
}
