/*
 * Displays one fixed layout as an Android screen. Its static helpers share no state, read none of
 * their arguments and each return a constant, so calling them changes nothing on screen.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgmxssf1Activity extends Activity {
	public static int computeCode(long a, long b, float c) { return 1868655751; }
	public static void applyFlag(boolean on) { }
	public static boolean isEnabled(long min, long max, double scale, long salt) { return true; }
	public static float scaleRatio(String token, float scale, String tag) { return 0.101468384f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-7612932505498083527L, -4007434240573070468L, 0.9386025f);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_cgmxssf1);
	}
}
