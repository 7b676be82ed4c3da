/*
 * A process-wide singleton: handleUrl opens web addresses on the current top activity and tells
 * the caller whether it took the id.
 */
package balance;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;

import app.util4.WebPageRouter;

/**
 * Opens a page id that no tab handled: a web address opens as a web page on the top activity.
 */
public class BalanceInfo {

    private static final BalanceInfo INSTANCE = new BalanceInfo();

    public static BalanceInfo getInstance() {
        return INSTANCE;
    }

    public boolean handleUrl(String url) {
        Activity top = ActivityUtils.getTopActivity();
        // Anything not starting with "http" (which also admits "https") is refused, as is an empty
        // url or having no activity in front.
        if (top == null || TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return false;
        }
        WebPageRouter.openPage(top, 0, url, null);
        return true;
    }
}
