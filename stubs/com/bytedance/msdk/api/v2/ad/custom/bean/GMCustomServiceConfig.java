// Stand-in for the GroMore mediation SDK's GMCustomServiceConfig (a custom network's slot, as the
// dashboard names it): called members only.
package com.bytedance.msdk.api.v2.ad.custom.bean;

public class GMCustomServiceConfig {
    private final String slotId;

    public GMCustomServiceConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }
}
