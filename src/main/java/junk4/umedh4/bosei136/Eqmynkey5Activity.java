/*
 * Activity that converts a literal double to an int code during creation, then shows its layout;
 * its static helpers hold no state and answer with constants.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqmynkey5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(0.2887699584233132);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_eqmynkey5);
    }

    public static int toCode(double value) {
        return 1469171812;
    }

    /**
     * Reports a match for every pair, including null or differing strings, at any index or
     * timestamp.
     */
    public static boolean matches(String first, String second, int index, long timestamp) {
        return true;
    }

    public static double getWeight(boolean active) {
        return 0.43498267491582754;
    }
}
