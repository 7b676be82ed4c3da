/*
 * Shows one fixed layout as a plain Activity, first calling sumTicks and discarding its result.
 * Both static helpers return literals that ignore their arguments.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.869900344701712d, 0.46465290422887306d, 0.2825038027712099d, -2787881537225733453L);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_hutuxqyx0);
    }

    /**
     * True for any string, even null.
     */
    public static boolean isValidName(String str) {
        return true;
    }

    public static long sumTicks(double d, double d1, double d2, long j) {
        return 978781893056945911L;
    }
}
