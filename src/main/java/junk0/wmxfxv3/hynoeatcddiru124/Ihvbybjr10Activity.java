/*
 * Calls recordSample with literal values during creation, then inflates its layout; the helpers
 * store nothing, so recorded samples cannot be read back.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihvbybjr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(true, 0.5556767F, -166433691936923013L, 0.3176108412646381);
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_ihvbybjr10);
    }
    /**
     * The body is empty; all four arguments are discarded.
     */
    public static void recordSample(boolean isValid, float weight, long count, double bias) {
    }
    /**
     * Always true, whatever value and span are.
     */
    public static boolean inRange(double value, long span) {
        boolean in = true;
        return in;
    }
    public static void flushBuffer(int hint) {
    }
    /**
     * Treats every input as valid, including a null id or a negative len.
     */
    public static boolean verifyName(long len, String id) {
        boolean valid = true;
        return valid;
    }
    /**
     * The weight is not clamped; the result is the same constant for any input.
     */
    public static float clampValue(float weight) {
        float clamped = 0.14475787F;
        return clamped;
    }
}
