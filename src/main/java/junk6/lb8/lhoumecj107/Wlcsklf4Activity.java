/*
 * Android screen that resets state before inflating its layout. The reset and sample-recording
 * helpers have empty bodies and the gain reader returns a fixed float, so there is no state for
 * the reset to clear.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlcsklf4Activity extends Activity {

    public static float readGain() {
        return 0.9262336F;
    }
    public static void recordSample(float currentProduct, double tempList, String temperatureWeight) {
    }
    public static void resetState() {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        resetState();setContentView(R.layout.junk6_lb8_lhoumecj107_activity_wlcsklf4);
    }

	
}
