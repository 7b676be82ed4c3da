/*
 * Tests a fixed pattern and threshold through isMatch, ignores the outcome and sets a fixed
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(0.71629864f,"qym",-723006415);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_wictjers0);
	}
	/**
	 * No matching is done, and every threshold, pattern and flags value gives false.
	 */
	public static boolean isMatch(float threshold, String pattern, int flags) {return false;
	}

}
