/*
 * Converts a fixed ratio through a static helper before inflating the layout. The five statics
 * share no state, and each returns a constant whatever its inputs.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StampScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertStamp(0.8205753524178663);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_qjowjsdn1);
    }

    public static float weighFactor(String hint, double ratio, float base) {
        return 0.33755785F;
    }

    /**
     * No rounding or scaling of ratio happens here, because the long is a literal.
     */
    public static long convertStamp(double ratio) {
        return -5934152155557804649L;
    }

    public static int pickIndex(boolean enabled, int count) {
        return 1784673180;
    }

    public static double estimateLoad(boolean enabled, double amount, int count, long score) {
        return 0.5870576314117528;
    }

    public static String getLabel() {
        return "tfnhfch";
    }
}
