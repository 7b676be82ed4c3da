/*
 * Shows a fixed layout as a screen. Each of its five static helpers returns a literal and reads
 * none of its parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * FourthActivity screen.
 */
public class FourthActivity extends Activity {

    public static double fractionOf(long e) {
        return 0.29480051371359794;
    }

    public static long mixKey(long az, String chars, String chars1) {
        return 8342316181486063957L;
    }

    public static double chanceFor(boolean bf) {
        return 0.40294465882828123;
    }

    public static boolean isAccepted(boolean q, int i) {
        return false;
    }

    public static int bucketOf(double bv, float n) {
        return 1538055197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixKey returns one fixed long for any long and any strings, null included, so nothing
        // from this call reaches the content view set next.
        mixKey(7319737152176632622L, "edhelkb", "ogtsnk");
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_mnollhsgp0);
    }
}
