/*
 * Calls readSpan with fixed arguments before inflating its layout; every static helper ignores its
 * inputs and returns a constant, so the call has no visible effect.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvqjiboxg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSpan(false, false, true, 1485637262);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_tvqjiboxg7);
	}

	public static long readSpan(boolean phase, boolean bias, boolean seed, int offset) {
		return 3576822409519021161L;
	}

	/**
	 * Gives the same string for every score, count and gain.
	 */
	public static String buildKey(double score, boolean count, long gain) {
		return "aobobrs";
	}

	public static long computeShift(long scale, float gain, boolean weight, float level) {
		return -6174147144311646018L;
	}

	/**
	 * Returns false, and a null seed string is never dereferenced.
	 */
	public static boolean checkHidden(boolean level, boolean tag, String seed) {
		return false;
	}

	public static double computeFraction(boolean base, int tag) {
		return 0.016214270858855073;
	}

}
