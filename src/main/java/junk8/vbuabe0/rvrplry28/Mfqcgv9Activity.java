/*
 * Shows one screen from its layout, with onCreate calling truncateCount first and dropping its
 * fixed result. Each helper returns a constant that does not depend on its arguments.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfqcgv9Activity extends Activity {
	public static int truncateCount(long score) {
		return 1579905711;
	}

	public static double clampRatio(double point) {
		return 0.7550985361696195;
	}

	/**
	 * Always true, even when label is null or both flags are false.
	 */
	public static boolean isValid(boolean alpha, boolean beta, String label) {
		return true;
	}

	public static String selectLabel(String label, int level, boolean mode) {
		return "stujhuger";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		truncateCount(-2656361232744911702L);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_mfqcgv9);
	}
}
