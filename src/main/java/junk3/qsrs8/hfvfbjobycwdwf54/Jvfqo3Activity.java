/*
 * Displays one screen from its layout, first calling a double helper with a long, a flag and two
 * ints. Each static method returns a single constant: an int, one of two floats, a double, or
 * true.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvfqo3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedDoubleFromLongInts(-2482752384436955546L, false, -1277072721, 1263387958);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_jvfqo3);
	}
	public static int fixedIntFromFlag(boolean flag) {
		return -1619005143;
	}
	public static float fixedFloatFromLongText(long amount, boolean flag, String text) {
		return 0.842946f;
	}
	public static float fixedFloatFromFloatsDouble(float first, double number, boolean flag, float second) {
		return 0.7492937f;
	}
	/**
	 * The two ints are never added together, so there is no overflow; the result is constant.
	 */
	public static double fixedDoubleFromLongInts(long amount, boolean flag, int count, int otherCount) {
		return 0.7018536005325587;
	}
	/**
	 * True for every count and number, negative or NaN included.
	 */
	public static boolean alwaysTrueFromIntDouble(int count, double number) {
		return true;
	}
}
