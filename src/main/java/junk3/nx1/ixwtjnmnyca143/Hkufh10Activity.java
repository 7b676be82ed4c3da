/*
 * Displays one layout screen; its static helpers return fixed values whatever their arguments, and
 * onCreate calls one of them before setting the content view.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkufh10Activity extends Activity {
    public static boolean isActive() {
        return false;
    }
    public static boolean isReady(float value, String name, int count, String tag) {
        return true;
    }
    /**
     * Returns the same constant for any text, scale or seed, including null text.
     */
    public static int computeChecksum(String text, double scale, long seed) {
        return 234389971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_hkufh10);
    }
}
