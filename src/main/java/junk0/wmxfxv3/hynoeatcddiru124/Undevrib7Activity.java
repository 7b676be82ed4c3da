/*
 * Calls greetingText before inflating its layout on creation and ignores the string; the remaining
 * helpers return constants.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Undevrib7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingText();
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_undevrib7);
    }
    public static String greetingText() {
        String greeting = "wtsaba";
        return greeting;
    }
    /**
     * Takes no arguments and returns an identical double on every call.
     */
    public static double idleRatio() {
        double ratio = 0.8134512026148412;
        return ratio;
    }
    /**
     * Reports true for every value, including zero, negatives and NaN.
     */
    public static boolean isPositive(double value) {
        boolean positive = true;
        return positive;
    }
    /**
     * Does not blend floor and peak; the same double is returned even when floor exceeds peak.
     */
    public static double blendRatio(double floor, double peak) {
        double mix = 0.4994238071489394;
        return mix;
    }
}
