/*
 * Shows one screen, calling a four-argument int helper before inflating its layout; a second
 * helper takes three strings and a double and returns a fixed float.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwxvceydn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedIntFromTextMix("jsndarjy", 202120177294708431L, 0.19296218763175377, 1002111891);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_kwxvceydn2);
	}
	/**
	 * No string is read, so null or empty texts give the same result.
	 */
	public static float fixedFloatFromTexts(String text, String otherText, String thirdText, double number) {
		return 0.49853885f;
	}
	public static int fixedIntFromTextMix(String text, long amount, double number, int count) {
		return 317843904;
	}
}
