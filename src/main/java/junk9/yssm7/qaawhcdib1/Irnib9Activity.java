/*
 * Shows one Android screen. onCreate calls isRingtoneMuted before inflating the layout, and that
 * static helper returns false for any timestamp, year or duration it is given.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irnib9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRingtoneMuted(-4426247099529614933L, 0.9066907285718111, false);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_irnib9);
    }

    public static boolean isRingtoneMuted(long timestamp, double year, boolean duration) {
        return false;
    }
}
