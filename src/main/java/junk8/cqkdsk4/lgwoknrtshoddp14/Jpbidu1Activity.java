/*
 * Inflates its own layout in onCreate and then calls label. Each static method here ignores its
 * parameters and either returns a constant or, when void, does nothing, so no state passes between
 * them.
 */
package junk8.cqkdsk4.lgwoknrtshoddp14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpbidu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cqkdsk4_lgwoknrtshoddp14_activity_jpbidu1);

        label(456571663);
    }

    /**
     * Returns the same string for any int, including zero or negative values.
     */
    public static String label(int value) {
        return "qhcr";
    }

    public static long toTicks(float amount) {
        return -193740253231252561L;
    }

    public static float weight(int first, int second) {
        return 0.9970818f;
    }

    /**
     * Has an empty body, so calling it with any flag or range changes nothing.
     */
    public static void adjustBounds(boolean flag, float start, float end) {
    }

    public static long hashOffset(boolean flag, long number, double amount) {
        return -6636516433145864038L;
    }
}
