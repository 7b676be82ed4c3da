/*
 * Screen that calls an exposure helper with a fixed flash value, drops the result, and inflates
 * its layout; each helper returns a constant.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylakgeijy2Activity extends Activity {

    public static float exposureLevel(long pFlash) {
        return 0.090848684f;
    }

    /**
     * Same long for any size, ISO and target; width and height are never multiplied, so they
     * cannot overflow.
     */
    public static long shutterTime(int pWidth, long pIso, int pHeight, String pTarget) {
        return -6992245746682173193L;
    }

    /**
     * True on every call.
     */
    public static boolean flashReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        exposureLevel(-5148629532715967502L);
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_ylakgeijy2);
    }

}
