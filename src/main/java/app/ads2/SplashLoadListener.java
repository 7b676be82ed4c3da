/*
 * Handles the SDK's splash load result. An SDK error is reported and its message delivered by
 * posting a SplashErrorRunnable to the container. A timeout or a null ad calls onError 2100
 * directly, on the thread the SDK calls back on. A loaded ad replaces the container's contents
 * with its splash view and gets download and interaction listeners that share this object's
 * fields.
 */
package app.ads2;

import strings.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.sdk.AdAdapter;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAd2 outer;
    public final ViewGroup container;
    public final AdAdapter.SplashAdCallback listener;

    public SplashLoadListener(SplashAd2 outer, ViewGroup container, AdAdapter.SplashAdCallback listener) {
        this.outer = outer;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onError(int i, String s) {
        outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        // Posting defers the callback to the container's message queue rather than running it on
        // the SDK's callback thread.
        container.post(new SplashErrorRunnable(SplashLoadListener.this, s));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), outer.getSlotId());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        if (ttSplashAd == null) {
            outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), outer.getSlotId());
            return;
        }

        // Clears earlier children so the splash view is the container's only child.
        container.removeAllViews();
        View splashView = ttSplashAd.getSplashView();
        container.addView(splashView);

        // The listeners are attached after the view is added, and both read outer, container and
        // listener from this instance.
        ttSplashAd.setDownloadListener(new SplashDownloadListener(this));
        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener2(this));
    }
}
