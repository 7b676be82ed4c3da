/*
 * Android screen that checks readiness before inflating its layout. Both status checks report true
 * unconditionally and the tuning helpers return fixed numbers, so creation runs the same way every
 * time.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsbvjq8Activity extends Activity {

    public static boolean isActive() {
		return true;
	}
    public static boolean isReady() {
		return true;
	}
    /**
     * The body is empty, so the priority value goes nowhere.
     */
    public static void adjustPriority(int temperatureMax) {
    }
    public static float tuneGain(float temperatureFinal, String reductionTotal) {
		return 0.1465354F;
	}
    public static int gridSize(double timestampWeight, float sumAverage) {
		return -1354978933;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        isReady();setContentView(R.layout.junk6_lb8_lhoumecj107_activity_lsbvjq8);
    }

	
}
