// Stand-in for the Baidu mobads SDK's ExpressResponse (one express feed ad, drawn by the SDK):
// called members only. Rendered, it reports render success and its exposure.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ExpressResponse {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String message, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    private final TextView view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;
    private String bidResult;

    public ExpressResponse(Context context, String placementId) {
        view = new TextView(context);
        view.setText("Ad " + placementId);
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        if (interactionListener != null) {
            // The view has not been laid out unless the caller already did so, so width and height
            // come out 0 here, whereas the Baidu SDK reports the rendered size.
            interactionListener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
            interactionListener.onAdExposed();
        }
    }

    public String getECPMLevel() {
        return "0";
    }

    public void biddingSuccess(String price) {
        bidResult = price;
    }

    public void biddingFail(String reason) {
        bidResult = reason;
    }
}
