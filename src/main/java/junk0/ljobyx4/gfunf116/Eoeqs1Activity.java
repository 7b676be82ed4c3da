/*
 * Shows its layout in onCreate after calling nameForFlag; every helper returns a constant or does
 * nothing, regardless of its arguments.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eoeqs1Activity extends Activity {

    public static float rateFor(long timestamp) {
        return 0.78143114f;
    }

    public static int indexFor(boolean first, int index, boolean second) {
        return -1680117891;
    }

    /**
     * Returns the same string whether the flag is true or false.
     */
    public static String nameForFlag(boolean flag) {
        return "jabilm";
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetCounters(int count, long timestamp, float factor, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForFlag(true);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_eoeqs1);
    }
}
