/*
 * Inflates its own layout in onCreate after calling measureLevel and dropping the fixed float it
 * returns. The other helpers return constants or, like adjustWindow, do nothing.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdrnrf4Activity extends Activity {
	public static long deriveToken(double scale) {
		return -5983038319388515857L;
	}

	/**
	 * Returns the same value whether flag is true or false and for any tag.
	 */
	public static float measureLevel(boolean flag, String tag) {
		return 0.23822153F;
	}

	public static String describeState(float level, boolean ready, String label, long ts) {
		return "vwhmwox";
	}

	public static void adjustWindow(float center, long width, long offset, float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(true, "hkmvxviws");
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_vdrnrf4);
	}
}
