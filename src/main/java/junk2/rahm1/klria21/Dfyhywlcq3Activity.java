/*
 * Shows a fixed layout when the activity is created. The helper it calls first returns one
 * constant whatever argument it gets.
 */
package junk2.rahm1.klria21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfyhywlcq3Activity extends Activity {
	public static float computeRatio(double a) {
		return 0.5956101f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call; if it is skipped, the framework throws when the
		// activity starts.
		super.onCreate(savedInstanceState);
		Dfyhywlcq3Activity.computeRatio(0.24161685326863835d);
		setContentView(R.layout.junk2_rahm1_klria21_activity_dfyhywlcq3);
	}
}
