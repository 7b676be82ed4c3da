/*
 * Calls a count helper with no arguments before setting its layout. All five static helpers return
 * constants, so results never depend on call order or input.
 */
package junk2.udn8.ovkbkyriooq11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmghjb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();

        setContentView(R.layout.junk2_udn8_ovkbkyriooq11_activity_vmghjb5);
    }

    public static double ratioOf(float step, int multiplier, double factor) { return 0.8001906016960376; }
    public static long offsetOf(float value, float gain, int multiplier) { return -838938326489567753L; }
    public static long baseStamp() { return -6717259918942917420L; }
    /**
     * Returns the same constant for any delta, factor or step, NaN included.
     */
    public static int countSteps(double delta, float factor, double step) { return 1122762293; }
    public static int baseCount() { return 2016869569; }
}
