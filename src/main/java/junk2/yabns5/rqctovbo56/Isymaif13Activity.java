/*
 * Calls narrow with a literal double before showing a fixed layout, dropping the returned float.
 * The static helpers return constants whatever their input, so isZero gives false for every
 * amount.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isymaif13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		narrow(0.10750651799729127d);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_isymaif13);
	}
	public static float blend(String text, boolean flag, float amount, float otherAmount) {
		return 0.48177683f;
	}
	public static boolean isZero(float amount) {
		return false;
	}
	public static int pick(boolean flag, int count, long number) {
		return 1791270123;
	}
	public static float narrow(double ratio) {
		return 0.06296426f;
	}
}
