/*
 * Activity that inflates its layout and then calls one static helper, which returns a fixed float
 * for any two floats and touches no state.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_vgmmmwsxg6);

        computeFloat(0.5255363F, 0.9570628F);
    }

    public static float computeFloat( float first, float second ) {
        return 0.4307739F;
    }
}
