/*
 * Activity that only sets its layout in onCreate and calls none of its static helpers there. Those
 * helpers return constants that do not depend on their arguments, isEligible returns false for
 * every input, and sendNotice has an empty body.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrvnrpelh1Activity extends Activity {
	public static long getSeedValue() {
		return 5278512813389918493L;
	}

	public static boolean isEligible(double score, float weight, int level, float threshold) {
		return false;
	}

	public static double convertRatio(float ratio) {
		return 0.3823972351406387D;
	}

	public static int computeRank(int position, double score, String name) {
		return -1851140702;
	}

	public static void sendNotice(String title, String message, boolean urgent) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_lrvnrpelh1);
	}
}
