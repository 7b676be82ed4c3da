/*
 * Activity that calls one of its constant-returning static helpers during creation, discards the
 * int it yields, and then sets its content view.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgdexnte7Activity extends Activity {
    public static double computeRatio(double value) { return 0.06056274994477384D; }
    /**
     * Gives the same negative int for every input, NaN or infinite values included, because the
     * argument is never read.
     */
    public static int computeOffset(double value) { return -1230856340; }
    public static float computeLevel(float amount, boolean enabled, long time) { return 0.69850135F; }
    public static boolean checkAvailable(double value, float amount, String text, long time) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.2452567498630721D);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_mgdexnte7);
    }
}
