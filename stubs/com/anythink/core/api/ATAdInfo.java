// Stand-in for the TopOn (AnyThink) SDK's ATAdInfo (which network filled the ad): called members
// only.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return placementId + "-" + hashCode();
    }

    /**
     * This is always 0 here, unlike the SDK, which reports the filled ad's eCPM.
     */
    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 15;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
