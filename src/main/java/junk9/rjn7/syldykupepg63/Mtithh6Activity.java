/*
 * Evaluates computeRatio on fixed values while the activity is created, then inflates the layout.
 * dispatchEvent is empty, and both remaining helpers return constants independent of their inputs.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtithh6Activity extends Activity {


	public static void dispatchEvent(long lng, boolean b, String text) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		double dv0 = Mtithh6Activity.computeRatio(0.8060704F, 0.8965181702959754, 0.8187871F, 0.49523586F);
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_mtithh6);
	}

	/**
	 * Returns the same value for any input, NaN included.
	 */
	public static double convertUnit(double dbl) {
		return 0.1950615043998737;
	}
	public static double computeRatio(float f, double dbl, float f2, float f3) {
		return 0.9425518685654584;
	}

}
