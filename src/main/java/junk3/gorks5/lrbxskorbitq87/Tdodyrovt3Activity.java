/*
 * An Activity that calls isExpired with literal values before inflating its layout; isExpired
 * always reports false, and averageSample returns one fixed double.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdodyrovt3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(5631796371578559804L, 4037965821510364367L, 0.6237788505359094);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_tdodyrovt3);
    }

    public static double averageSample(double threshold, double limit, long seed) {
        return 0.9054872622336811;
    }

    /**
     * Neither stamp nor seed is compared with the clock, so no input, past or future, makes this
     * return true.
     */
    public static boolean isExpired(long stamp, long seed, double threshold) {
        return false;
    }

}
