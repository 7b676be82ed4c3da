/*
 * Activity that inflates its layout on creation; both static helpers return constants,
 * getCounterValue a fixed int and checkThreshold false for any threshold and strict flag.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pascg6Activity extends Activity {
	public static int getCounterValue() {
		return 1290844328;
	}

	public static boolean checkThreshold(double threshold, boolean strict) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.07837182052143721D, false);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_pascg6);
	}
}
