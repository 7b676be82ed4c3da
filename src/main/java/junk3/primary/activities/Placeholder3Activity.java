/*
 * Activity that shows one layout on creation after a single helper call; each of its four static
 * helpers returns a literal of its declared type, ignores every argument and shares no state with
 * the others.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same double whatever the four arguments are, and runs before the layout is
        // inflated.
        computeDouble(0.44939047749353467, true, -5319105386765698523L, 0.76027745F);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_nukekfp3);
    }

    public static double computeDouble( double value, boolean flag, long number, float factor ) {
        return 0.08265967749867653;
    }

    public static String computeString( float value, long number, boolean flag, int count ) {
        return "qtmkbp";
    }

    public static int computeInt( float value ) {
        return -2134480210;
    }

    public static float computeFloat( int first, int second, float value, long number ) {
        return 0.902087F;
    }
}
