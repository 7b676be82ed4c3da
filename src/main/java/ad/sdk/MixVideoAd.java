/*
 * load takes the listener and an autoCache flag; the listener hears errors, the shown ad code,
 * clicks, skips and the close with its AdShowResult.
 */
package ad.sdk;

import app.ads.model.AdShowResult;

/**
 * A mixed video: a rewarded and a full-screen ad code, the one ready first is shown.
 */
public interface MixVideoAd {

    void load(MixVideoListener listener, boolean autoCache);

    interface MixVideoListener {

        void onError(int code, String message);

        void onAdShow(String adCode);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdShowResult result);
    }
}
