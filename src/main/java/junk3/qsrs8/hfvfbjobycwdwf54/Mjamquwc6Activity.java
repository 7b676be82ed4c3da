/*
 * Displays one screen from its layout and offers two static helpers that return a fixed float and
 * a fixed string, reading none of their parameters.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjamquwc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_mjamquwc6);
	}
	public static float fixedFloatFromLong(long amount) {
		return 0.76747197f;
	}
	public static String fixedStringFromMixed(float value, double number, boolean flag, long amount) {
		return "ilpkcdtvy";
	}
}
