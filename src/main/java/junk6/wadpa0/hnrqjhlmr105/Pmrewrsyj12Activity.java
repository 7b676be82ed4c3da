/*
 * Android activity that inflates its layout and then calls the empty resetPosition. labelFor and
 * checkVisibility return fixed values without reading their parameters.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmrewrsyj12Activity extends Activity {

	public static void resetPosition(float signalLabel) {
	}

	public static String labelFor(double offsetFactor) {
		return "qepaif";
	}

	public static boolean checkVisibility(int codeIndex, float overlayCount, long priorityTag,
			double dropOpposite) {
		// True for every combination of arguments.
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_pmrewrsyj12);

		resetPosition(0.2829355F);
	}
}
