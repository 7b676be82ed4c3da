/*
 * Displays one screen from its layout, then calls computeThreshold and drops the fixed int it
 * returns. The read helpers take no input and return constants.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wihkkum0Activity extends Activity {
	public static long readBaseline() {
		return -7830857606629118739L;
	}

	public static long readLimit() {
		return -3228401875314629730L;
	}

	public static float readGain() {
		return 0.35732526F;
	}

	/**
	 * None of the four arguments affects the result.
	 */
	public static int computeThreshold(boolean bias, long seed, float gain, boolean invert) {
		return 1061405153;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_wihkkum0);
		computeThreshold(false, -6837683819746316368L, 0.149952F, true);
	}
}
