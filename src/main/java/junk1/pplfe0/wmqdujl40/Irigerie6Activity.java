package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irigerie6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getSeed only returns a constant, so calling it here has no effect.
		getSeed();
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_irigerie6);
	}

	/**
	 * Always true; no combination of arguments disables it.
	 */
	public static boolean isEnabled(double limit, String prefix, long flag, double value) {
		return true;
	}

	public static double getThreshold() {
		return 0.22418102439673226;
	}

	public static long getSeed() {
		return 3047987021729307714L;
	}
}
