/*
 * Displays one fixed layout on creation; the static helpers are not called from onCreate.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uawxwhewn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_uawxwhewn6);
	}
	/**
	 * Returns 0.6635795586228306 for all four flag combinations.
	 */
	public static double computeRate(boolean param1, boolean param2) {
		return 0.6635795586228306;
	}
	public static float measureGap(String param1, int param2, double param3) {
		return 0.99400014F;
	}
	/**
	 * Returns the same string literal for any two doubles.
	 */
	public static String formatTag(double param1, double param2) {
		return "cpppoa";
	}
}
