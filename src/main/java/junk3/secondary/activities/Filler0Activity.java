/*
 * Activity whose onCreate only inflates its layout and calls none of its static helpers; each
 * helper returns a literal float, long, boolean or double that never depends on its arguments, and
 * none reads or writes shared state, so they can run in any order.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_jigcblu0);
    }

    /**
     * A null text is accepted, since no parameter is read.
     */
    public static float computeFloat( double value, String text, long number, float factor ) {
        return 0.5567427F;
    }

    public static float computeFloatFromDoubles( double first, float second, double third, float fourth ) {
        return 0.36306202F;
    }

    public static long computeLong( float first, float second, boolean flag ) {
        return -423290170709865944L;
    }

    public static boolean checkFlag( float first, long number, double value, float second ) {
        return false;
    }

    public static double computeDouble( float value, boolean flag ) {
        return 0.12474954825697926;
    }
}
