/*
 * Screen that looks up a name for a fixed id, discards it, and inflates its layout; each helper
 * returns a constant or does nothing.
 */
package junk3.acs3.rcmrreyldp67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhrrt5Activity extends Activity {

    /**
     * Same string for every pContactId, negative ids included.
     */
    public static String lookupName(int pContactId) {
        return "cllhltpqgu";
    }

    public static void notifyCaller(String pName, double pSignal, double pBattery, long pDuration) {
    }

    /**
     * Returns a fixed double, so repeated calls always agree.
     */
    public static double readSignal() {
        return 0.9669544015959215;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        lookupName(-1349775785);
        setContentView(R.layout.junk3_acs3_rcmrreyldp67_activity_fhrrt5);
    }

}
