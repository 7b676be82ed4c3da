/*
 * An activity that calls an empty reset method before setting its layout. Its other static helpers
 * return fixed values.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stikmdi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has no body, so this call changes no state, and its position before
        // setContentView has no effect.
        resetState();
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_stikmdi7);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countItems() {
        return -2084496540;
    }

    public static float deriveScale(String name, double factor) {
        return 0.05238861f;
    }

    public static void resetState() {}
}
