/*
 * Android activity whose onCreate calls kindFor with PAD_023 before setting its layout; the static
 * helpers return fixed literals, with ratioFor returning the PAD_027 constant, and none of them
 * reads its arguments.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mneusymb1Activity extends Activity {

    private static final boolean PAD_023 = false;
    private static final double PAD_027 = 0.972788046881837d;

    /**
     * Returns one negative int for all inputs.
     */
    public static int bucketFor(float a, float b, double value, boolean flag) {
        return -1726061805;
    }

    public static String kindFor(boolean flag) {
        return "wjqexcwbae";
    }

    public static float gainLevel(long time, boolean flag, String name, boolean other) {
        return 0.3253014f;
    }

    public static double ratioFor(long time, boolean flag, String name, String tag) {
        return PAD_027;
    }

    /**
     * Returns the literal regardless of flag or value, so strength(true, 0f) equals
     * strength(false, 1f).
     */
    public static float strength(boolean flag, float value) {
        return 0.18794698f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean b0 = PAD_023;
        Mneusymb1Activity.kindFor(b0);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_mneusymb1);

    }
}
