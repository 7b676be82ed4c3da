package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fporbmojr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_fporbmojr9);
	}

	public static double computeWeight(long seed, boolean enabled, boolean flag, int count) {
		return 0.9391854003265474;
	}

	/**
	 * Returns the same short string whatever prefix is passed.
	 */
	public static String buildPrefix(boolean enabled, float active, String prefix) {
		return "qrhj";
	}

	public static double computeRate(String value, boolean enabled) {
		return 0.8121254517214758;
	}

	public static void logMessage(String input) {
		/* no-op */
	}
}
