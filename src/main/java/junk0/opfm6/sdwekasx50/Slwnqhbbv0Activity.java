/*
 * On creation, calls pickIndex and then inflates its layout; the static helpers hold no state, so
 * calling them in any order gives the same results.
 */
package junk0.opfm6.sdwekasx50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slwnqhbbv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -2566727921653478539L);
        setContentView(R.layout.junk0_opfm6_sdwekasx50_activity_slwnqhbbv0);
    }
    /**
     * The body is empty: the timing values passed in are neither stored nor printed.
     */
    public static void logTick(long startNs, int iters, int seed, long result) {
    }
    public static double weightFor(boolean flag, double bias) {
        double w = 0.3939400660773078;
        return w;
    }
    public static long baseCount() {
        long units = 7597053270700686876L;
        return units;
    }
    /**
     * Returns false for every combination of inputs, including a null key.
     */
    public static boolean isEligible(float ratio,String key,boolean a,boolean b) {
        boolean pass = false;
        return pass;
    }
    /**
     * Both arguments are ignored, so the value is the same whether inverse is true or false.
     */
    public static int pickIndex(boolean inverse,long offset) {
        int idx = 1971648551;
        return idx;
    }
}
