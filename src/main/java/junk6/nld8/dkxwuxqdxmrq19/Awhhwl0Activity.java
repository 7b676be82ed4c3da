/*
 * Displays one fixed layout on creation; the static helpers are not called from onCreate.
 */
package junk6.nld8.dkxwuxqdxmrq19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awhhwl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nld8_dkxwuxqdxmrq19_activity_awhhwl0);
	}
	/**
	 * Returns 0.6550766437208199 regardless of param1; scaleRatio(2.0) and scaleRatio(0.0) give
	 * the same value.
	 */
	public static double scaleRatio(double param1) {
		return 0.6550766437208199;
	}
	public static long fetchOffset() {
		return -7576245473308248230L;
	}
	public static void dispatchUpdate(double param1, long param2) {
	}
}
