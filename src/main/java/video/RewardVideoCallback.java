/*
 * Adapts AppService's callbacks to four methods that subclasses override, each doing nothing by
 * default, so a subclass implements only the events it needs.
 */
package video;

import ad.feed.AppService;

/**
 * Events of a rewarded video under the names the ad hub uses: completion is the verified reward,
 * and a failed reward check is a retry error carrying the ad source and host to try next.
 */
public abstract class RewardVideoCallback extends AppService {

    @Override
    public void onAdComplete(String verifyMsg) {
        // The verify message is handed on unchanged as the single string argument.
        onVideoComplete(verifyMsg);
    }

    @Override
    public void onAdError(int code, String msg) {
        onError(code, msg);
    }

    @Override
    public void onVerifyResult(int code, String appId, String userId, String message) {
        // The four arguments are passed on in the same order.
        onRetryError(code, appId, userId, message);
    }

    /** A failed download of the advertised app is not the video's error: onError is not called. */
    @Override
    public void onDownloadError(int code, String message) {
    }

    public void onVideoComplete(String adCode) {
    }

    public void onError(int errCode, String errMsg) {
    }

    public void onRetryError(int errCode, String errMsg, String adSource, String host) {
    }
}
