/*
 * Screen that only inflates its layout; its two static helpers have empty bodies and are not
 * called from onCreate.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmtvuub0Activity extends Activity {

    /**
     * Neither this nor markRead stores anything, so calling them has no effect.
     */
    public static void toggleArchive(boolean pIsArchived) {
    }

    public static void markRead(long pHash) {
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_nmtvuub0);
    }

}
