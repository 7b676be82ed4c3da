/*
 * Groups two callback types for ad loads: one for video ads, which carries the ad code that
 * actually served, and one for interaction ads, with show and success signals.
 */
package vch.qqf.common.ad.listen;

/**
 * Callbacks of the AdConfig-based loads of QfqAdLoader.
 */
public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean success, String realAdCode);

        void onVideoShow(String realAdCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onAdShow();

        void onResponse(boolean success);
    }
}
