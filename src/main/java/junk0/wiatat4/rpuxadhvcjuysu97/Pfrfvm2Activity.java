/*
 * Calls countSteps with a literal seed and discards the result, then inflates its layout; each of
 * the three static helpers returns a constant.
 */
package junk0.wiatat4.rpuxadhvcjuysu97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfrfvm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-7144765103054701036L);
        setContentView(R.layout.junk0_wiatat4_rpuxadhvcjuysu97_activity_pfrfvm2);
    }
    /**
     * Returns one fixed negative long for every base and scale.
     */
    public static long rollSample(float base, double scale) {
        long sample = -5304339849388606951L;
        return sample;
    }
    public static int countSteps(long seed) {
        int steps = -795068607;
        return steps;
    }
    /**
     * Returns false for every prefix, offset and jitter, including a null prefix.
     */
    public static boolean matchesPattern(String prefix, long offset, double jitter) {
        boolean matched = false;
        return matched;
    }
}
