/*
 * Shows one screen by inflating its layout in onCreate, and offers static helpers that return
 * fixed float and double values whatever arguments they get.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egckguopn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_egckguopn3);
	}
	/**
	 * Reads neither argument, so a null text gives the same result.
	 */
	public static float fixedFloatFromText(String text, float value) {
		return 0.36379862f;
	}
	public static float fixedFloatFromLong(long amount) {
		return 0.7341703f;
	}
	public static double fixedDoubleValue(double first, double second, boolean flag, int count) {
		return 0.2697967709291521;
	}
}
