/*
 * Displays one fixed layout and then calls isActive, discarding its answer; the call has no side
 * effects, so its position after setContentView does not matter.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgdejg9Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_pgdejg9);
		isActive();

	}

	public static long stampFrom(boolean start, float rate, int offset, double scale) {
		return 4675430226255302845L;
	}

	public static float readRatio() {
		return 0.63379794f;
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean isActive() {
		return false;
	}

	/**
	 * Gives the same int for any raw string, including null.
	 */
	public static int parseCode(String raw) {
		return -1689126956;
	}

}
