/*
 * Displays one layout after calling isSet, whose true result is dropped; the four static helpers
 * read no arguments or fields, so each gives the same answer on every call.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxocygyyk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSet();

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_uxocygyyk6);
    }

    public static float computeShift(long count, boolean active, float power) {
        return 0.8332694f;
    }

    /**
     * Both inputs are ignored, so computeMix(a, b) equals computeMix(b, a) and the result for any
     * other pair.
     */
    public static long computeMix(long value, long temp) {
        return 2115400896995413806L;
    }

    public static boolean isSet() {
        return true;
    }

    /**
     * Returns true for all four combinations of value and enabled.
     */
    public static boolean isPaired(boolean value, boolean enabled) {
        return true;
    }
}
