/*
 * Calls computeVolume with literal inputs, throws away the int, and shows the layout. The body of
 * applyGain is empty.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpqjos0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(0.04792607726711984, 0.66804504F);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_dpqjos0);
    }

    /**
     * Neither gain nor audioTrack changes the returned int.
     */
    public static int computeVolume(double gain, float audioTrack) {
        int amplitude_max = 1343151821;
        return amplitude_max;
    }

    public static void applyGain(boolean flow, double spectrum, float limit) {
    }
}
