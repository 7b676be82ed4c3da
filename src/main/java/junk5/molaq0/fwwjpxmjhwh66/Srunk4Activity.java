/*
 * Activity with five static helpers that each return a fixed int or long literal, two of them
 * taking no arguments. onCreate calls fetchSeed before inflating its layout.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srunk4Activity extends Activity {
    public static long fetchSeed() {
        return  -8451749435593523169L;
    }
    public static int fetchCount() {
        return  1124236094;
    }
    /**
     * Returns the same int for any long value.
     */
    public static int convertToIndex(long value) {
        return  -1798174205;
    }
    public static int mixChecksum(double ratio, long value, double otherRatio, boolean flag) {
        return  -554781943;
    }
    public static long adjustOffset(long value) {
        return  -1849226707492249662L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchSeed();
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_srunk4);
    }
}
