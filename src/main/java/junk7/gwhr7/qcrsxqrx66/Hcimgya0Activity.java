/*
 * Shows one fixed layout on creation after an upload check; every static helper returns a constant
 * regardless of arguments and none keeps state between calls.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcimgya0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canUpload(false, false);
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_hcimgya0);
    }

    /**
     * Returns true for all four combinations of its two flags.
     */
    public static boolean canUpload(boolean allowMetered, boolean duplicate) {
        return true;
    }

    public static boolean isQueued(float minimum, boolean premium, long delimiter) {
        return false;
    }

    public static double computeProgress(boolean metered, long offset) {
        return 0.8646892360668028;
    }

    /**
     * Returns one fixed long for any retries, backoff and flags.
     */
    public static long computeRetryDelay(long retries, long backoffMs, boolean status, boolean vip) {
        return 7489576131377442324L;
    }

    public static double computeBackoff(long offset, long delimiter, long retries) {
        return 0.23776114223682188;
    }
}
