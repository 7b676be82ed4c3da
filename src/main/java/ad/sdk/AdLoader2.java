/*
 * Chains caller-specific names into one rewarded-video load: setListener calls setCallback, which
 * calls load, which calls loadAd with isBusy false. In Callback and Listener the defaults likewise
 * route the SDK-facing events onto the names each caller overrides. These events are onAdClose,
 * the four-argument onError and onDownloadError, so an implementer overrides only its caller's
 * names.
 */
package ad.sdk;

/**
 * A rewarded video (the app.ads2 reward adapters): loads, shows, and reports show, reward and
 * close, or an error naming the next source to try.
 */
public interface AdLoader2 {

    void loadAd(Callback callback, boolean isBusy);

    /**
     * Always passes false for isBusy; a caller that needs true must call loadAd directly.
     */
    default void load(Callback callback) {
        loadAd(callback, false);
    }

    /** Loads with this callback (the name ads.AdManager uses). */
    default void setCallback(Callback callback) {
        load(callback);
    }

    /** Loads with this listener (the name JsBridge uses). */
    default void setListener(Listener listener) {
        setCallback(listener);
    }

    interface Callback {

        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onRewardVerify();

        default void onAdClose(String adCode) {
            onClose(adCode);
        }

        /** The load failed; nextSource and host name where a retry may load from. */
        default void onError(int code, String message, String nextSource, String host) {
            // Forwards to onSuccess, the name ads.AdManager overrides for this failure; if that is
            // not overridden, the event is dropped.
            onSuccess(code, message, nextSource, host);
        }

        default void onDownloadFinished() {
        }

        default void onDownloadError(int code, String message) {
            // Reaches the two-argument onError, which Listener makes abstract, so a Listener
            // always receives download errors.
            onError(code, message);
        }

        default void onInstalled() {
        }

        // The names ads.AdManager overrides: onClose is onAdClose, onSuccess the error naming the
        // next source, onError(code, message) the download error.

        default void onClose(String adCode) {
        }

        default void onSuccess(int code, String message, String nextSource, String host) {
        }

        default void onError(int code, String message) {
        }
    }

    /**
     * The callback under the names JsBridge uses: onVerify is onAdClose, onEvent the error naming
     * the next source to try, onError(code, msg) the download error (as in Callback).
     */
    interface Listener extends Callback {

        void onError(int code, String msg);

        void onVerify(String result);

        void onEvent(int type, String method, String code, String msg);

        @Override
        default void onAdClose(String adCode) {
            // Listener overrides both defaults, so a close arrives at onVerify and a load failure
            // at onEvent instead of onClose and onSuccess.
            onVerify(adCode);
        }

        @Override
        default void onError(int code, String message, String nextSource, String host) {
            onEvent(code, message, nextSource, host);
        }
    }
}
