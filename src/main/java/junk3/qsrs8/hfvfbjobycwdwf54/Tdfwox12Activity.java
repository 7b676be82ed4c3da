/*
 * Shows one screen, first calling a float helper with three numbers and an int; that helper and a
 * no-argument string helper both return constants.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdfwox12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatFromDoubles(0.14433460203530502, 0.17178422f, 0.15711942091596387, -862396155);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_tdfwox12);
	}
	/**
	 * The double and float inputs are never combined, so no precision loss can affect the result.
	 */
	public static float fixedFloatFromDoubles(double number, float value, double otherNumber, int count) {
		return 0.7831451f;
	}
	public static String fixedStringDefault() {
		return "wtyhnc";
	}
}
