/*
 * Shows a fixed layout when created, then calls the offset helper with literal arguments and
 * discards its result.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elveqesr1Activity extends Activity {

    public static float computeGain(int stage) {
        return 0.23715925f;
    }

    /**
     * Returns the same constant for any inputs, so none of the four arguments changes the value.
     */
    public static int computeOffset(int stage, float gain, double weight, double fallback) {
        return -1087874314;
    }

    public static double computeBlend(boolean flag, double first, double second) {
        return 0.6475914268491281;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_elveqesr1);

        computeOffset(-337084499, 0.03283149f, 0.537417253938831, 0.502893752713153);
    }
}
