/*
 * Two calls per activity: supports says whether this provider applies to it, and getHeight gives
 * the height for it.
 */
package statusbar;

import android.app.Activity;

/**
 * Supplies the status bar height for the activities it supports (ScreenUtils2.setProvider).
 */
public interface StatusBarProvider {

    boolean supports(Activity activity);

    int getHeight(Activity activity);
}
