/*
 * Activity that calls resetCounter before inflating its layout. The counter reset and flushBuffer
 * have empty bodies and touch no fields, and the other helpers return fixed values.
 */
package junk7.pue7.wajmggyr92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbfcvvlqg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(-2736295308953606975L);
        setContentView(R.layout.junk7_pue7_wajmggyr92_activity_jbfcvvlqg8);
    }

    /**
     * The key does not depend on seed, count, seq or postfix.
     */
    public static long deriveKey(long seed, int count, long seq, String postfix) {
        return -5656365244840430047L;
    }

    public static void flushBuffer(float threshold) {}

    public static String makeSummary(double input1, double input2) {
        return "mbnihn";
    }

    public static void resetCounter(long counter) {}

    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

}
