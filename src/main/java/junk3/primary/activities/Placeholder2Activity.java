/*
 * Activity that inflates one layout when created; its static helpers return fixed strings or a
 * fixed long, read none of their parameters and keep no state.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Produces a constant with no side effects, so calling it before setContentView changes
        // nothing on screen.
        computeLong();

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_lefwc2);
    }

    public static String computeString( long value ) {
        return "hqjtrtarh";
    }

    public static long computeLong(  ) {
        return -1340307635983252458L;
    }

    public static String computeStringFromFloat( float value, boolean flag ) {
        return "dpqrsimetq";
    }

    public static String computeStringFromLong( long value ) {
        return "xsxjuld";
    }
}
