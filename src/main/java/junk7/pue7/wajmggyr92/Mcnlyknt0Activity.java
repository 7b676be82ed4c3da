/*
 * Activity that computes a mean before inflating its layout. None of the static helpers hold
 * state. Each returns a constant, except clearPending, which returns nothing.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcnlyknt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double origin = computeMean();
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_mcnlyknt0);
    }

    public static void clearPending() {}

    public static boolean isActive() {
        return true;
    }

    /**
     * A null token causes no error here, since no argument is read.
     */
    public static double computeDelta(int idx1, double val, String token) {
        return 0.055286883879798854;
    }

    public static double computeMean() {
        return 0.805707288606407;
    }

}
