/*
 * Inflates one layout, then calls an empty static method; the other helpers return a fixed double
 * or true whatever the input.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hahgbrsy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_hahgbrsy7);
		noOpFromFlag(true);
	}
	public static void noOpFromFlag(boolean flag) {
	}
	public static double fixedDoubleFromLongText(long amount, String text) {
		return 0.9541913428005865;
	}
	/**
	 * Also true for NaN or infinite numbers, since the argument is never compared.
	 */
	public static boolean alwaysTrueFromDouble(double number) {
		return true;
	}
}
