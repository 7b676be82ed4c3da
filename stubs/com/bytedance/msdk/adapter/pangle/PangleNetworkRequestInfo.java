// Stand-in for the GroMore Pangle adapter's PangleNetworkRequestInfo (the fallback Pangle code of
// a splash request): called members only.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String ritId;

    public PangleNetworkRequestInfo(String appId, String ritId) {
        this.appId = appId;
        this.ritId = ritId;
    }

    public String getAppId() {
        return appId;
    }

    public String getRitId() {
        return ritId;
    }
}
