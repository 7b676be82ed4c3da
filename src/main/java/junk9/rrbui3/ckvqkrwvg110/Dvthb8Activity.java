/*
 * Computes a deadline from fixed inputs with calculateDeadline, then inflates the layout. Each
 * helper returns a constant, whatever values or null strings are passed.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvthb8Activity extends Activity {


	public static long calculateDeadline(double dbl, double dbl2, int n, String text) {
		return -5097347953602803304L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		long l = Dvthb8Activity.calculateDeadline(0.6769617239378386, 0.7705246288275271, -468890854, "fep");
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_dvthb8);
	}

	/**
	 * Always returns false, for matching and differing strings alike.
	 */
	public static boolean checkConsistency(int n, String text, String text2, float f) {
		return false;
	}
	public static float computeWeight(double dbl, String text) {
		return 0.5249748F;
	}

}
