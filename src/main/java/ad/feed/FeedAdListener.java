/*
 * Wraps a possibly null AdClickListener as a native ad listener. Each error, show and click is
 * passed on to it, and events are dropped when none was given.
 */
package ad.feed;

import ad.sdk.NativeAd2;

/**
 * Feed listener that hands each event of a native ad on to the caller's listener, if any.
 */
public class FeedAdListener implements NativeAd2.Listener {

    /**
     * May be null; every forwarding method checks it before calling.
     */
    private final AdClickListener callback;

    public FeedAdListener(AdClickListener callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }
}
