/*
 * Android activity that calls the empty static trackEvent during onCreate and then shows its
 * layout. The methods share no state and need no call order.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acqxdmjt3Activity extends Activity {

	public static void trackEvent(String tagValue, long threshold, String target) {
	}

	public static double scaleValue(double fadeFactor, long tagValue, int startX,
			float dotSize) {
		// Returns the same value for every input and reads no argument.
		return 0.24867457161123607;
	}

	public static void adjustRange(double seed, double dropChance) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.trackEvent("wlxvvex", -9116036310099545114L, "bbwi");
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_acqxdmjt3);
	}
}
