/*
 * Inflates its layout after calling scoreTag, which returns a constant for any count and label.
 */
package junk6.fcww8.rwcnrfu54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpyxk1Activity extends Activity {

	/**
	 * True for every value, including negatives and NaN.
	 */
	public static boolean isPositive(float value) {
		return true;
	}

	public static float scoreTag(int count, String label) {
		return 0.011501372F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreTag(1053302392, "amwc");
		setContentView(R.layout.junk6_fcww8_rwcnrfu54_activity_lpyxk1);
	}

}
