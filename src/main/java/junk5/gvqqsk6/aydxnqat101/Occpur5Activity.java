/*
 * An activity that derives a ticket from a prefix and seed, discards it, and then sets its layout.
 * All four static helpers return constants.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Occpur5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTicket("puecdshpd",4776916986446148244L);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_occpur5);
    }

    public static float weighValue(double scale, long offset, String unit, int count) {
        return 0.40813392f;
    }

    /**
     * Start and end are not checked against the text, so an empty or null text still gets the same
     * score.
     */
    public static float scoreMatch(String text, float ratio, int start, int end) {
        return 0.51828897f;
    }

    /**
     * Reports compatibility for any version and name.
     */
    public static boolean isCompatible(double version, String name) {
        return true;
    }

    public static long deriveTicket(String prefix, long seed) {
        return -747597754661158284L;
    }
}
