/*
 * Calls baseRatio before inflating its layout. All five static helpers return constants, and none
 * of them reads its parameters.
 */
package junk6.fcww8.rwcnrfu54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xemfsb2Activity extends Activity {

	public static double adjustRatio(boolean strict, double value) {
		return 0.35051577197396855;
	}

	/**
	 * False for any floor, count and enabled flag.
	 */
	public static boolean checkBounds(float floor, int count, boolean enabled) {
		return false;
	}

	/**
	 * One fixed string whatever level, weight, factor or stamp is passed.
	 */
	public static String makeSummary(long level, double weight, float factor, long stamp) {
		return "qaudllbut";
	}

	public static float baseGain() {
		return 0.43229544F;
	}

	public static double baseRatio() {
		return 0.38811971185439653;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk6_fcww8_rwcnrfu54_activity_xemfsb2);
	}

}
