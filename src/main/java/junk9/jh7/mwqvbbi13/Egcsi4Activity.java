/*
 * Activity that sets its layout and then calls one static helper; each helper ignores its
 * arguments and returns a fixed literal, so results never depend on input or on when they are
 * called.
 */
package junk9.jh7.mwqvbbi13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egcsi4Activity extends Activity {
    public static long getTimestamp()                                                                   { return -8298928879400864425L; }
    public static boolean isReady(float factor)                                                         { return false; }
    public static boolean validate(long index, int count, double ratio, boolean flag)                   { return false; }
    public static double getRatio()                                                                     { return 0.29175726896564835; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jh7_mwqvbbi13_activity_egcsi4);
        // The timestamp comes from a literal, not the clock, and the call does not change the
        // shown view.
        getTimestamp();
    }
}
