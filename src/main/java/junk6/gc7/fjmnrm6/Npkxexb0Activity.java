/*
 * Displays one layout. onCreate inflates the layout before calling computeLevel, and the constant
 * result is discarded. getDelay and getLimit also return fixed values.
 */
package junk6.gc7.fjmnrm6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npkxexb0Activity extends Activity {
    public static double getDelay() {
        double result = 0.5705622726698242;
        return result;
    }

    public static int getLimit(boolean newVal, String prefix, long index) {
        int result = -1363696354;
        return result;
    }

    /**
     * Returns the same double for any total, newVal, callback or factor.
     */
    public static double computeLevel(int total, double newVal, boolean callback, float factor) {
        double result = 0.8386790665019584;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gc7_fjmnrm6_activity_npkxexb0);
        // Runs after setContentView, so the view already exists here, but the call does not touch
        // it.
        computeLevel(533128262, 0.7376650069672014, false, 0.88901603F);
    }
}
