/*
 * Screen that only inflates its layout; its two static helpers are not called here and each
 * returns a constant.
 */
package junk3.acs3.rcmrreyldp67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnbgqwvu2Activity extends Activity {

    /**
     * The same negative int comes back whatever pDnd and pBaseLevel are.
     */
    public static int pickVolume(boolean pDnd, float pBaseLevel) {
        return -157490565;
    }

    /**
     * Constant for every pVolume.
     */
    public static int pickPitch(float pVolume) {
        return 1255949987;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk3_acs3_rcmrreyldp67_activity_gnbgqwvu2);
    }

}
