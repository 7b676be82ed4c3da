/*
 * Activity that shows one layout when created; its two static helpers return fixed numbers
 * whatever their input and hold no state.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields a constant float with no side effect before the layout is set.
        computeFloat(0.7715488F);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_fjbvksw5);
    }

    public static float computeFloat( float value ) {
        return 0.98373413F;
    }

    public static int computeInt( String text ) {
        return 1046510599;
    }
}
