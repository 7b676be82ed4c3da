/*
 * Shows one screen and provides static methods that turn any long, float, double, int or string
 * input into a fixed long, float or string result; onCreate calls the long-from-text helper before
 * setContentView.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pevlys6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedLongFromText(-824215159342005889L, "qflcws");
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_pevlys6);
	}
	/**
	 * Neither amount nor text is read, so extreme or null inputs give the same result.
	 */
	public static long fixedLongFromText(long amount, String text) {
		return 8711116316101423927L;
	}
	public static float fixedFloatFromIntFlag(int count, boolean flag) {
		return 0.15948379f;
	}
	public static long fixedLongFromFloats(float first, float second) {
		return -7545225212992524301L;
	}
	public static float fixedFloatFromDoubleLong(double number, long amount) {
		return 0.35258365f;
	}
	/**
	 * Returns the same string for any amount.
	 */
	public static String fixedStringFromLong(long amount) {
		return "hfmsqcsp";
	}
}
