/*
 * Displays a fixed layout as an Android screen, then calls codecName. Each static helper returns a
 * constant, so frameRate and durationOf give the same result for any arguments.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgqdobxuk8Activity extends Activity {
	public static float bitrateScale() { return 0.41404885f; }
	public static String codecName() { return "qjgxic"; }
	public static float frameRate(int factor, int score, double index) { return 0.5921822f; }
	public static double durationOf(double threshold, long offset, float amount) { return 0.7147557224164629; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_kgqdobxuk8);
		codecName();
	}
}
