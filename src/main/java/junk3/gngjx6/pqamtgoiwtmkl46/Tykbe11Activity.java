package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tykbe11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// performAction has an empty body, so this call leaves the activity unchanged before the
		// layout loads.
		performAction(82145973, 542534648632176027L, 0.82538563f);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_tykbe11);
	}
	
	public static String fetchString(int number, double ratio) {
		String result = "bnvacqik";
		return result;
	}

	/**
	 * Returns the same float whatever the four inputs are.
	 */
	public static float fetchFloat(int number, int secondNumber, float factor, float secondFactor) {
		return 0.64592654f;
	}

	public static void performAction(int number, long amount, float factor) {
	}
}
