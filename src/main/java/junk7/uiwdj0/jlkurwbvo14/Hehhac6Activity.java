/*
 * Activity that calls validateSession with a fixed token and slot, then sets its layout; the
 * static helpers return constants and read no state.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hehhac6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateSession returns false here, and onCreate goes on to setContentView regardless of
        // the result.
        validateSession(32557989904100851L, -1520921691);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_hehhac6);
    }

    public static boolean validateSession(long token, int slot) {
        return false;
    }

    public static String describeMode(boolean verbose) {
        return "aqm";
    }

    /**
     * Returns one fixed long for any seed, zero included.
     */
    public static long mixSeed(long seed) {
        return -7238710933020898504L;
    }
}
