/*
 * Inflates a layout in onCreate and nothing more; its static helpers return a fixed long or
 * double, or do nothing, without reading arguments.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Exinfk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_exinfk11);
	}
	public static long fixedLongFromMixed(float value, boolean flag, double number, boolean otherFlag) {
		return -8113419736274764699L;
	}
	public static double fixedDoubleNoArgs() {
		return 0.28096468388222173;
	}
	/**
	 * Empty body with no arguments, so calling it has no effect.
	 */
	public static void noOpNoArgs() {
	}
}
