/*
 * Keeps the activity and ad info given at construction and takes the same position on the page as
 * the feed overlay. The banner load into this view starts only when setListen is called.
 */
package ad.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.sdk.BannerAd;

import app.ad2.AdInfo;
import app.ads.AdManager;

/**
 * A banner ad laid over a web page where the page asks (placed as {@link RewardAdView}), loaded
 * for the AdInfo's adCode once its listener is set.
 */
public class FeedAdView extends FrameLayout {
    private final Activity activity;
    private final AdInfo info;

    public FeedAdView(Activity activity, AdInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        // Shares RewardAdView's margins, so both overlays place themselves the same way.
        setLayoutParams(RewardAdView.layoutParams(activity, info));
    }

    public void setListen(BannerAd.Listener listener) {
        AdManager.loadBanner(activity, info.adCode, this, listener);
    }
}
