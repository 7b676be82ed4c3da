/*
 * Displays one fixed layout on creation. storeSample has an empty body, so the call in onCreate
 * stores nothing. testThreshold always returns false, and readWeight and scaleMeasure return
 * constants and are not called.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SixteenthScreenActivity extends Activity {

    public static boolean testThreshold(int scale, float enabled) {
        return false;
    }

    public static void storeSample(int score, double count, long text) {
    }

    public static float readWeight() {
        return 0.46345162F;
    }

    public static double scaleMeasure(int enabled, long seed) {
        return 0.439965356036759;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(-1812230021, 0.28383731286020264, 8656528329384777288L);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_avohjcsa6);
    }
}
