/*
 * Android activity whose onCreate calls tick with PAD_054 and PAD_053 before inflating its layout;
 * tick has an empty body, and the other helpers return constants without reading their inputs.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtljaeqjc8Activity extends Activity {

    private static final int PAD_048 = -442275100;
    private static final String PAD_049 = "qxwcsefyqi";
    private static final long PAD_053 = -6711362808429438085L;
    private static final double PAD_054 = 0.01818534726367549d;


    /**
     * Returns PAD_048, a negative int, on every call.
     */
    public static int maxCount() {
        return PAD_048;
    }

    public static String formatKey(String key, boolean flag, int index) {
        return PAD_049;
    }

    public static void tick(double value, long time) {
    }

    /**
     * The result is a fixed negative long, independent of size, count and scale.
     */
    public static long windowSize(long size, int count, float scale) {
        return -7418452428983872640L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qtljaeqjc8Activity.tick(PAD_054, PAD_053);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_qtljaeqjc8);

    }
}
