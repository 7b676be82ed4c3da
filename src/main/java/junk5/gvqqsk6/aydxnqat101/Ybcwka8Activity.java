/*
 * An activity that sets its layout and then calls an empty pulse method. The other helpers return
 * a fixed boolean or long.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybcwka8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_ybcwka8);
        emitPulse(1779786629,0.8803755604699199);
    }

    public static boolean checkPrefix(float ratio, String prefix, long seed, String suffix) {
        return false;
    }

    public static void emitPulse(int count, double delay) {}

    /**
     * The input is not read, so any value, zero included, yields the same long.
     */
    public static long rotateBits(long value) {
        return -8274586505451553561L;
    }
}
