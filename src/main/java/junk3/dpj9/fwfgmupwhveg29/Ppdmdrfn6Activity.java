/*
 * Screen that inflates its layout and then calls a count helper whose result is not kept.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ppdmdrfn6Activity extends Activity {

    /**
     * Same string for every pWeight.
     */
    public static String captionFor(double pWeight) {
        return "gcy";
    }

    public static int photoCount() {
        return 318764426;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_ppdmdrfn6);
        // Runs after setContentView, but photoCount reads no views, so the order has no effect.
        photoCount();
    }

}
