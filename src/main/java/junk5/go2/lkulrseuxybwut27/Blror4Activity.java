/*
 * An activity whose onCreate calls computeToken and then inflates its one layout; every static
 * helper here returns a fixed value without reading its arguments.
 */
package junk5.go2.lkulrseuxybwut27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blror4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an Activity subclass
        // skips it.
        super.onCreate(savedInstanceState);
        computeToken(true, "eqg", 1757352328);
        setContentView(R.layout.junk5_go2_lkulrseuxybwut27_activity_blror4);
    }

    public static void resetState() {
    }

    public static long computeToken(boolean enabled, String label, int seed) {
        return 5967018822813861184L;
    }

    public static float computeRatio(int count, boolean flag, int index, float factor) {
        return 0.66141546F;
    }

}
