/*
 * Displays one screen from its layout, then calls fetchRate and discards the fixed double it
 * returns. The other helpers also return constants whatever their input.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onrvl3Activity extends Activity {
	/**
	 * Always false for any level and modifier.
	 */
	public static boolean isReady(float level, double modifier) {
		return false;
	}

	public static float weighValue(float base, String label) {
		return 0.7898264F;
	}

	public static int countTokens(String value, String separator, double weight) {
		return 185338191;
	}

	public static double fetchRate() {
		return 0.6950000555193906d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_onrvl3);
		fetchRate();
	}
}
