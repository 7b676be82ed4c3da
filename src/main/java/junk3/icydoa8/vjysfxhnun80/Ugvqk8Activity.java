/*
 * An Activity that calls makeSignature with two longs and a float before inflating its layout.
 * makeSignature returns the same string for any seed and stamp, and pickPriority and countSlots
 * return fixed ints.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugvqk8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSignature(-6749840861658440278L, 0.40322787F, -7233858312443196355L);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_ugvqk8);
    }

    /**
     * Neither strict nor flag changes the priority.
     */
    public static int pickPriority(int count, float factor, boolean flag, boolean strict) {
        return -851991206;
    }

    public static String makeSignature(long seed, float factor, long stamp) {
        return "pnbinyu";
    }

    public static int countSlots() {
        return 1397596586;
    }

}
