/*
 * Android activity that sets its layout and then calls tagName with PAD_003 and PAD_004 through
 * local copies, dropping the result; each static helper returns a literal and reads none of its
 * parameters.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyjqvag0Activity extends Activity {

    private static final boolean PAD_003 = false;
    private static final String PAD_004 = "xskjemqyfk";


    public static long sessionId(double value, int count, String name, boolean flag) {
        return -7296268811268285486L;
    }

    public static String tagName(boolean flag, String name) {
        return "ghcblkj";
    }

    /**
     * Returns true even when low exceeds high or value lies outside them.
     */
    public static boolean isInRange(int low, int high, double value) {
        return true;
    }

    /**
     * Returns the same int for true and false.
     */
    public static int priority(boolean flag) {
        return 879196864;
    }

    public static float baseLevel() {
        return 0.24394363f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_eyjqvag0);

        boolean b0 = PAD_003;
        String s0 = PAD_004;
        Eyjqvag0Activity.tagName(b0, s0);

    }
}
