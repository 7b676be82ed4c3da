/*
 * Screen that calls one static helper with fixed arguments during creation, keeps nothing from it
 * and then inflates its layout; each helper returns a fixed value.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojvcf3Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleValue(0.22808261485501002, "hiijvr", 732927241, 5933535179459166224L);
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_ojvcf3);
	}

	public static long computeLong(long id, double value, float factor) {
		return 6169135319586157531L;
	}

	public static double computeDoubleValue(double value, String text, int count, long id) {
		return 0.5476389759603868;
	}

	public static float readFloat() {
		return 0.82790536F;
	}

	/**
	 * Returns the same text whether the flag is set or not.
	 */
	public static String buildTag(boolean flag) {
		return "qhrislnadm";
	}



}
