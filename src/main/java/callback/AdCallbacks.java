/*
 * Groups listener interfaces in which each event kind has at most one abstract method. A caller
 * can therefore pass a lambda for the final answer and override the no-op defaults only for the
 * events it needs.
 */
package callback;

/**
 * The events the ad hub (ad.AdListener) reports back to a caller, one interface per kind of ad.
 * Only the final answer of each kind must be handled; the rest do nothing unless overridden.
 */
public interface AdCallbacks {

    /** Splash: its countdown and its result. */
    interface ErrorEvent {

        /**
         * The only abstract method here, so a lambda taking three Strings is a full splash
         * listener.
         */
        void onResult(String place, String hours, String minutes);

        /**
         * A countdown tick in seconds, ignored unless overridden.
         */
        default void onProgress(int seconds) {
        }
    }

    /** Interstitial and popup: onResponse(true) once dismissed, false on an error. */
    interface ExposeEvent {

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }

        /**
         * The only abstract method, so an ExposeEvent can be written as a lambda taking the
         * boolean.
         */
        void onResponse(boolean success);
    }

    /** Rewarded, full-screen and mixed video: onResponse(true, adCode) once rewarded. */
    interface ClickEvent {

        /**
         * Abstract, so a two-argument lambda fits. Every other video event is an optional no-op.
         */
        void onResponse(boolean success, String message);

        default void onVideoShow(String adCode) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /** Feed ad. */
    interface CloseEvent {

        /**
         * Every method has a default, so an empty anonymous class is a valid listener that ignores
         * all feed events.
         */
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Self-rendered native ad. */
    interface RewardEvent {

        /**
         * There are two onAdShow overloads: this one gets the ad object as any type T, the other
         * gets the interaction type and action text. Overriding one leaves the other a no-op.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdShow(int interactionType, String actionText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    /** Banner. */
    interface AdDetailEvent {

        /**
         * As with the feed ad, every banner event is optional.
         */
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onAdClose() {
        }

        default void onDestroyed() {
        }

        default void onError(int code, String message) {
        }
    }
}
