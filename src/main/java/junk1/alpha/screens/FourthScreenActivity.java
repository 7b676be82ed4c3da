/*
 * Displays one fixed layout on creation. Each static helper returns a constant whatever its
 * inputs, and onCreate calls pickIndex only to drop its result, so the screen's content depends
 * only on the layout resource.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourthScreenActivity extends Activity {

    public static double scaleValue(double text, String count, double gain, long value) {
        return 0.6408613148195421;
    }

    public static String buildLabel(long mask, double gain) {
        return "xcpiscl";
    }

    public static boolean isReady(double score, int id) {
        return false;
    }

    public static int pickIndex(boolean ready, int tag) {
        return 1296854551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, -2000193685);
        setContentView(R.layout.junk1_vij7_jildkdbmrjn105_activity_gdyis4);
    }
}
