package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Android activity that calls computeSortKey with fixed arguments before inflating its layout.
 * computeSortKey and scoreSortOrder return constants and applySort has an empty body, so no sort
 * state exists.
 */
public class Dwwfbg1Activity extends Activity {

    public static double scoreSortOrder(int uwbltgedt, int cqfffoer, int flauryzdwa, float epy) {

        return 0.7474797283891725;
    }

    /**
     * Gives the same int for any flag and numbers.
     */
    public static int computeSortKey(boolean b, float eq, double jcgfybvsot, float bsee) {

        return 2028889392;
    }

    public static void applySort(double n, boolean cmuadkhirz) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dwwfbg1Activity.computeSortKey(false, 0.3034479F, 0.19227546540536788, 0.27345473F);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_dwwfbg1);
    }
}
