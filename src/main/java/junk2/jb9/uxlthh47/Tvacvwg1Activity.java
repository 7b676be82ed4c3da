/*
 * Activity that calls computeHash before setting its layout; computeHash and lookupRatio each
 * return a fixed value, so the result is the same for any input, seed or salted flag.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvacvwg1Activity extends Activity {
	public static float lookupRatio(long id, String key) {
		return 0.47316623F;
	}

	public static int computeHash(String input, long seed, boolean salted) {
		return -154333108;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("cbieh", 8032912041897524602L, true);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_tvacvwg1);
	}
}
