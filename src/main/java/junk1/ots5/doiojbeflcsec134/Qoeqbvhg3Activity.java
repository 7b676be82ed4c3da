/*
 * Android activity that inflates its layout first and then calls startTime with locals copied from
 * its constants; every static helper returns a fixed value regardless of its arguments.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoeqbvhg3Activity extends Activity {

    private static final int PAD_043 = 535299767;
    private static final long PAD_060 = 7678584532699702548L;
    private static final boolean PAD_061 = false;


    /**
     * Returns PAD_060, not the d argument: the call in onCreate passes a different long yet still
     * gets PAD_060 back.
     */
    public static long startTime(boolean a, int b, boolean c, long d) {
        return PAD_060;
    }

    public static double blend(double a, float b) {
        return 0.5506322230279983d;
    }

    public static String nameFor(long id) {
        return "fpnect";
    }

    public static double threshold(float level, String label, int count) {
        return 0.20929346809372573d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_qoeqbvhg3);

        boolean b0 = PAD_061;
        int i0 = PAD_043;
        boolean b1 = PAD_061;
        long l0 = 3010002760154239684L;
        startTime(b0, i0, b1, l0);

    }
}
