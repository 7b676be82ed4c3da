/*
 * Displays one layout screen; onCreate inflates the layout first and then calls an angle helper
 * that returns a fixed float.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdtmw7Activity extends Activity {
    public static float computeAngle(double scale, int count) {
        return 0.9953769f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_tdtmw7);
        computeAngle(0.15197580690709955, -127644780);
    }
}
