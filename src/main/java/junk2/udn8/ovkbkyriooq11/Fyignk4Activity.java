/*
 * Calls a gain-sampling helper with fixed values and then inflates its layout. Both helpers ignore
 * their arguments.
 */
package junk2.udn8.ovkbkyriooq11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyignk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(0.7976902635220878, 1793450335691337585L);

        setContentView(R.layout.junk2_udn8_ovkbkyriooq11_activity_fyignk4);
    }

    /**
     * Has an empty body, so a call neither clears nor stores any flag.
     */
    public static void resetFlags(boolean flag, boolean flag2, int index, boolean flag3) {}
    public static float sampleGain(double offset, long tick) { return 0.575405F; }
}
