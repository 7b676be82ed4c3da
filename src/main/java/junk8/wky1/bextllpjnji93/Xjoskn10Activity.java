/*
 * Shows one screen from its layout, then calls resolveFlags and discards its result. Each helper
 * returns a constant regardless of its arguments.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjoskn10Activity extends Activity {
	/**
	 * Returns the same int for all four combinations of pulse and latch.
	 */
	public static int resolveFlags(boolean pulse, boolean latch) {
		return -663461041;
	}

	public static String wrapText(String source) {
		return "fvbn";
	}

	public static double sampleWeight(long seed, String sample, int bins) {
		return 0.4109383992274348;
	}

	public static int rankScore(float base, boolean hi, boolean lo) {
		return -480175274;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_xjoskn10);
		resolveFlags(false, true);
	}
}
