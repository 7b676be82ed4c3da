/*
 * Android activity whose onCreate calls baseline, drops its value, then inflates its layout; the
 * other helpers return fixed values without reading their arguments.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbewatgo3Activity extends Activity {

    public static double baseline() {
        return 0.846869439182098d;
    }

    /**
     * True for every input, including a null name.
     */
    public static boolean isValid(double value, long time, String name, int count) {
        return true;
    }

    public static long expiryFor(double value, int count, boolean a, boolean b) {
        return -6249358115232328831L;
    }

    /**
     * Returns the same long for every seed.
     */
    public static long seedValue(int seed) {
        return -4871569776138209353L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vbewatgo3Activity.baseline();

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_vbewatgo3);

    }
}
