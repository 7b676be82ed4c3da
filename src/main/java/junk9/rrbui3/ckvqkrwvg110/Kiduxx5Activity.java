/*
 * Reads getScale during creation, before the layout is inflated; every helper returns a fixed
 * number irrespective of its arguments.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiduxx5Activity extends Activity {


	public static int countRetries(float f, String text, float f2) {
		return 309410436;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		float fv0 = Kiduxx5Activity.getScale();
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_kiduxx5);
	}

	/**
	 * Returns the same positive double for any two longs, including equal ones, so it never yields
	 * zero.
	 */
	public static double computeDistance(long lng, long lng2) {
		return 0.7098653431005888;
	}
	public static float measureDensity(double dbl, String text, int n) {
		return 0.7833967F;
	}
	public static float getScale() {
		return 0.95866764F;
	}

}
