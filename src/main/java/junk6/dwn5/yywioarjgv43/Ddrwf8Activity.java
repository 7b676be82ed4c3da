/*
 * Shows its layout after calling runProbe, whose body is empty. The two sampling helpers return
 * fixed doubles that do not depend on seed.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddrwf8Activity extends Activity {

	public static void runProbe(float weight, String label, boolean enabled, boolean strict) {
	}

	/**
	 * Returns the same double for every seed.
	 */
	public static double sampleLow(int seed) {
		return 0.8788048102284141;
	}

	public static double sampleHigh(int seed) {
		return 0.6343030099922493;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of the weight, label or flags passed here reach any state.
		runProbe(0.39705133F, "cle", false, false);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_ddrwf8);
	}

}
