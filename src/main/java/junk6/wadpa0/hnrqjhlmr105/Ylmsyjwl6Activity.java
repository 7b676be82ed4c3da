/*
 * Android activity that calls toPercent, whose result is a constant for any input and is dropped,
 * and then inflates its layout. clearBuffer has an empty body.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylmsyjwl6Activity extends Activity {

	public static void clearBuffer() {
	}

	public static double toPercent(float sectionFactor) {
		return 0.9406910914007177;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toPercent(0.4149546F);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_ylmsyjwl6);
	}
}
