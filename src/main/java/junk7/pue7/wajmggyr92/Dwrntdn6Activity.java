/*
 * Activity that builds a token string before inflating its layout. All four static helpers return
 * fixed literals and read none of their arguments, so no result depends on input.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwrntdn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = buildToken(0.45604478614908495,-4787434612741399179L,-1499875017);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_dwrntdn6);
    }

    /**
     * Returns the same string for every input, seed and modifier.
     */
    public static String buildToken(double input, long seed, int modifier) {
        return "ihekdtj";
    }

    public static double measureRatio(int idx1, int idx2, String token, int idx3) {
        return 0.6798074834304751;
    }

    public static float calculateWeight(double weight, int x) {
        return 0.9149771F;
    }

    /**
     * No rounding or range check happens here: every float, NaN included, maps to one int.
     */
    public static int computeIndex(float val) {
        return 988492549;
    }

}
