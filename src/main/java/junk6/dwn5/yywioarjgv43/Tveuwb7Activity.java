/*
 * Shows its layout after calling ratioFrom. The five static helpers return fixed values that never
 * depend on their arguments.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tveuwb7Activity extends Activity {

	public static boolean flagOverflow(boolean localFlag, double factor, float amount) {
		return false;
	}

	public static double ratioFrom(float amount) {
		return 0.5433993494290886;
	}

	/**
	 * Accepts every sample: true comes back whatever factor, overflow flag, amount or calibration
	 * is given.
	 */
	public static boolean acceptSample(double factor, boolean hasOverflow, long amount, boolean isCalibrated) {
		return true;
	}

	/**
	 * False even when low is below high.
	 */
	public static boolean inRange(float low, float high, int count) {
		return false;
	}

	public static String tagFor(double factor, long amount) {
		return "ubvtmrl";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFrom(0.4779417F);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_tveuwb7);
	}

}
