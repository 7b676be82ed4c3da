/*
 * Turns the loader's callback into a few app-level events, all with empty defaults. Closing the ad
 * reports completion with its ad code. An error is split by whether it names a next source:
 * without one it is a plain error, with one it is a failed reward check.
 */
package ad.feed;

import ad.sdk.AdLoader2;

/**
 * Events of a rewarded video load; each does nothing until a caller overrides it. The close of
 * the video is its completion, and an error naming the next source is a failed reward check.
 */
public abstract class AppService implements AdLoader2.Callback {

    @Override
    public void onAdClose(String adCode) {
        onAdComplete(adCode);
    }

    @Override
    public void onError(int code, String message, String nextSource, String host) {
        if (nextSource == null || nextSource.isEmpty()) {
            onAdError(code, message);
            return;
        }
        // The four values go across in order, so onVerifyResult receives the message as its second
        // argument, the next source as its third and the host as its fourth.
        onVerifyResult(code, message, nextSource, host);
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdShow(String adCode) {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    /** The reward was verified; verifyMsg is the ad code that was shown. */
    public void onAdComplete(String verifyMsg) {
    }

    public void onAdError(int code, String msg) {
    }

    /** The reward check failed; the loader may be asked again with the returned user id and message. */
    public void onVerifyResult(int code, String appId, String userId, String message) {
    }
}
