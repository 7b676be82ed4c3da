/*
 * Calls tagOf with literal arguments before showing a fixed layout, ignoring the string it
 * returns. Every static helper returns a constant, so isActive is true for any ratio.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycpwyqkga7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		tagOf(false,-2305778684602329467l,true,-4903901779068364828l);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_ycpwyqkga7);
	}
	public static String tagOf(boolean flag, long number, boolean otherFlag, long otherNumber) {
		return "hkqdg";
	}
	public static long periodFor(float amount, int count) {
		return 5848638019419195577l;
	}
	public static boolean isActive(double ratio) {
		return true;
	}
}
