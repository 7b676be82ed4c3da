/*
 * Screen that calls idleTimeout on creation and then inflates its layout. Each static helper
 * returns a constant and reads none of its arguments, so gains, counts and timeouts never change.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utfevl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        idleTimeout();

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_utfevl3);
    }

    public static float gainLevel(double windowR, String scaleA, boolean matchW, boolean patchA) {
        return 0.29317158f;
    }

    public static float baseGain() {
        return 0.15819907f;
    }

    /**
     * Same count for any float, NaN included.
     */
    public static int bitCount(float calibrateY) {
        return -1484191565;
    }

    public static long idleTimeout() {
        return -5165185413663141757l;
    }
}
