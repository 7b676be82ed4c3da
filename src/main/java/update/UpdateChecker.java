/*
 * A singleton wrapper that owns one ChargeManager and passes every checkUpdate call straight to
 * it, with the same activity and flag.
 */
package update;

import android.app.Activity;

import app.charge.ChargeManager;

/**
 * The update check; ChargeManager does the work (the backend's version and the update dialog).
 */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    /**
     * Created once along with the singleton, so every check goes through this same ChargeManager.
     */
    private final ChargeManager chargeManager = new ChargeManager();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean isCheckHistory) {
        chargeManager.checkUpdate(activity, isCheckHistory);
    }
}
