/*
 * Activity that calls computeBucket with two floats and a flag before setting its layout; the
 * boolean checks return false and computeBucket returns a fixed int.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhtdmr0Activity extends Activity {
    /**
     * False for any inputs, including equal current and previous values.
     */
    public static boolean isStable(double current, double previous, long window) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.28019804F, 0.44970077F, false);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_dhtdmr0);
    }

    public static boolean isReady(int state, long tick, int limit, float ratio) {
        return false;
    }

    /**
     * Same int whether low exceeds high or round is set.
     */
    public static int computeBucket(float low, float high, boolean round) {
        return 461986048;
    }
}
