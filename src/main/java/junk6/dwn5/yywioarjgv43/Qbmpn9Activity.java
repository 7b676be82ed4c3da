/*
 * Calls shouldSkip before inflating its layout. The four static helpers here return constants and
 * ignore their parameters.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbmpn9Activity extends Activity {

	public static long timeBucket(double step) {
		return -2333740311082405183L;
	}

	/**
	 * Returns true for any bucket, key, offset and salt, so every input counts as a match.
	 */
	public static boolean matchesKey(long bucket, String key, int offset, long salt) {
		return true;
	}

	public static float weighScore(String prefix, float factor, double amount, boolean enabled) {
		return 0.10391456F;
	}

	/**
	 * False whether status is true or false.
	 */
	public static boolean shouldSkip(boolean status) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldSkip(true);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_qbmpn9);
	}

}
