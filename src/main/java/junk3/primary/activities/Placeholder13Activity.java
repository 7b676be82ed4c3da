/*
 * Activity that shows one layout once created; its static helpers return constant booleans, longs
 * or strings that do not depend on their arguments, and they share no state with each other or
 * with the Activity.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false for every flag and float, with no side effect, before the content view is
        // set.
        computeBoolean(false, 0.7947595F);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_jmokalum13);
    }

    public static boolean computeBoolean( boolean flag, float value ) {
        return false;
    }

    public static long computeLongFromFloats( float first, double second, float third, double fourth ) {
        return 3777193641684458451L;
    }

    public static String computeString( float value, int count, boolean flag ) {
        return "kag";
    }

    public static long computeLongFromDouble( double value ) {
        return 504796922944234438L;
    }
}
