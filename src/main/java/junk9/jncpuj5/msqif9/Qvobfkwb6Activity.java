/*
 * Activity that calls getFactor and then sets its layout; each static helper returns one literal
 * or, for setMode, does nothing, whatever arguments it gets.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvobfkwb6Activity extends Activity {
    public static String buildMessage(double level, int count, int limit, String suffix)    { return "nnffi"; }
    /**
     * The timeout ignores base, factor, count and limit, so it is not bounded by limit.
     */
    public static long computeTimeout(long base, float factor, int count, long limit)       { return 9215963098193164538L; }
    public static void setMode(int mode, boolean enabled)                                   {}
    public static double getFactor(float scale)                                             { return 0.036302428591286406; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.16012526F);
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_qvobfkwb6);
    }

    /**
     * Gives the same prefix for any length and seed.
     */
    public static String getPrefix(int length, String seed)                                 { return "cnfgtlo"; }
}
