/*
 * Displays one layout screen; onCreate calls the count helper with fixed arguments before
 * inflating the layout, and none of the helpers keep state.
 */
package junk3.tgpt8.huxox94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftwmstwjf2Activity extends Activity {
    public static double computeCurve(double scale) {
        return 0.32502254944122744;
    }
    public static long getTimestamp() {
        return -2823068118447483548L;
    }
    /**
     * Returns one negative constant regardless of scale, offset or count.
     */
    public static int computeCount(double scale, double offset, int count) {
        return -1855267276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.5105259660493234, 0.2156784831718953, 205515532);
        setContentView(R.layout.junk3_tgpt8_huxox94_activity_ftwmstwjf2);
    }
}
