/*
 * Shows one layout screen; onCreate calls floorValue(true) before inflating it. The static helpers
 * return constants regardless of arguments and keep no state.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykvevsh5Activity extends Activity {
    /**
     * The strict flag is not read; floorValue(true) and floorValue(false) return the same float.
     */
    public static float floorValue(boolean strict) {
        float floor = 0.6996109f;
        return floor;
    }

    public static String labelFor(float threshold, float baseline, String timestamp, long signal) {
        String label = "lgn";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floorValue(true);
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_ykvevsh5);
    }

    public static int priorityOf(String instruction, String seed, boolean preferLatest) {
        int priority = (-650589796);
        return priority;
    }
}
