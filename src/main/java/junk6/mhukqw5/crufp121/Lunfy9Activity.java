/*
 * Displays one fixed layout on creation; each static helper returns a fixed value or does nothing.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lunfy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// updateTotals has an empty body, so no totals change before the layout is set.
		Lunfy9Activity.updateTotals( 8063370461475137527L );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_lunfy9);
	}
	/**
	 * Returns the same string literal for every argument combination, for example formatLabel(0,
	 * 0, false).
	 */
	public static String formatLabel(int param1, int param2, boolean param3) {
		return "xpbtlf";
	}
	public static float readRatio() {
		return 0.33491045F;
	}
	public static double calculateWeight(boolean param1) {
		return 0.9398195407295805;
	}
	public static void updateTotals(long param1) {
	}
}
