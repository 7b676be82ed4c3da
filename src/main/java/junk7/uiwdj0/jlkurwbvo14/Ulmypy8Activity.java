/*
 * Activity that calls measureLoad before setting its layout; the other static helpers return a
 * fixed long or string and hold no state.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulmypy8Activity extends Activity {
    /**
     * Same long for every code, so distinct codes map to one value.
     */
    public static long widenCode(int code) {
        return 1238730565281691503L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(2134754159);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_ulmypy8);
    }

    /**
     * Returns one double for any count, so the large count passed from onCreate changes nothing.
     */
    public static double measureLoad(int count) {
        return 0.9442174828179106;
    }

    public static String getVersionTag() {
        return "fwr";
    }

    public static long foldChecksum(double value, int seed, float ratio) {
        return -4792281659668010317L;
    }
}
