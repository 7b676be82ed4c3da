/*
 * Activity that inflates a single layout in onCreate; its two static helpers return a fixed double
 * and a fixed string, reading neither their parameters nor any fields.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns the same string for any flag and count, before the layout is set.
        computeString(true, 1492316251);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_bmavyiod8);
    }

    public static double computeDoubleFromString( String text ) {
        return 0.11454334104458397;
    }

    public static String computeString( boolean flag, int count ) {
        return "hwtx";
    }
}
