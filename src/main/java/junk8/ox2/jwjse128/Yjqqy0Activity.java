/*
 * Inflates one layout after calling computeWeight, whose value is dropped; the other static
 * helpers take arguments they never read and return fixed values or nothing.
 */
package junk8.ox2.jwjse128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjqqy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(false);
		setContentView(R.layout.junk8_ox2_jwjse128_activity_yjqqy0);
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyOffsets(int flag, float level, int delay, float label) {
	}

	public static double computeWeight(boolean enabled) {
		return 0.5235700003486636;
	}

	public static boolean checkReady(int bias, long ratio) {
		return true;
	}

	public static int computeLimit(long bias, double phase, boolean flag) {
		return -548358772;
	}

	public static int computeCount(double ratio) {
		return 588463394;
	}

}
