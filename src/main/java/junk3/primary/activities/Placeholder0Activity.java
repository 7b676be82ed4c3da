/*
 * Activity that inflates one layout resource when it is created, and offers static helpers that
 * return fixed literals without reading their arguments or any state.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns a constant and has no side effects, so running it before setContentView does not
        // change what is shown.
        computeLong();

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_okdngjcsl0);
    }

    public static long computeLong(  ) {
        return 576665786757399573L;
    }

    public static int computeInt( String text, boolean flag, float value ) {
        return -1916673795;
    }
}
