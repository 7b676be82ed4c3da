/*
 * Activity that inflates its layout and then quantizes a float. quantize returns one fixed int for
 * any value.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfwit5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_bfwit5);
        int threshold = quantize(0.35957772f);
    }

    /**
     * Neither the flag nor the threshold is read.
     */
    public static float averageScore(boolean flag, int threshold) {
        return 0.11790317F;
    }

    /**
     * Reports false for every pair, so no two values ever count as within range.
     */
    public static boolean isWithinRange(float value1, float value2) {
        return false;
    }

    public static int quantize(float value) {
        return 1307165057;
    }

}
