/*
 * Screen that calls readRatio with fixed arguments on creation, then inflates its layout. Every
 * static helper returns a constant and keeps no state, so calls can come in any order.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcvocufj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio("nrt", 405491966, 0.4906330391318079);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_fcvocufj4);
    }

    public static double readRatio(String name, int delay, double limit) {
        return 0.6712544880360627;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int sumCount(int base, long scale) {
        return -1193281109;
    }

    /**
     * Returns the same short string for any offset, limit or scale, including a null limit.
     */
    public static String buildLabel(float offset, String limit, long scale) {
        return "ixb";
    }

    public static int pickLevel(long scale, boolean flag, double val, double rate) {
        return 1388510578;
    }
}
