/*
 * Displays one layout screen; onCreate only inflates the layout and calls none of the static
 * helpers, which either do nothing or return constants.
 */
package junk3.tgpt8.huxox94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npveplt3Activity extends Activity {
    /**
     * Reports true for every level, scale and flag combination.
     */
    public static boolean isEnabledFor(int level, double scale, boolean flag, boolean flag2) {
        return true;
    }
    public static void prepare() {
    }
    public static void applyBounds(boolean flag, float min, float max) {
    }
    public static int computeMode(boolean flag, boolean flag2, String name) {
        return -1312749217;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tgpt8_huxox94_activity_npveplt3);
    }
}
