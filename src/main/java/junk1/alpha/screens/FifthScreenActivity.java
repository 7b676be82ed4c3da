/*
 * Displays one fixed layout on creation. The four static helpers ignore their arguments: three
 * return a constant, and resetTimer has an empty body, so calling it from onCreate changes
 * nothing.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifthScreenActivity extends Activity {

    public static int selectMode(boolean take, boolean active, int mask, float fallback) {
        return 1148439253;
    }

    public static void resetTimer(double total) {
    }

    public static int readStatus(boolean take) {
        return -1886003637;
    }

    public static long mixHash(long seed) {
        return -3891707022036202198L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before the layout is set, as Activity requires.
        super.onCreate(savedInstanceState);
        resetTimer(0.24791387312742508);
        setContentView(R.layout.junk1_vij7_jildkdbmrjn105_activity_ixovwb1);
    }
}
