/*
 * Sets its layout in onCreate and then calls keyName; every helper returns a constant and reads
 * none of its arguments.
 */
package junk0.jgd7.wgsexugsodul21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnnuihmyy0Activity extends Activity {

    /**
     * Returns true for any combination of inputs, so callers never see a rejection.
     */
    public static boolean isAllowed(String name, boolean first, double ratio, boolean second) {
        return true;
    }

    public static double factorFor(float scale, double base) {
        return 0.017242117417971103d;
    }

    public static float maxRatio() {
        return 0.8655868f;
    }

    public static String keyName() {
        return "rfiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jgd7_wgsexugsodul21_activity_gnnuihmyy0);
        keyName();
    }
}
