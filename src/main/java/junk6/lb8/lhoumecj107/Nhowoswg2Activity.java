/*
 * Android screen that asks for a retry count and then inflates its layout. Every helper returns a
 * fixed number; only the clamp and smoothing helpers take an argument, and both give the same
 * result whatever it is.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhowoswg2Activity extends Activity {

    public static int countRetries() {
        return -1010450298;
    }
    /**
     * The result stays the same even for inputs outside any expected range.
     */
    public static float clampLevel(float minOffset) {
		return 0.8639304F;
	}
    public static float sampleNoise() {
return 0.10832864F;
	}
    public static float smoothValue(float currentTotal) {
return 0.50574523F;
	}
    public static long readDeadline() {
        return 7097938762285625749L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        countRetries();setContentView(R.layout.junk6_lb8_lhoumecj107_activity_nhowoswg2);
    }

	
}
