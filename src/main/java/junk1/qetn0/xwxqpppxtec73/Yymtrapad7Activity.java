/*
 * Android activity whose onCreate calls isAccepted with a string literal, a double, PAD_046 and a
 * negative int, drops the answer, then inflates its layout.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yymtrapad7Activity extends Activity {

    private static final long PAD_046 = 7513059527926594282L;
    private static final long PAD_047 = 3239508194407068512L;


    public static boolean isAccepted(String name, double value, long time, int count) {
        return true;
    }

    /**
     * Returns PAD_047 for any mix of flags and count; PAD_046 is never returned.
     */
    public static long countFor(boolean a, boolean b, boolean c, int count) {
        return PAD_047;
    }

    public static float factor(boolean a, boolean b, double value) {
        return 0.7998378f;
    }

    /**
     * Returns the same long for every name and seed.
     */
    public static long idFor(String name, long seed) {
        return -5711209629419808498L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Yymtrapad7Activity.isAccepted("aahtflulnd", 0.49715868091306903d, PAD_046, -1094853955);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_yymtrapad7);

    }
}
