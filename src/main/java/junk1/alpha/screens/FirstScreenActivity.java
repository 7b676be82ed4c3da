/*
 * Displays one fixed layout on creation. Both static helpers return constants whatever their
 * inputs, and onCreate discards the computeSeed result.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreenActivity extends Activity {

    public static long computeSeed(String tag, double factor, boolean enabled, long mask) {
        return -3535008100449580977L;
    }

    /**
     * Not called in this class, and returns the same value for any take and seed.
     */
    public static double computeRatio(boolean take, long seed) {
        return 0.06654596514302036;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("ykueojdwf", 0.3686202686402752, true, -1909364197642499110L);
        setContentView(R.layout.junk1_vij7_jildkdbmrjn105_activity_ccsdepby5);
    }
}
