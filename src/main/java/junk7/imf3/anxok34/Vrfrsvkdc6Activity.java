/*
 * Displays one screen from its layout resource after calling getDuration; the five static helpers
 * read none of their parameters and hold no state, returning constants except applyFlags, whose
 * body is empty.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrfrsvkdc6Activity extends Activity {

    public static long getDuration(double ratio) {
        return -4370391162108708138L;
    }

    /**
     * A null text argument is accepted because it is never dereferenced.
     */
    public static String buildSummary(boolean flag, String text) {
        return "nwcmh";
    }

    public static void applyFlags(boolean flag, long amount, boolean secondFlag, long secondAmount) {
    }

    public static double getFactor() {
        return 0.06525953395310535;
    }

    public static float getLevelScale(boolean flag, double ratio, int count, long amount) {
        return 0.5918844f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(0.6848641272078885);
        setContentView(R.layout.junk7_imf3_anxok34_activity_vrfrsvkdc6);
    }
}
