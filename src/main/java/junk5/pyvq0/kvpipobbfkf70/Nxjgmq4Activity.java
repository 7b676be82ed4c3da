/*
 * Displays one screen, calling computeScore before inflating the layout in onCreate. The distance,
 * step, score and parse helpers each return a fixed number regardless of input.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxjgmq4Activity extends Activity {

    public static double computeDistance(float x, float y) {
        return 0.8005155318544221;
    }

    public static float computeStep(int count, int index, boolean enabled) {
        return 0.5586684F;
    }

    public static double computeScore(boolean enabled) {
        return 0.20647136216584827;
    }

    /**
     * The text is never parsed, so a null, empty or non-numeric string returns the same double and
     * raises no NumberFormatException.
     */
    public static double parseValue(String text) {
        return 0.1174549558987702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_nxjgmq4);
    }
}
