package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Riehsxcjv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_riehsxcjv8);
		// Runs after setContentView, but the order does not matter because fetchInt ignores its
		// inputs and keeps no state.
		fetchInt(0.8725152628703365, 0.98318005f, "hamnucoi", true);
	}
	
	public static String fetchString() {
		String result = "sdx";
		return result;
	}
	
	/**
	 * Does nothing for every input.
	 */
	public static void performAction(long amount, float factor, float secondFactor) {
	}

	public static int fetchInt(double ratio, float factor, String text, boolean enabled) {
		return -231331955;
	}

	public static double fetchDouble() {
		return 0.9653620483777208;
	}
}
