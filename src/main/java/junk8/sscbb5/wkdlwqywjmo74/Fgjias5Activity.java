/*
 * Inflates its layout after a computeTicks call whose long is discarded; the five helpers never
 * read their parameters, and each returns a constant.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgjias5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTicks(443743594768761532L);
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_fgjias5);
	}

	public static float computeWindow(boolean tag, long scale, float bias) {
		return 0.50350237F;
	}

	/**
	 * Has no inputs and yields one fixed float.
	 */
	public static float computeAlpha() {
		return 0.39896476F;
	}

	public static int computeStep(double score, double gain, boolean span, int radius) {
		return 469260728;
	}

	/**
	 * Returns false for every total, including NaN.
	 */
	public static boolean checkPaused(float total) {
		return false;
	}

	public static long computeTicks(long bias) {
		return 953428881385694078L;
	}

}
