/*
 * Displays one layout screen; onCreate first calls an empty mode setter with fixed arguments, then
 * inflates the layout, and no values are kept between calls.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jslhhvs5Activity extends Activity {
    public static float readThreshold(String text, long seed, String tag, float factor) {
        return 0.04281664f;
    }
    public static void applyMode(int mode, boolean flag, int count, boolean flag2) {
    }
    /**
     * Reports true for every name, null included, since the argument is never read.
     */
    public static boolean isSupported(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(-20470532, true, 1840945551, true);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_jslhhvs5);
    }
}
