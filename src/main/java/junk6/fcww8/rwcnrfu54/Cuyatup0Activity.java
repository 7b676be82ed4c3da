/*
 * Inflates a fixed layout in onCreate after calling nameFor. All five helpers return constants and
 * read none of their inputs.
 */
package junk6.fcww8.rwcnrfu54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cuyatup0Activity extends Activity {

	/**
	 * Returns false for every label, null included.
	 */
	public static boolean hasPrefix(String label) {
		return false;
	}

	public static int baseCount() {
		return 63203691;
	}

	public static float gainLevel(long commentId, boolean strict, int rating) {
		return 0.39956176F;
	}

	/**
	 * The left string, seed and start never affect the result.
	 */
	public static int offsetIndex(String left, int seed, int start) {
		return -110860615;
	}

	/**
	 * Same string for any token.
	 */
	public static String nameFor(long token) {
		return "yucjhmhth";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(111836332673687582L);
		setContentView(R.layout.junk6_fcww8_rwcnrfu54_activity_cuyatup0);
	}

}
