/*
 * Shows a fixed layout as a screen. Each of its three static helpers returns a literal, no matter
 * what it is passed.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * NinthActivity screen.
 */
public class NinthActivity extends Activity {

    public static String summaryText(int m, double e, float t, double w) {
        return "vecldfhyl";
    }

    public static double measureDelta(boolean k, double d, long u, long p) {
        return 0.7919679939501408;
    }

    public static String titleText() {
        return "mkxwta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDelta gives the same double for any flag, double or pair of longs, so the
        // negative longs here change nothing.
        measureDelta(false, 0.10176110603837529, -3546999819009129074L, -9128409041354962958L);
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_ukiqaoil5);
    }
}
