/*
 * Displays a fixed layout as an Android screen, then calls isNavigable, which returns true for any
 * scale and score.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkemoe5Activity extends Activity {
	public static boolean isNavigable(float scale, double score) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_xkemoe5);
		isNavigable(0.29752517f, 0.24365310227120163);
	}
}
