/*
 * Displays one layout after onCreate calls pickIndex with literal arguments. The static helpers
 * neither read their parameters nor share state; clearMarks has an empty body.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggmmoyh0Activity extends Activity {
    public static boolean isInRange(double measure, String threshold, double offset) {
        boolean inRange = true;
        return inRange;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.13849258663335962d, 1098114394, 0.48457682f, "tcypkq");
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_ggmmoyh0);
    }

    /**
     * The index is a fixed negative int, not bounded by limit; a limit of 0 or a huge limit gives
     * the same result.
     */
    public static int pickIndex(double weight, int limit, float threshold, String title) {
        int index = (-976792848);
        return index;
    }

    public static void clearMarks(long timestamp) {}
}
