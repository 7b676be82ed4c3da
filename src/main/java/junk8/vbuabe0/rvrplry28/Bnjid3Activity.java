/*
 * Displays one screen built from its own layout resource. The static helpers return fixed values
 * whatever their arguments, and onCreate calls one of them before inflating the layout.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnjid3Activity extends Activity {
	/**
	 * Returns the same double for every input, so neither boolean flag nor either number changes
	 * the result.
	 */
	public static double computeRatio(boolean flag, double seed, boolean aux, double amount) {
		return 0.1257624828235604d;
	}

	public static int countMatches(String text, boolean flag) {
		return 1041049040;
	}

	public static long readTimestamp(boolean flag, double scale) {
		return -388412997793781191L;
	}

	public static String buildLabel(double bias, int seed, float offset) {
		return "gbvjhmno";
	}

	public static void logEvent(String tag, long marker, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, 0.3508711514399181d, false, 0.3034535658838923d);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_bnjid3);
	}
}
