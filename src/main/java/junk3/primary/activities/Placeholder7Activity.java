/*
 * Activity that shows one layout on creation after one helper call; the helper returns a fixed
 * double regardless of its count, long or string arguments and keeps no state.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(2004021599, 7160158308632215375L, "kcuf", "swcwhjtbl");

        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_pntbwvpuk7);
    }

    public static double computeDouble( int count, long value, String first, String second ) {
        return 0.7603612036528037;
    }
}
