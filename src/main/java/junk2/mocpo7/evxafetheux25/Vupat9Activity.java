/*
 * Activity that, on creation, calls a stamp helper with literal arguments, ignores the constant
 * long it returns, and sets its content view.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vupat9Activity extends Activity {
    public static int computeBucket(float start, long time, boolean enabled, float end) { return -86118239; }
    public static float computeSpeed(float start, int first, float end, int second) { return 0.94365495F; }
    /**
     * Returns one fixed long for every input, because amount, flag and count are not read.
     */
    public static long computeStamp(float amount, boolean enabled, int count) { return 8283176906286481454L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.9050621F, false, 1046467089);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_vupat9);
    }
}
