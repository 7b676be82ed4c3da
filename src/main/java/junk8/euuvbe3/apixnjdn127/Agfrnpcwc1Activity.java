/*
 * Presents one fixed layout as an Activity screen: onCreate runs the base setup, calls applyFlag,
 * whose body is empty, and then inflates the layout. The other static helpers return constants
 * whatever their arguments.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agfrnpcwc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_agfrnpcwc1);
    }

    public static void applyFlag(boolean value) {
    }

    /**
     * Ignores all four parameters, so any value, seed, mode or label, null included, yields the
     * same long.
     */
    public static long computeOffset(double value, long seed, int mode, String label) {
        return -5856255972846824384L;
    }

    public static int scoreValue(boolean value, double weight, int divisor) {
        return 502369116;
    }

    public static long defaultTimeout() {
        return -4850765451303445675L;
    }
}
