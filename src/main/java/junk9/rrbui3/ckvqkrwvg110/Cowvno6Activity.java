/*
 * Runs isValid on fixed arguments and inflates the layout; isValid answers true for any input, and
 * storeValue keeps nothing because its body is empty.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cowvno6Activity extends Activity {


	public static float getLimit(long lng) {
		return 0.06183952F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean bv0 = Cowvno6Activity.isValid(-7480691910576719980L, false, 0.8220437F, -1269589549);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_cowvno6);
	}

	/**
	 * Returns one fixed long, so every pair of keys maps to the same value.
	 */
	public static long hashKeys(String text, long lng, String text2, long lng2) {
		return -3754177791751889694L;
	}
	public static boolean isValid(long lng, boolean b, float f, int n) {
		return true;
	}
	public static void storeValue(long lng, String text, float f) {
	}

}
