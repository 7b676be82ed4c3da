// Stand-in for the Pangle (CSJ) ad SDK's TTNativeAd (a self-rendered ad): called members only.
// Registered views report the ad's show at once and then each click.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class TTNativeAd {
    final AdSlot adSlot;

    TTNativeAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public String getTitle() {
        return "Feed ad " + adSlot.getCodeId();
    }

    public String getDescription() {
        return "An ad loaded for " + adSlot.getCodeId();
    }

    public Bitmap getAdLogo() {
        // This is a blank bitmap, not the real ad platform's logo.
        return Bitmap.createBitmap(24, 12, Bitmap.Config.ARGB_8888);
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setActivityForDownloadApp(android.app.Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        for (View view : creativeViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        // The real SDK reports this show only once the ad's view is visible.
        listener.onAdShow(this);
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
