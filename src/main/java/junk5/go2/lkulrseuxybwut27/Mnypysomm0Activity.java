/*
 * Shows one layout and only then calls computeWeight, which returns a constant and touches no
 * view, so the order of the two calls does not matter.
 */
package junk5.go2.lkulrseuxybwut27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnypysomm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_go2_lkulrseuxybwut27_activity_mnypysomm0);
        computeWeight(true, -730460018095404989L, "nhess");
    }

    public static float getPadding() {
        return 0.4295609F;
    }

    public static float computeWeight(boolean flag, long amount, String name) {
        return 0.84678745F;
    }

    /**
     * Returns the same int for any scale and range, even when start is above end.
     */
    public static int getDepth(double scale, long start, long end) {
        return 1677250563;
    }

    public static double getOpacity() {
        return 0.2911549794820484;
    }

}
