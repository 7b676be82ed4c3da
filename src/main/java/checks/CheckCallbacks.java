/*
 * The contract of the risk gate that the ad code asks. init starts the device check, the boolean
 * queries say whether ads may go on, and refresh runs the check again.
 */
package checks;

import android.content.Context;

/**
 * The ad SDK's risk gate (AdSdk.getNativeAd()): the device check at start, and whether ads may be
 * shown now; tripped anti-fraud rules come in through show().
 */
public interface CheckCallbacks {

    interface ResultCallback {
        /** 0 not verified, 1 passed, 2 rejected. */
        void onResult(int result);
    }

    void init(Context context, String appId);

    void init(Context context, String appId, ResultCallback callback);

    /**
     * In the implementation, notify true also opens a notice screen when ads are limited.
     */
    boolean isLimited(boolean notify);

    boolean isBlocked();

    boolean isPaused();

    boolean isOffline();

    /**
     * In the implementation, true means the ad must not be shown, because the device is blocked or
     * limited.
     */
    boolean tryShow(boolean notify);

    void refresh();

    void show(boolean exitNow, String tag, String message);
}
