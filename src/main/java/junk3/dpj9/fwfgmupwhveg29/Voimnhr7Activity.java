/*
 * Screen that only inflates its layout; none of its four static helpers is called from onCreate.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Voimnhr7Activity extends Activity {

    /**
     * Same double for any pWeight.
     */
    public static double minuteFraction(float pWeight) {
        return 0.7850181096303624;
    }

    /**
     * Returns one fixed int for every pFraction.
     */
    public static int hourOf(double pFraction) {
        return 1116906965;
    }

    /**
     * Empty body that keeps no state.
     */
    public static void tickAlarm() {
    }

    public static float alarmOffset() {
        return 0.8394135f;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_voimnhr7);
    }

}
