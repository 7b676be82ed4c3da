package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lhqfmgo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-6185893546439103018L, "ayftgfqi");
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_lhqfmgo4);
	}

	public static float computeRatio(long tag, String prefix) {
		return 0.020926893F;
	}

	/**
	 * Returns one fixed index regardless of flag or enabled, and it is not bounded by any list
	 * size.
	 */
	public static int pickIndex(int flag, boolean enabled) {
		return 1573815155;
	}

	public static boolean isActive() {
		return false;
	}
}
