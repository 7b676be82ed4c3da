/*
 * Activity that inflates one layout after calling its single static helper, which returns the same
 * long for any text, factor, count or value and touches no state.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLong("gwaciwvnw", 0.9650429699837965, -974201791, -7656369414864244934L);

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_dnerekff6);
    }

    public static long computeLong( String text, double factor, int count, long value ) {
        return -6266124076222473006L;
    }
}
