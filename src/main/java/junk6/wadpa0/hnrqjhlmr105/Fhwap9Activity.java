/*
 * Android activity that sets its layout first and then calls selectTheme. Each static method
 * returns a constant string or long without reading its parameters, and none touches activity
 * state.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhwap9Activity extends Activity {

	public static String selectTheme(float offsetY, long displayMs, double legacyPointer,
			boolean redFactor) {
		return "dwhvw";
	}

	public static String describeState(float flagWeight, int glowRadius, boolean longValue,
			double boolValue) {
		return "swrcbyap";
	}

	public static long parseOffset(String revertFlag) {
		return -1760556047326272430L;
	}

	public static String provideHeader() {
		return "jlvxohwf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_fhwap9);

		// Runs after setContentView, but its fixed result is discarded, so the view is unchanged.
		this.selectTheme(0.49266237F, -2160258772879885575L, 0.9601061216546616, true);
	}
}
