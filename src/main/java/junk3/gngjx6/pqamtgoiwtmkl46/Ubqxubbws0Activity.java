package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubqxubbws0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is dropped, and fetchFloat keeps no state and reads no arguments.
		fetchFloat(0.9032976537390598, 2113129467, false);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_ubqxubbws0);
	}
	
	public static float fetchFloat(double ratio, int number, boolean enabled) {
		return 0.8372866f;
	}

	public static double fetchDouble(int number, float factor, int secondNumber, float secondFactor) {
		return 0.9669937486435457;
	}

	/**
	 * A null text is accepted because it is never read.
	 */
	public static int fetchInt(String text) {
		return 1610668033;
	}
}
