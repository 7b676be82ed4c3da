/*
 * Displays a fixed layout as an Android screen; onCreate does nothing else. The four static
 * helpers read none of their arguments, keep no state and return constants or nothing.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euymj9Activity extends Activity {
	public static float scaleEvent(float scale) { return 0.20005625f; }
	public static boolean hasEvents(double score, boolean limit) { return false; }
	public static float eventWeight(long weight, long high, String scale, boolean active) { return 0.33881247f; }
	public static void drawEvents(int limit, boolean low, int multiplier, float score) { return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_euymj9);
	}
}
