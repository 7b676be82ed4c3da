package app.device;

import android.app.Activity;

import ad.sdk.AdSdk;

/**
 * Opens the ad page bound to a slot (AdSdk.getAdDisplay()) and remembers that one was opened.
 */
public final class AdLauncher {
    private static volatile boolean launched;

    public static boolean isLaunched() {
        return launched;
    }

    public static void launch(Activity activity, String slotId) {
        launched = true;
        AdSdk.getAdDisplay().load(activity, slotId);
    }
}
