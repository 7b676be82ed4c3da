/*
 * Screen that computes a ratio from fixed inputs on creation, discards it and inflates its layout.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quwvc5Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.5655181967600919, 0.08357487503198102, "iwpoipo");
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_quwvc5);
	}

	/**
	 * Ignores its inputs, so a null text is accepted.
	 */
	public static double computeRatio(double first, double second, String text) {
		return 0.7381754210020525;
	}



}
