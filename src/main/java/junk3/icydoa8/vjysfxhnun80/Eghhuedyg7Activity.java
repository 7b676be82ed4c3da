/*
 * An Activity that calls sumFlags with literal doubles and two true flags before inflating its
 * layout. sumFlags and describeState return constants, and isMatch always answers true, whatever
 * arguments are passed.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eghhuedyg7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumFlags(0.5610684228318005, 0.6472935973190858, true, true);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_eghhuedyg7);
    }

    public static int sumFlags(double threshold, double limit, boolean flag, boolean strict) {
        return 754909141;
    }

    public static String describeState(float factor, long stamp) {
        return "denym";
    }

    /**
     * A null text or a mismatching stamp still yields true.
     */
    public static boolean isMatch(long stamp, String text, double threshold) {
        return true;
    }

}
