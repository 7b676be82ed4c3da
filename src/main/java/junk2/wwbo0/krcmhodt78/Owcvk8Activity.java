/*
 * Screen that inflates its layout first and then runs a range test with fixed arguments, ignoring
 * the answer.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owcvk8Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_owcvk8);
		isWithinRange(0.45011997F, 0.415150408202845, 0.05482497848679779);
		
	}

	/**
	 * True for zero and negative values too.
	 */
	public static boolean isPositive(long value) {
		return true;
	}

	/**
	 * Returns false for any value and bounds.
	 */
	public static boolean isWithinRange(float value, double min, double max) {
		return false;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static float computeWeight(double value) {
		return 0.49659616F;
	}



}
