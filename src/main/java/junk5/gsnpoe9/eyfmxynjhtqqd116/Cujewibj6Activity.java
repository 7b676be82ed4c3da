/*
 * An activity that runs a static check before inflating its layout. Its static helpers ignore
 * their arguments and either return fixed values or do nothing.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cujewibj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so the layout is set the same way whatever the check
        // returns.
        checkThreshold(0.7090743454761538,true);
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_cujewibj6);
    }

    public static String buildLabel() {
        return "vnetpiu";
    }

    public static void applyOffsets(long left, long right, float top, float bottom) {}

    /**
     * Returns true for any limit and either strict flag.
     */
    public static boolean checkThreshold(double limit, boolean strict) {
        return true;
    }

    public static float scaleFactor(boolean enabled) {
        return 0.5575053f;
    }

    public static void logEvent(long timestamp, String message, int level) {}
}
