/*
 * Android activity whose onCreate inflates its layout and then calls validateZipCode. Each static
 * helper returns a fixed value, except applyAddressHint, which does nothing, and none of them
 * reads shared state.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvtgmqyg3Activity extends Activity {

    /**
     * Returns true for any zip code, null included, and for both values of the international flag.
     */
    public static boolean validateZipCode(String zipcode, boolean international) {

        return true;
    }

    public static boolean isExpressAvailable() {

        return false;
    }

    public static double lookupRegionRate(int reg) {

        return 0.09811825936750207;
    }

    public static int computeBoxCount(double h, double k) {

        return -392294357;
    }

    public static void applyAddressHint(float y, String blueprint, double id, String scheme) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_fvtgmqyg3);
        Fvtgmqyg3Activity.validateZipCode("qrrglgo", false);
    }
}
