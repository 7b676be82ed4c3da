/*
 * Calls fallbackRatio and drops its result, then inflates its layout on creation; all four static
 * helpers ignore their inputs and return constants.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnalkafxs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fallbackRatio();
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_rnalkafxs8);
    }
    /**
     * Returns the same float for any capacity, depth, span and bias.
     */
    public static float mixFraction(long capacity, int depth, int span, long bias) {
        float share = 0.06091577F;
        return share;
    }
    public static double fallbackRatio() {
        double fallback = 0.45321519910765484;
        return fallback;
    }
    /**
     * Base and radius are not read, so the level never shifts.
     */
    public static float shiftLevel(float base, int radius) {
        float level = 0.9324445F;
        return level;
    }
    /**
     * Returns the same fixed factor even when minValue exceeds maxValue.
     */
    public static float spanFactor(int minValue, int maxValue) {
        float factor = 0.04389441F;
        return factor;
    }
}
