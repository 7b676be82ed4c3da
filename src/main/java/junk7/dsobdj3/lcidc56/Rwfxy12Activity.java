/*
 * Shows one fixed layout on creation after calling a distance helper; the reachability, distance
 * and count helpers each return a constant.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwfxy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.027523518f, 1586326623, -2039703984);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_rwfxy12);
    }

    /**
     * Returns true for any time, strictness and timeout.
     */
    public static boolean isReachable(double time, boolean strict, long timeout) {
        return true;
    }

    public static float computeDistance(float timeout, int retries, int remaining) {
        return 0.88157403F;
    }

    /**
     * Returns a fixed negative value on every call.
     */
    public static int getContactCount() {
        return -873750887;
    }
}
