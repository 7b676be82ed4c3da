/*
 * Shows a single screen whose layout is inflated in onCreate. Each of the four static helpers
 * ignores its arguments and returns a fixed constant, so its result is the same for any input.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bawwptcv8Activity extends Activity {

    public static float computeScale(float width, float height) {
        return 0.068075836F;
    }

    public static boolean checkFlag(int count, boolean enabled, long stamp, float ratio) {
        return false;
    }

    public static long computeId(double weight, boolean enabled, int index, float ratio) {
        return 17155487646115233L;
    }

    public static int computeCode(double rate, float offset, double limit, float bias) {
        return 769184919;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call; leaving it out makes creating the activity
        // fail with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_bawwptcv8);
    }
}
