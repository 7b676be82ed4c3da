// Stand-in for the Pangle (CSJ) ad SDK's TTFeedAd (a feed ad): called members only. A large-image
// ad; its video view, if asked for, plays nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final Context context;

    TTFeedAd(Context context, AdSlot adSlot) {
        super(adSlot);
        this.context = context;
    }

    /** 3: one large image. */
    public int getImageMode() {
        return 3;
    }

    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        images.add(new TTImage(""));
        return images;
    }

    /**
     * The listener is dropped and gets no events, whereas the real SDK reports them as a video ad
     * plays.
     */
    public void setVideoAdListener(VideoAdListener listener) {
    }

    public View getAdView() {
        return new FrameLayout(context);
    }

    public interface VideoAdListener {

        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int code, int extra);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
