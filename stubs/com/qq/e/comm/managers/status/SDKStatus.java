// Stand-in for the GDT (Tencent ads) SDK's SDKStatus: called members only.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    public static String getIntegrationSDKVersion() {
        // Fixed text, not the SDK version.
        return "stand-in";
    }
}
