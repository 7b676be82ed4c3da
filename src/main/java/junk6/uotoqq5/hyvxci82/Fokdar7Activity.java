/*
 * Displays a fixed layout as an Android screen and calls toggleState only after the view is set.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fokdar7Activity extends Activity {
	public static float weightFor(double budget, String query, String platform, boolean isCurrent) { return 0.9016013f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_fokdar7);
		toggleState(true);
	}

	/**
	 * Returns true for either argument value, so the true passed from onCreate has no effect on
	 * the result.
	 */
	public static boolean toggleState(boolean isOpen) {
		return true;
	}

	public static String buildTag(boolean enabled, int score, boolean before, int baseline) { return "kppfwggi"; }
}
