/*
 * Android activity that inflates its layout and then calls calculateWeight, discarding its result.
 * Each helper either has an empty body or returns a constant that does not depend on its
 * arguments.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdlqj11Activity extends Activity {

	public static String buildFooter() {
		return "ucyepv";
	}

	public static long nextDelay(boolean retryLimit) {
		return 8618852083549346063L;
	}

	/**
	 * Empty body, so calling it changes nothing.
	 */
	public static void flushCache() {
	}

	public static double calculateWeight(String viewCount, float defaultDensity,
			boolean entityId) {
		return 0.7983520012123803;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_wdlqj11);

		calculateWeight("pbnqrasd", 0.94746673F, true);
	}
}
