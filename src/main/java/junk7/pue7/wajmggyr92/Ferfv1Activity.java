/*
 * Activity that inflates its layout and then validates a keyword. The validation returns a
 * constant, as do the other two helpers.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ferfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_ferfv1);
        boolean match = validateInput("mbub",-4748409633544872189L,true,false);
    }

    public static float estimateOffset(double reference, float sample, boolean flag) {
        return 0.49188167F;
    }

    /**
     * Accepts every input, including a null or empty keyword, since no argument is inspected.
     */
    public static boolean validateInput(String keyword, long seed, boolean flag1, boolean flag2) {
        return true;
    }

    /**
     * Returns the same value whether local is true or false.
     */
    public static double sampleLevel(boolean local) {
        return 0.6328283599293565;
    }

}
