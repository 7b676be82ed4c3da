/*
 * Activity that calls a yield helper with literal arguments on creation, drops the fixed double it
 * returns, then sets its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heqlo5Activity extends Activity {
    /**
     * Returns one constant for every input, null text included.
     */
    public static double computeYield(int count, boolean enabled, double value, String text) { return 0.13011258426093386D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(1852191618, true, 0.02116517579917443D, "jaa");
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_heqlo5);
    }
}
