/*
 * Activity that calls isAllowed(false) and then sets its layout; isAllowed returns false for
 * either flag, and the other static helpers return fixed doubles, floats or longs without reading
 * their arguments.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kweqqerj8Activity extends Activity {
    public static double computeWeight(long sun, float wind, int rain, long fog) {
        return 0.8990819302014843;
    }

    public static boolean isAllowed(boolean cloud) {
        return false;
    }

    /**
     * Returns the same negative long every time, so successive calls do not advance.
     */
    public static long nextTimestamp(double rover, String echo) {
        return -5305672843242716312L;
    }

    public static float estimateCost(double fog, float flame, double river, long sun) {
        return 0.19553238F;
    }

    /**
     * The duration is a constant; fire is not read.
     */
    public static long computeDuration(float fire) {
        return 2437940877731364948L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(false);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_kweqqerj8);
    }
}
