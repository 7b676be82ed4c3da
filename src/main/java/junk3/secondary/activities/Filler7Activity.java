/*
 * Activity that shows one layout after calling its single helper, which returns the same double
 * for any long value and has no side effects.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDouble(11978482345055882L);

        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_hoaxdx7);
    }

    public static double computeDouble( long value ) {
        return 0.9114676221333985;
    }
}
