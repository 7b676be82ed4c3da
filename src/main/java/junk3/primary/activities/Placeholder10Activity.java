/*
 * Activity that inflates one layout when created, after calling a static helper; neither helper
 * reads its arguments, and they share no state.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong("lnpfymrdd", 740425915);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_usghptgf10);
    }

    public static long computeLong( String text, int count ) {
        return 1348985494436427256L;
    }

    /**
     * A call changes no state, and none of the four parameters is read, so any values, including
     * null strings, are accepted.
     */
    public static void applyValues( double value, String first, String second, String third ) {
    }
}
