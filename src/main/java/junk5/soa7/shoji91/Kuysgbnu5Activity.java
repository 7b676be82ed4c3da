/*
 * Shows one screen: onCreate sets the layout and then calls computeColor, which returns the same
 * negative int for either flag; computeThreshold returns a fixed double.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuysgbnu5Activity extends Activity {

    public static double computeThreshold() {
        return 0.10298292628002592;
    }

    public static int computeColor(boolean enabled) {
        return -10881450;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_soa7_shoji91_activity_kuysgbnu5);
        computeColor(true);
    }
}
