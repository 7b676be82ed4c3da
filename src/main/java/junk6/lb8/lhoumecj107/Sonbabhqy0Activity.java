/*
 * Android screen that reads a start time before inflating its layout. All five helpers return
 * fixed numbers, so the time read at creation is the same on every launch and does not come from a
 * clock.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sonbabhqy0Activity extends Activity {

    public static long startTime() {
return -8012820101507499155L;
	}
    /**
     * Returns a negative window size and ignores all three inputs.
     */
    public static long windowSize(boolean sumFinal, double counterSum, float tempTotal) {
return -764743327717005938L;
	}
    public static double projectScore(String lowRatio, boolean temperatureSpeed, double counterScale, double countFinal) {
		return 0.655783886596796;
	}
    public static int findOffset(String sumSpeed, boolean timestampSpeed, double newFinal, long counterSpeed) {
return 1863871110;
	}
    public static double blendRatio(double temperatureSum, float sumWeight, long offsetResult, String countRatio) {
return 0.18829810967265692;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        startTime();setContentView(R.layout.junk6_lb8_lhoumecj107_activity_sonbabhqy0);
    }

	
}
