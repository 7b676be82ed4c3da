/*
 * Records a sample through recordSample, whose body is empty, and then inflates the layout.
 * setPriority does nothing either, while buildTag and getDelta return constants.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asfonf0Activity extends Activity {


	public static void setPriority(int n) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Asfonf0Activity.recordSample(0.5773528152165431, "dkimrtl", 0.9815479669141566);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_asfonf0);
	}

	public static String buildTag(boolean b, int n) {
		return "yrxhe";
	}
	/**
	 * Returns the same double whether the flag is true or false.
	 */
	public static double getDelta(boolean b) {
		return 0.6690967920576829;
	}
	public static void recordSample(double dbl, String text, double dbl2) {
	}

}
