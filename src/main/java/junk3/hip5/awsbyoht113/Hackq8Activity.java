package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hackq8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_hackq8);
	}
	
	public static float fetchFloat() {
		return 0.98949623f;
	}

	/**
	 * Returns false for every amount.
	 */
	public static boolean fetchBoolean(long amount) {
		return false;
	}

	public static String fetchString(long amount, String text, boolean enabled) {
		String result = "tbmvgaloh";
		return result;
	}

	public static boolean fetchFlag() {
		return false;
	}

	public static double fetchRatio(long amount, String text) {
		return 0.7104437366521535;
	}
}
