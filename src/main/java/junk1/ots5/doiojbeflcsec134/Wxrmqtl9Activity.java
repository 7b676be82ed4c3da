/*
 * Android activity whose onCreate calls scoreFor with PAD_087, PAD_088, PAD_089 and PAD_090,
 * discards the score, then inflates its layout; every helper returns a fixed value.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxrmqtl9Activity extends Activity {

    private static final String PAD_087 = "yttnesn";
    private static final long PAD_088 = -5895093938862713601L;
    private static final String PAD_089 = "mcblc";
    private static final int PAD_090 = -875894925;
    private static final String PAD_091 = "piexm";


    public static double scoreFor(String key, long time, String name, int count) {
        return 0.620645381192617d;
    }

    /**
     * Returns PAD_091 for any inputs.
     */
    public static String summaryFor(long time, boolean flag, double value, String name) {
        return PAD_091;
    }

    /**
     * Low and high are not compared or used, so spread(0, 5, 1) returns the same literal as any
     * other call.
     */
    public static double spread(double value, int low, int high) {
        return 0.9434873277102007d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wxrmqtl9Activity.scoreFor(PAD_087, PAD_088, PAD_089, PAD_090);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_wxrmqtl9);

    }
}
