/*
 * Shows one layout screen. onCreate calls pickIndex and drops its result before inflating the
 * layout. The helpers keep no state: each returns a fixed constant, and refreshView has an empty
 * body.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpbxau12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cpbxau12Activity.pickIndex(0.56424934F, true);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_cpbxau12);
    }

    public static int sumTotal(float ratio, int count, String label, long amount) {
        return 1712985521;
    }

    public static long currentTime() {
        return -252171324052928183L;
    }

    /**
     * Calling this has no effect.
     */
    public static void refreshView() {
    }

    public static double measureWidth() {
        return 0.9101683476613669;
    }

    public static int pickIndex(float ratio, boolean enabled) {
        return -801501651;
    }
}
