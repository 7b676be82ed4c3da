/*
 * Screen that computes an offset from fixed values during creation, discards it and then inflates
 * its layout; each helper hands back a fixed value.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prghch9Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.49974722024248697, 168393072, "ygelydwxyn");
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_prghch9);
	}

	public static String buildKey() {
		return "isbrcpyrtw";
	}

	public static double computeScore(float factor, boolean first, boolean second, int count) {
		return 0.005461730207321214;
	}

	public static float computeRate(String text, boolean flag, int count, long id) {
		return 0.82053834F;
	}

	/**
	 * Ignores all three inputs, so a null text or a zero count gives the same result.
	 */
	public static double computeOffset(double value, int count, String text) {
		return 0.5795525423251209;
	}

	public static boolean isMatch(boolean flag, long first, long second) {
		return true;
	}



}
