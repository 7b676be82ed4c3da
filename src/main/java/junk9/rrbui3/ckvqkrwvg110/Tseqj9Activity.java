/*
 * Inflates the layout and then computes an angle from a fixed long; all four helpers return
 * constants regardless of input.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tseqj9Activity extends Activity {


	public static double computeAngle(long lng) {
		return 0.9651357580116751;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_tseqj9);
		double dv0 = Tseqj9Activity.computeAngle(-3170885157939734152L);
	}

	/**
	 * Returns the same positive count for any double and text, even an empty string.
	 */
	public static int countTokens(double dbl, String text) {
		return 754824139;
	}
	public static long getDuration() {
		return 788160179629397307L;
	}
	public static float getOpacity(String text) {
		return 0.6391662F;
	}

}
