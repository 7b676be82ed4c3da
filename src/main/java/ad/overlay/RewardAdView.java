/*
 * Places itself from the AdInfo's position and margin in dp. When setListen is called, it loads a
 * feed ad into itself and relays show, click and error events to the given native ad listener.
 */
package ad.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.feed.AdClickListener;
import ad.feed.AdRequestBuilder;
import ad.sdk.NativeAd2;

import app.ad2.AdInfo;
import app.ads.AdManager;

/**
 * A feed ad laid over a web page where the page asks (AdInfo posX/posY from the page's top left,
 * margin on each side, in dp), loaded for the AdInfo's adCode once its listener is set.
 */
public class RewardAdView extends FrameLayout {
    private final Activity activity;
    private final AdInfo info;

    public RewardAdView(Activity activity, AdInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        setLayoutParams(layoutParams(activity, info));
    }

    /**
     * Converts dp to pixels with the screen density and rounds the result. For example, at density
     * 2.5 with posX 10, margin 8 and posY 100, the margins are left 45, right 20 and top 250, and
     * the width fills the parent between them.
     */
    static FrameLayout.LayoutParams layoutParams(Context context, AdInfo info) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Math.round((info.posX + info.margin) * density);
        params.rightMargin = Math.round(info.margin * density);
        params.topMargin = Math.round(info.posY * density);
        return params;
    }

    /**
     * The listener is captured and called on each event, so it must not be null.
     */
    public void setListen(NativeAd2.Listener listener) {
        AdManager.loadFeedInternal(activity, new AdRequestBuilder().setContainer(this).setAdCode(info.adCode), new AdClickListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // Runs AdClickListener's own click handling before the caller's listener hears of
                // the click.
                super.onAdClicked();
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }
}
