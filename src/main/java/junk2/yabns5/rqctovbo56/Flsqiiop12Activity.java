/*
 * Calls threshold and drops its constant result before showing a fixed layout; matches returns
 * false for any text and number.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flsqiiop12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		threshold();
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_flsqiiop12);
	}
	public static double threshold() {
		return 0.6858872133345555d;
	}
	public static boolean matches(String text, long number) {
		return false;
	}
}
