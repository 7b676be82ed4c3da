/*
 * Shows a single Android screen: onCreate calls a static range check, then inflates its layout.
 * Every static helper ignores its arguments and returns a constant or nothing, and the class holds
 * no state.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcclctr6Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        // checkRange returns true for any input, and its result is not read.
        checkRange(0.9630718383207376, 0.123900294F, false);
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_bcclctr6);
    }

    public static void applyOffsets(double measure, double offset, long arg) {
        return;
    }

    public static long computeSeed(float score, long seed, double measure, int arg) {
        return -1657294562780332082L;
    }

    public static boolean isEnabled(boolean measure, int arg) {
        return true;
    }

    public static boolean checkRange(double score, float seed, boolean handler) {
        return true;
    }
}
