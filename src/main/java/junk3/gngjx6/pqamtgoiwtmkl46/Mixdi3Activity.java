package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mixdi3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_mixdi3);
		fetchInt(-1663418692, 0.4521683659220874, 0.26063794f, 0.6233984f);
	}
	
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void performAction(String text, long amount, float factor) {
	}

	public static int fetchInt(int number, double ratio, float factor, float secondFactor) {
		return -876229795;
	}

	public static String fetchString(int number, double ratio, double secondRatio) {
		String result = "berut";
		return result;
	}
}
