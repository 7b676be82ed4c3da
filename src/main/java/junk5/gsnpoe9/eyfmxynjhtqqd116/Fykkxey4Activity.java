/*
 * An activity that only sets its layout. Every static helper ignores its parameters and returns a
 * fixed constant, so no result depends on input.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fykkxey4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_fykkxey4);
    }

    /**
     * The same int comes back for any text and seed, including a null text, since the argument is
     * never read.
     */
    public static int computeHash(String text, long seed) {
        return 1188028134;
    }

    public static float measureRatio() {
        return 0.06976378f;
    }

    public static float measureDelta() {
        return 0.012611866f;
    }

    /**
     * Returns true even when lower exceeds upper, and for any step.
     */
    public static boolean validateRange(double lower, float upper, long step) {
        return true;
    }

    public static float estimateWeight(int count, boolean enabled, String label) {
        return 0.37269926f;
    }
}
