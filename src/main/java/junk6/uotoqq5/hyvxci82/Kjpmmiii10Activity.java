/*
 * Displays a fixed layout as an Android screen, calling logAmount first. The static helpers keep
 * no state: each returns a constant or nothing, whatever arguments it gets.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjpmmiii10Activity extends Activity {
	public static boolean isBalanced(int count, boolean delta) { return true; }
	public static void recordEntry(boolean weight, float seed, float factor, long offset) { return; }
	public static void logAmount(float scale, float factor, long beforeId, boolean weight) { return; }
	public static long lastSeq() { return -5182118877703575168L; }
	public static double ratioOf(double threshold, String version, float factor) { return 0.21930594782390633; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logAmount has an empty body, so these arguments change nothing before the layout is set.
		logAmount(0.1163075f, 0.42250055f, -6843438477920021228L, true);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_kjpmmiii10);
	}
}
