/*
 * Static entry points from the web pages to the ad side. launch sets a process-wide flag and asks
 * AdSdk's ad display to load the slot. The dialog and module openers pass their arguments to
 * app.ads.AdManager and AdBridge. closeDialog posts a null result under a key derived from the
 * message.
 */
package app.device;

import android.app.Activity;

import ad.sdk.AdSdk;
import app.ad.AdBridge;
import app.ads3.CallbackDispatcher;

/**
 * Opens the ad page bound to a slot (AdSdk.getAdDisplay()) and remembers that one was opened;
 * opens and closes the web pages' ad dialogs and modules (JsBridge).
 */
public final class AdLauncher {
    /**
     * Nothing here ever clears this flag. It is volatile, so other threads read the latest value.
     */
    private static volatile boolean launched;

    public static boolean isLaunched() {
        return launched;
    }

    public static void launch(Activity activity, String slotId) {
        // The flag is set before the load, so it is true even if the load fails.
        launched = true;
        AdSdk.getAdDisplay().load(activity, slotId);
    }

    /** The reward dialog of the type, keyed by the page url (app.ads.AdManager.loadDialog). */
    public static void openDialog(int type, String message, Activity activity, String fromUrl) {
        app.ads.AdManager.loadDialog(activity, fromUrl, type, message, null);
    }

    public static void openWebModule(int type, String params, String tag, Activity activity) {
        AdBridge.openPage(type, params, tag, activity);
    }

    public static boolean isPopConfirm() {
        return AdBridge.isEnabled();
    }

    /** Hands the close to the callback registered under the message's digest. */
    public static void closeDialog(String message) {
        // The key must equal the one the dialog's callback was registered under; that callback
        // then receives null.
        CallbackDispatcher.getInstance().deliverDelayed(DeviceParams.digestHex(message), null);
    }
}
