/*
 * Activity that calls adjustBounds before setting its layout; the other helpers return fixed
 * numbers, and none of them keeps state.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrdycyix2Activity extends Activity {
    public static double sampleDensity(long start, float rate, long end, boolean strict) {
        return 0.10091821294893388;
    }

    /**
     * Same float whether forward is set or from exceeds to.
     */
    public static float pickOffset(boolean forward, long from, long to) {
        return 0.24180126F;
    }

    public static void adjustBounds(float lower, float upper) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lower is larger than upper here; adjustBounds has no body, so the pair passes without
        // any check.
        adjustBounds(0.9493287F, 0.77586526F);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_lrdycyix2);
    }
}
