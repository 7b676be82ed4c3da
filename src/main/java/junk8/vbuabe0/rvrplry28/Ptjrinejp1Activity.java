/*
 * Inflates its own layout after calling buildToken, whose fixed string is not kept.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptjrinejp1Activity extends Activity {
	public static double scaleFactor(float seed) {
		return 0.7411136135198265;
	}

	/**
	 * Returns one string for every input, since number, base, label and adjust are never read.
	 */
	public static String buildToken(int number, int base, String label, long adjust) {
		return "ckeunrgr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(-345563009, 1060658743, "cwyfn", 8113709720642568336L);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_ptjrinejp1);
	}
}
