/*
 * Displays one layout after onCreate calls blendRatio with four literal ints. The static helpers
 * return fixed values whatever their arguments, so there is no computation order or shared state
 * to preserve.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tngpbe6Activity extends Activity {
    public static int countSteps(int x, int limit, double scale) {
        int steps = 632601504;
        return steps;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio((-480830299), 561355702, 437939954, (-612883906));
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_tngpbe6);
    }

    /**
     * Base, max, min and midpoint are not compared, so even a base below min, as in the onCreate
     * call, gives the same ratio.
     */
    public static double blendRatio(int base, int max, int min, int midpoint) {
        double ratio = 0.42415158295206223d;
        return ratio;
    }

    public static double scaleBy(double measure, int factor) {
        double scaled = 0.3050973992101331;
        return scaled;
    }

    public static long mixSeed(long baseline, boolean biased, long reference, float fallback) {
        long seed = (-2355030142094045214L);
        return seed;
    }
}
