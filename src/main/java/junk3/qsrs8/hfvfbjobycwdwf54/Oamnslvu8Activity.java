/*
 * Inflates one layout after calling an empty method with two floats and a double; the other
 * helpers return false for any text and a fixed int.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oamnslvu8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOpFromFloats(0.14038253f, 0.30118501299199585, 0.49590594f);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_oamnslvu8);
	}
	/**
	 * Also false for null or empty text, since the text is not read.
	 */
	public static boolean alwaysFalseFromText(String text) {
		return false;
	}
	public static int fixedIntDefault() {
		return 1003845380;
	}
	public static void noOpFromFloats(float value, double number, float otherValue) {
	}
}
