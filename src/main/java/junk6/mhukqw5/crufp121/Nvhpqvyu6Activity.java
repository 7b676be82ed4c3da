/*
 * Displays one fixed layout on creation; the static helpers return constants or do nothing.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvhpqvyu6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns true, and the value is dropped, so layout inflation never waits
		// on it.
		Nvhpqvyu6Activity.isReady(  );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_nvhpqvyu6);
	}
	public static void reloadItems() {
	}
	public static float scoreMatch(boolean param1, int param2, boolean param3, long param4) {
		return 0.96233344F;
	}
	public static boolean isReady() {
		return true;
	}
	public static double readBalance() {
		return 0.208836296555433;
	}
	/**
	 * Returns 0.9396980275849169 for any inputs; averageSamples(1.0, 3.0, 2L), for example, yields
	 * that same value.
	 */
	public static double averageSamples(double param1, double param2, long param3) {
		return 0.9396980275849169;
	}
}
