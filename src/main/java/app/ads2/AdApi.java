/*
 * Only a container for nested listener types; it declares no methods of its own.
 */
package app.ads2;

/**
 * Listener types of the ad source layer.
 */
public interface AdApi {

    /** What AdapterFactory.showRewardVideo reports of the video it shows. */
    interface RewardVideoListener {

        void onVideoShow();

        void onVideoClose();

        void onVideoError();
    }
}
