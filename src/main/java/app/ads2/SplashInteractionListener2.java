/*
 * Forwards click, show, skip and countdown-end events from a displayed splash ad to the caller's
 * SplashAdCallback. Each forward is preceded by a reportWithParam call on the owning SplashAd2.
 * Click and show pass the SDK's interaction type as a decimal string.
 */
package app.ads2;

import strings.StringDecoder;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;


public class SplashInteractionListener2 implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener2(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        // Forwards only the first show event to the caller even if the SDK reports several; the
        // flag is set after the callback returns.
        if (!SplashAd2.isAdShown(loadListener.outer)) {
            loadListener.listener.onAdShow(null, null);
            SplashAd2.setAdShown(loadListener.outer, true);
        }
        // Runs on every show event, not only the first, using the source's channel and the value
        // 1.
        loadListener.outer.reportCode(loadListener.outer.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        loadListener.listener.onAdSkip();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // The end of the splash countdown reaches the caller as onTimeout, not as a skip.
        loadListener.listener.onTimeout();
    }
}
