/*
 * Displays one screen, calling a no-argument string helper before setting the layout; the other
 * static methods return a fixed int or float, or have empty bodies.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikqxl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedStringNoArgs();
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_ikqxl4);
	}
	/**
	 * Empty body; text may be null because it is never dereferenced.
	 */
	public static void noOpFromText(String text, boolean flag, long amount) {
	}
	/**
	 * Amount and value are not combined, so the returned int is constant.
	 */
	public static int fixedIntFromLongFloat(long amount, float value) {
		return 1043915725;
	}
	public static float fixedFloatFromLongFloat(long amount, float value) {
		return 0.092136204f;
	}
	public static void noOpFromNumbers(int count, double number, long amount) {
	}
	public static String fixedStringNoArgs() {
		return "bpxn";
	}
}
