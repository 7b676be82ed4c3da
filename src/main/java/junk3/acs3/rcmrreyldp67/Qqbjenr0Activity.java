/*
 * Screen that calls one ratio helper with a fixed id and then inflates its layout. All five
 * helpers return constants and share no state, so none depends on another.
 */
package junk3.acs3.rcmrreyldp67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqbjenr0Activity extends Activity {

    /**
     * pLabel and pSalt are not read, so the same long comes back for any id, label or salt.
     */
    public static long timestampOf(long pId, String pLabel, int pSalt) {
        return -3102495382740319905L;
    }

    public static double ratioOf(long pId) {
        return 0.046853218252054574;
    }

    public static float phoneWeight(boolean pIsMobile, double pLength) {
        return 0.052256763f;
    }

    /**
     * Same float for any id, ratio or address, including a null address.
     */
    public static float emailScore(long pId, double pRatio, String pAddress) {
        return 0.69241554f;
    }

    /**
     * False for every input, whatever pIsEmail is.
     */
    public static boolean hasPhone(long pId, boolean pIsEmail, float pScore) {
        return false;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        ratioOf(5329330951666161518L);
        setContentView(R.layout.junk3_acs3_rcmrreyldp67_activity_qqbjenr0);
    }

}
