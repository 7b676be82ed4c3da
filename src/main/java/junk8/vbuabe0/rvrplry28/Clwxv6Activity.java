/*
 * Displays a screen from its own layout. After inflating it, onCreate calls formatKey and drops
 * the returned string, and the static helpers return constants whatever their input.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clwxv6Activity extends Activity {
	public static float measureWeight(double seed, long offset, boolean flag) {
		return 0.9004831F;
	}

	public static int scaleIndex(int point) {
		return -520177891;
	}

	public static String formatCode(float weight) {
		return "qpi";
	}

	public static String formatKey(long count, String seed) {
		return "cnsaickm";
	}

	/**
	 * Has an empty body, so no state changes for any offset.
	 */
	public static void resetState(double offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_clwxv6);
		formatKey(5010466459760601543L, "wrkk");
	}
}
