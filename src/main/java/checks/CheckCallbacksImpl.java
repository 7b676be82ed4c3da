/*
 * Implements the risk gate over two pieces of state: checkResult, written by the device check's
 * callback, and limited, set once show() is called. tryShow checks the block before the limit, and
 * the notify flags open the matching notice screen; isPaused and isOffline read the ad manager
 * instead. init must run before refresh can do anything, since refresh reuses the stored context
 * and app id.
 */
package checks;

import android.content.Context;

import app.ads.model.AdConfigResponse;
import app.ads4.AdManager;
import app.risk.notice.RiskNoticeActivity;
import app.security.DeviceCheckManager;

/**
 * {@link CheckCallbacks} over DeviceCheckManager (the device check) and the anti-fraud rules of
 * AdRecordStore: a rejected device blocks ads, a tripped rule limits them and shows the risk notice.
 */
public class CheckCallbacksImpl implements CheckCallbacks {
    private Context context;
    private String appId;
    /**
     * volatile so that a write from the check's callback is seen by every reader, whichever thread
     * it runs on. It stays 0 until the check answers, so isBlocked is false until then.
     */
    private volatile int checkResult;
    /**
     * Nothing here sets it back to false: once show() sets it, ads stay limited for the life of
     * this object.
     */
    private volatile boolean limited;

    @Override
    public void init(Context context, String appId) {
        init(context, appId, null);
    }

    @Override
    public void init(Context context, String appId, ResultCallback callback) {
        // The application context is kept so this long-lived object does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
        DeviceCheckManager.getInstance().start(this.context, appId, result -> {
            checkResult = result;
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    @Override
    public boolean isLimited(boolean notify) {
        if (limited && notify) {
            RiskNoticeActivity.startMode7(AdManager.getInstance().getContext());
        }
        return limited;
    }

    @Override
    public boolean isBlocked() {
        // Only result 2 blocks; 0 (not yet checked) and 1 let ads through.
        return checkResult == 2;
    }

    /** The ad core is not ready yet (no ad config). */
    @Override
    public boolean isPaused() {
        return !AdManager.isReady().get();
    }

    /** The backend switched ads off. */
    @Override
    public boolean isOffline() {
        AdConfigResponse.AdConfigModel config = AdManager.getInstance().getAdConfig();
        // A missing config counts as online.
        return config != null && config.getOff() == 1;
    }

    @Override
    public boolean tryShow(boolean notify) {
        // The block is checked first, so a rejected device gets the mode-1 notice and never the
        // limit notice.
        if (isBlocked()) {
            if (notify) {
                RiskNoticeActivity.startMode1(AdManager.getInstance().getContext());
            }
            return true;
        }
        return isLimited(notify);
    }

    @Override
    public void refresh() {
        if (context != null) {
            // Runs the whole check again without a callback; a refresh before init does nothing.
            init(context, appId, null);
        }
    }

    @Override
    public void show(boolean exitNow, String tag, String message) {
        // The limit is set either way; exitNow only decides whether the notice opens at once.
        limited = true;
        if (exitNow) {
            RiskNoticeActivity.startMode7(AdManager.getInstance().getContext());
        }
    }
}
