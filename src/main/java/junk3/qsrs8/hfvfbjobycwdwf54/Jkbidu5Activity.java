/*
 * Shows one screen after calling an empty method that takes a boolean; the class also has a second
 * empty static method and a float helper with a constant result.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkbidu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOpFromBoolean(false);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_jkbidu5);
	}
	public static void noOpNoArgs() {
	}
	public static void noOpFromBoolean(boolean flag) {
	}
	/**
	 * Ignores all four arguments and returns the same float.
	 */
	public static float fixedFloatFromMixed(float value, long amount, boolean flag, boolean otherFlag) {
		return 0.14096761f;
	}
}
