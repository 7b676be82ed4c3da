/*
 * Activity that shows one layout on creation; each of its static helpers returns a fixed literal
 * whatever its input, and none keeps state, so they can be called in any order.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns true for any count, text or value, including a null string, before the layout is
        // set.
        checkBoolean(1307859288, "nfdcmpyi", 0.5268868F);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_jqymsuw11);
    }

    public static boolean checkBoolean( int count, String text, float value ) {
        return true;
    }

    public static boolean checkFlag( double value, String text, long number ) {
        return false;
    }

    public static String computeString( String first, String second ) {
        return "cslehky";
    }

    public static double computeDouble(  ) {
        return 0.9596033913689931;
    }
}
