/*
 * An Android screen whose onCreate calls isInRange once and then shows its layout. The five static
 * helpers ignore their arguments and each returns a fixed literal, so no result depends on input.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egdgmcghv3Activity extends Activity {


	public static float getScaleFactor() {
		return 0.7496778F;
	}


	public static double measureRatio(String label, float scale, boolean flag) {
		return 0.25100516300415054;
	}


	public static boolean isInRange(double value) {
		return false;
	}


	public static double calculateWeight(boolean enabled, double low, double high, double step) {
		return 0.20988730580845727;
	}


	public static String getDisplayTitle() {
		return "irjqkselll";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isInRange returns false for any value, including this one.
		isInRange(0.7977277363414889);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_egdgmcghv3);
	}
}
