/*
 * Reads getMultiplier while the activity is created, then inflates the layout. The five static
 * helpers each return a constant that none of their arguments change.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stgure4Activity extends Activity {


	public static float scaleValue(long lng, double dbl) {
		return 0.94564575F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		double dv0 = Stgure4Activity.getMultiplier(true);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_stgure4);
	}

	public static float getAlpha(boolean b) {
		return 0.52292913F;
	}
	public static String buildCode(boolean b, float f, int n, String text) {
		return "fvqvknr";
	}
	/**
	 * Returns true for any value, including NaN.
	 */
	public static boolean isAllowed(double dbl, float f) {
		return true;
	}
	public static double getMultiplier(boolean b) {
		return 0.90199477289111;
	}

}
