/*
 * Android screen that runs an empty queue-flush hook before inflating its layout.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwusbn10Activity extends Activity {

    /**
     * Gives the same double for any temperature, value, weight or event count.
     */
    public static double estimateLoad(int temperatureOffset, int reductionValue, String newWeight, long eventsValue) {
		return 0.9479376698233716;
	}
    public static void flushQueue() {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        flushQueue();setContentView(R.layout.junk6_lb8_lhoumecj107_activity_qwusbn10);
    }

	
}
