/*
 * Defines a splash ad that shows into a given container and reports to a callback. The
 * three-argument show forwards to loadAndShow.
 */
package ad.sdk;

import android.view.ViewGroup;

/**
 * A splash ad shown into a container (app.ads2.SplashAdAdapter).
 */
public interface AdAdapter {

    void show(ViewGroup container, SplashAdCallback callback);

    /**
     * isNotCached is passed through as given; its effect lies with the implementation.
     */
    void loadAndShow(ViewGroup container, SplashAdCallback callback, boolean isNotCached);

    /** loadAndShow under the name SplashManager uses. */
    default void show(ViewGroup container, SplashAdCallback callback, boolean isNotCached) {
        loadAndShow(container, callback, isNotCached);
    }

    void destroy();

    interface SplashAdCallback {

        void onAdShow(String result, String packageName);

        void onAdClose();

        /** Skipped by the user: the splash closes. */
        default void onAdSkip() {
            onAdClose();
        }

        void onTimeout();

        void onAdClicked();

        void onError(int code, String message, String backupCode);
    }
}
