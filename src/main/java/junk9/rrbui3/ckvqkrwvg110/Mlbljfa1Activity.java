/*
 * Builds a key from two fixed flags with buildKey, then inflates the layout; buildKey returns one
 * string for all four flag pairs, and sampleRate returns a constant.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlbljfa1Activity extends Activity {


	public static String buildKey(boolean b, boolean b2) {
		return "mukjscwuxi";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		String sv0 = Mlbljfa1Activity.buildKey(false, true);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_mlbljfa1);
	}

	public static float sampleRate(String text, long lng, int n, int n2) {
		return 0.37242496F;
	}

}
