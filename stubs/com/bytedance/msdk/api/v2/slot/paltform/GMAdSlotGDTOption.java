// Stand-in for the GroMore mediation SDK's GMAdSlotGDTOption: called members only.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {

    private GMAdSlotGDTOption() {
    }

    public static class Builder {

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
