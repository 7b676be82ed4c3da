/*
 * Screen that passes fixed values to an empty payment helper and then inflates its layout.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilvykf1Activity extends Activity {

    /**
     * Empty body: pSharers is not checked, so zero or negative counts pass without effect.
     */
    public static void recordPayment(boolean pIsSharedExpense, int pSharers) {
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        recordPayment(true, 1948049574);
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_ilvykf1);
    }

}
