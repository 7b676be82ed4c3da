// Stand-in for the GroMore mediation SDK's base of custom network adapters: called members only.
// The mediation layer (the stand-in's ad classes) hears the adapter through Events.
package com.bytedance.msdk.api.v2.ad.custom;

import java.util.Map;

public abstract class GMCustomBaseAdapter {
    /** Stand-in side: what the adapter reports to the mediation layer. */
    public interface Events {
        void onLoad(double price);

        void onLoadFail(GMCustomAdError error);

        /** show, click, close, complete, error, cached, opened, left */
        void onEvent(String name);
    }

    private Events events;

    public void setEvents(Events events) {
        this.events = events;
    }

    /** 0 plain waterfall, 1 client bidding. */
    public int getBiddingType() {
        return 0;
    }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOptions) {
    }

    public void onDestroy() {
    }

    public final void callLoadSuccess() {
        callLoadSuccess(0);
    }

    public final void callLoadSuccess(double price) {
        if (events != null) {
            events.onLoad(price);
        }
    }

    public final void callLoadFail(GMCustomAdError error) {
        if (events != null) {
            events.onLoadFail(error);
        }
    }

    protected final void event(String name) {
        if (events != null) {
            events.onEvent(name);
        }
    }
}
