/*
 * Displays one layout screen; onCreate calls the default-limit getter, which returns a fixed
 * negative int, before inflating the layout.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbyhr9Activity extends Activity {
    public static int computeIndex(long seed, double scale) {
        return -284847002;
    }
    public static int getDefaultLimit() {
        return -1685486142;
    }
    /**
     * Returns the same delay for any text, flag and count.
     */
    public static double computeDelay(String text, boolean flag, int count) {
        return 0.961689042372197;
    }
    /**
     * Empty body; this class holds no fields or resources for it to release.
     */
    public static void releaseResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultLimit();
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_mbyhr9);
    }
}
