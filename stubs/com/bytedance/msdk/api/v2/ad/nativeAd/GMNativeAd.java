// Stand-in for the GroMore mediation SDK's GMNativeAd (a native ad): called members only. It
// holds the ad's material as the loader filled it. Bound by registerView it reports its show and
// then a click on any registered view; rendered as an express ad it makes its own view, reports
// the render and then its show.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd {
    private final Activity activity;
    private final String adUnitId;
    private final String title;
    private final String description;
    private final String source;
    private final String iconUrl;
    private final String imageUrl;
    private final List<String> imageList;
    private final int adImageMode;
    private final int interactionType;
    private final String actionText;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    public GMNativeAd(Activity activity, String adUnitId, String title, String description, String source,
                      String iconUrl, String imageUrl, List<String> imageList, int adImageMode,
                      int interactionType, String actionText) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.title = title;
        this.description = description;
        this.source = source;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.imageList = imageList == null ? new ArrayList<>() : imageList;
        this.adImageMode = adImageMode;
        this.interactionType = interactionType;
        this.actionText = actionText;
    }

    /**
     * Always false in this stub, even after render has built an express view; the SDK reports
     * whether the served ad is express.
     */
    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getActionText() {
        return actionText;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, String.valueOf(hashCode()));
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike(activity);
    }

    /** The dislike of an express ad: the callback hears the choice made on its close button. */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        dislikeCallback = callback;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        List<View> all = new ArrayList<>(clickViews);
        all.addAll(creativeViews);
        for (View view : all) {
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
        // The show is reported as soon as the views are bound, before anything need be on screen.
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void render() {
        TextView view = new TextView(activity);
        view.setText(title);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        view.setOnLongClickListener(v -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣");
            }
            return true;
        });
        expressView = view;
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
        }
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public View getExpressView() {
        return expressView;
    }

    /** Releases the ad: its listeners and its express view are dropped. */
    public void destroy() {
        listener = null;
        dislikeCallback = null;
        expressView = null;
    }
}
