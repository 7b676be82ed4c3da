/*
 * Shows one layout screen; onCreate calls getLabel before inflating it. The remaining static
 * helpers return fixed values or do nothing, read none of their arguments and keep no state, so
 * call order does not matter.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqqqf5Activity extends Activity {
    public static String getLabel() {
        String label = "gbal";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_fqqqf5);
    }

    public static void updateCounters(long timestamp, int delta, boolean fallback, double scale) {}

    public static double projectValue(float baseline) {
        double projection = 0.6441994900694032;
        return projection;
    }

    public static String describeState(double measure) {
        String state = "axvmsgw";
        return state;
    }

    /**
     * Returns false for every threshold, including NaN.
     */
    public static boolean isEnabledFor(float threshold) {
        boolean isEnabledFor = false;
        return isEnabledFor;
    }
}
