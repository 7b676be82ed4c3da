/*
 * Android activity whose onCreate passes PAD_068 and PAD_070 to timestampFor, ignores the returned
 * long, and then sets its layout; the other static helpers either return constants or have empty
 * bodies.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnqcdppg0Activity extends Activity {

    private static final double PAD_068 = 0.04537586025996587d;
    private static final float PAD_069 = 0.39971817f;
    private static final String PAD_070 = "lmuo";


    /**
     * Returns the same literal long for every value and tag, including a null tag, since neither
     * parameter is read.
     */
    public static long timestampFor(double value, String tag) {
        return 7926551556813803954L;
    }

    public static float weight(double value, long start, long end) {
        return PAD_069;
    }

    public static void logEvent(float level, boolean flag, String message) {
    }

    public static void recordSample(int index, boolean flag, double value, long time) {
    }

    public static float defaultGain() {
        return 0.072378695f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fnqcdppg0Activity.timestampFor(PAD_068, PAD_070);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_fnqcdppg0);

    }
}
