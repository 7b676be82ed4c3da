// Stand-in for the GroMore mediation SDK's GMAdEcpmInfo (which network and price filled the ad):
// called members only. The stand-in's ads are filled by "pangle" for the requested code.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;

    public GMAdEcpmInfo(String ritId, String requestId) {
        this.ritId = ritId;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Always "0" here, whereas GroMore gives the winning ad's eCPM.
     */
    public String getPreEcpm() {
        return "0";
    }
}
