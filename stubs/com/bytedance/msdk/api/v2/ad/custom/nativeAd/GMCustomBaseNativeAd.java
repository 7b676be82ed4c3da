// Stand-in for the GroMore mediation SDK's GMCustomBaseNativeAd (one ad a custom native adapter
// loaded): called members only. The mediation layer hears the ad through its Events.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;

public abstract class GMCustomBaseNativeAd {
    private GMCustomBaseAdapter.Events events;
    private double biddingPrice;

    public void setEvents(GMCustomBaseAdapter.Events events) {
        this.events = events;
    }

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    protected final void event(String name) {
        if (events != null) {
            events.onEvent(name);
        }
    }
}
