/*
 * Inflates the layout and then calls computeSpeed with fixed values, keeping its constant result
 * in a local; computeYield and getBucket likewise return constants.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsjuwg2Activity extends Activity {


	public static float computeSpeed(float f, double dbl) {
		return 0.3270741F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_tsjuwg2);
		@SuppressWarnings("unused")
		float fv0 = Tsjuwg2Activity.computeSpeed(0.79367167F, 0.7609289613288595);
	}

	public static double computeYield(long lng, float f, long lng2, String text) {
		return 0.2649530253372976;
	}
	/**
	 * Returns one bucket index for any flag, long or double.
	 */
	public static int getBucket(boolean b, long lng, double dbl) {
		return 281366860;
	}

}
