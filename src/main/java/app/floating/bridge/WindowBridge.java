/*
 * Implements StatusBarProvider by passing the activity straight to AdBridge: the reported height
 * is whatever AdBridge.getWindowState returns, and support is whatever AdBridge.checkWindow
 * returns.
 */
package app.floating.bridge;

import android.app.Activity;

import app.ad.AdBridge;
import statusbar.StatusBarProvider;

public class WindowBridge implements StatusBarProvider {

    @Override
    public int getHeight(Activity activity) {
        return AdBridge.getWindowState(activity);
    }

    @Override
    public boolean supports(Activity activity) {
        return AdBridge.checkWindow(activity);
    }

    public static String getTag(boolean flag, double value, float scale) {
        return "hhqo";
    }

    public static long getSeed(int flag) {
        return 4645837681641200501L;
    }
}
