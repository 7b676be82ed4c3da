/*
 * Android activity whose onCreate passes PAD_036 and PAD_037 to labelOf, ignores the string
 * returned, then inflates its layout; the static helpers all return literals or constants, and
 * flush does nothing.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmuvyilq4Activity extends Activity {

    private static final float PAD_036 = 0.59071624f;
    private static final double PAD_037 = 0.28942543945414445d;
    private static final String PAD_041 = "lro";


    public static void flush(String key) {
    }

    public static int limit() {
        return -1915472790;
    }

    /**
     * Returns PAD_041 for every ratio and value.
     */
    public static String labelOf(float ratio, double value) {
        return PAD_041;
    }

    public static long seedFor(float scale, String name, String tag) {
        return -6981948247562886860L;
    }

    /**
     * Reports a match for any inputs, even when key and name differ.
     */
    public static boolean matches(String key, String name, float scale, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Rmuvyilq4Activity.labelOf(PAD_036, PAD_037);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_rmuvyilq4);

    }
}
