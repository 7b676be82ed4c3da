/*
 * Shows one screen and holds four static helpers, each returning a fixed value without reading its
 * arguments; only getWeight is called, from onCreate, and its result is dropped.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvake0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored from this call, so the layout below does not depend on it.
        getWeight(-353958270, "fwssugyo", 0.5306629545015368, true);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_dvake0);
    }

    public static long computeHash(String name, String label, long start, long end) {
        return -7482905366865799708L;
    }

    public static double getRatio(String name) {
        return 0.19603718977244033;
    }

    public static float getScale(long seed, boolean flag, float factor) {
        return 0.78464127F;
    }

    public static float getWeight(int count, String name, double weight, boolean flag) {
        return 0.35940433F;
    }
}
