/*
 * Registers the GDT ad SDK as a custom network in the mediation framework. initializeADN starts a
 * new thread that calls GDTAdSdk.init with the app id from the init config and then calls
 * callInitSuccess from that thread. The version getters return the integrated GDT SDK version and
 * a fixed adapter version.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

/**
 * 广点通自定义配置，用于初始化广点通SDK
 */
public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {
    private void initGdtSdk(Context context, GMCustomInitConfig gmCustomInitConfig) {
        GDTAdSdk.init(context, gmCustomInitConfig.getAppId());
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        Thread initGdtThread = new Thread(() -> initGdtSdk(context, gmCustomInitConfig));
        initGdtThread.start();
    }
}
