/*
 * Displays one screen from its layout and holds static methods that each return one fixed int,
 * double or string without reading any parameters; onCreate calls the double helper before
 * inflating the layout.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flnkq7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant and touches no view, so calling it before setContentView has no
		// bearing on the layout.
		fixedDoubleFromTexts(-1756797888, "mukexj", "fmtqpmvulc");
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_flnkq7);
	}
	public static int fixedIntFromMixed(double number, boolean flag, double other) {
		return 1192336255;
	}
	public static String fixedStringValue() {
		return "qrlxofw";
	}
	public static int defaultIntValue() {
		return -883545467;
	}
	public static double fixedDoubleFromTexts(int count, String text, String otherText) {
		return 0.009502746908749415;
	}
	public static int fixedIntCount() {
		return 1888273743;
	}
}
