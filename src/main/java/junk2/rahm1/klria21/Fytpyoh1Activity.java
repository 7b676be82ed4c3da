/*
 * Inflates the activity's layout, then calls a helper that returns a constant long. The layout
 * shown does not depend on that call.
 */
package junk2.rahm1.klria21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fytpyoh1Activity extends Activity {
	public static long resolveCode(boolean x, boolean y, String s, double a) {
		return 6277719732579245005L;
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyTheme(float a, long b, String s, boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rahm1_klria21_activity_fytpyoh1);
		Fytpyoh1Activity.resolveCode(false, true, "cgfwerlhvn", 0.20536212247457974d);
	}
}
