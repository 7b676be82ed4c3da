/*
 * Inflates a fixed layout in onCreate after one call to isValid. Each of the five static helpers
 * returns a constant and ignores its parameters.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bccsf0Activity extends Activity {

	/**
	 * Returns false for any stamp and amount, including a NaN amount.
	 */
	public static boolean isValid(long stamp, float amount) {
		return false;
	}

	public static String labelText() {
		return "qbho";
	}

	public static long computeOffset(boolean enabled, String key, String value, long seed) {
		return 6617826459019114039L;
	}

	public static float deriveWeight(float base, boolean enabled, long amount) {
		return 0.35953397F;
	}

	/**
	 * Gives the same negative int whatever strings are passed, null included.
	 */
	public static int countItems(String a, String b) {
		return -1289114982;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(6981843284275028574L, 0.39999264F);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_bccsf0);
	}

}
