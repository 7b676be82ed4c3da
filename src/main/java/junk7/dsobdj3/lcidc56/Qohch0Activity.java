/*
 * Shows one fixed layout on creation, doing nothing else there; each static helper returns a
 * constant independent of its arguments.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qohch0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_qohch0);
    }

    public static long computeVersionCode(long minimum) {
        return -8852235577778146775L;
    }

    public static double computeRate(boolean enabled) {
        return 0.06929752852369941;
    }

    public static float computeFactor(String key, boolean enabled, long interval, boolean force) {
        return 0.1530059F;
    }

    /**
     * Returns false for any current, expiry and now, so no input counts as expired.
     */
    public static boolean isExpired(int current, long expiry, double now) {
        return false;
    }

    /**
     * Returns one fixed long whatever the minimum, border width and title flag.
     */
    public static long computeChecksum(long minimum, float borderWidth, boolean showTitle) {
        return 5060099286836630123L;
    }
}
