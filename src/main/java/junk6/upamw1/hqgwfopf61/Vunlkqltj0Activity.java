/*
 * Displays a fixed layout as an Android screen and calls none of its static zoom helpers. Those
 * hold no state: resetZoom does nothing and the others return constants whatever they are passed.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vunlkqltj0Activity extends Activity {
	public static boolean isZoomLocked() { return false; }
	public static void resetZoom(long factor, float beforeRatio) { return; }
	public static long zoomStep() { return -2428771164873187527L; }
	public static boolean canZoom(double midpoint, String city) { return true; }
	public static float zoomFactor(double limit, int count) { return 0.17720306f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_vunlkqltj0);
	}
}
