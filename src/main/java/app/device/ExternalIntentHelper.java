/*
 * A one-line forward to AdBridge.openPage with type 1, the url and no tag, from the given
 * activity.
 */
package app.device;

import android.app.Activity;

import app.ad.AdBridge;

/**
 * Opens a url outside the app, in the system's viewer for it (the browser).
 */
public class ExternalIntentHelper {

    public static void openExternal(Activity activity, String url) {
        AdBridge.openPage(1, url, null, activity);
    }
}
