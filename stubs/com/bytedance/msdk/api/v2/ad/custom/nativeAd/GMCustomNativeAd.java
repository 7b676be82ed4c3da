// Stand-in for the GroMore mediation SDK's GMCustomNativeAd (a custom network's self-rendered or
// express native ad): called members only. The material the adapter sets is kept for the
// mediation layer to bind; events go out through GMCustomBaseNativeAd.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private GMNativeAdAppInfo appInfo;

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean hasDislike() {
        return false;
    }

    /** An express ad's own view; self-rendered ads have none. */
    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int width) {
        imageWidth = width;
    }

    public void setImageHeight(int height) {
        imageHeight = height;
    }

    public void setImageList(List<String> images) {
        imageList = images;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int mode) {
        adImageMode = mode;
    }

    public void setInteractionType(int type) {
        interactionType = type;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo info) {
        appInfo = info;
    }

    public final void callNativeAdShow() {
        event("show");
    }

    public final void callNativeAdClick() {
        event("click");
    }

    /**
     * The width and height are dropped: only the event name reaches the mediation layer.
     */
    public final void callNativeRenderSuccess(float width, float height) {
        event("rendered");
    }

    /**
     * The view, message and code are dropped, so the mediation layer hears the same bare error as
     * from a video error.
     */
    public final void callNativeRenderFail(View view, String message, int code) {
        event("error");
    }

    public final void callNativeVideoStart() {
        event("videoStart");
    }

    public final void callNativeVideoPause() {
        event("videoPause");
    }

    public final void callNativeVideoResume() {
        event("videoResume");
    }

    public final void callNativeVideoCompleted() {
        event("complete");
    }

    public final void callNativeVideoError(GMCustomAdError error) {
        event("error");
    }

    public final void callNativeDislikeShow() {
        event("dislikeShow");
    }

    public final void callNativeDislikeSelected(int position, String reason) {
        event("close");
    }

    public final void callNativeDislikeCancel() {
        event("dislikeCancel");
    }
}
