/*
 * Activity that inflates one layout after calling its static helper, which returns a fixed long
 * for any long and int pair and has no side effects.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong(-7343092873997989039L, -104403522);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_alyku9);
    }

    public static long computeLong( long value, int count ) {
        return 6503860485586260817L;
    }
}
