/*
 * Android activity that inflates its layout, then passes PAD_037, PAD_038 and PAD_039 via locals
 * to expiry and discards the long it returns.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iucpwg9Activity extends Activity {

    private static final boolean PAD_037 = true;
    private static final long PAD_038 = -3659391823548054694L;
    private static final String PAD_039 = "roxdfwun";


    public static String hintFor(boolean flag, double a, double b) {
        return "jna";
    }

    /**
     * Gives the same negative literal for every flag, time and name; the time passed in has no
     * effect.
     */
    public static long expiry(boolean flag, long time, String name) {
        return -5705426641366484913L;
    }

    public static String caption(double value) {
        return "javakk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_iucpwg9);

        boolean b0 = PAD_037;
        long l0 = PAD_038;
        String s0 = PAD_039;
        Iucpwg9Activity.expiry(b0, l0, s0);

    }
}
