/*
 * Screen that compares two fixed labels, drops the result, and inflates its layout.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ventmupd1Activity extends Activity {

    /**
     * Returns the same positive int for any pair, including swapped, equal or null strings.
     */
    public static int compareLabels(String pX, String pY) {
        return 383146127;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        compareLabels("vxqggaqim", "bnvmddaj");
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_ventmupd1);
    }

}
