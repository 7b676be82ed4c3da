/*
 * Calls logEvent with fixed arguments and then inflates the layout; logEvent, scheduleTask and
 * updateProgress have empty bodies, so the call order has no visible effect.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vchvynrq7Activity extends Activity {


	public static boolean isEnabled() {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vchvynrq7Activity.logEvent(1184582649, true, 0.5108816450968501, "arw");
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_vchvynrq7);
	}

	public static void logEvent(int n, boolean b, double d, String text) {
	}
	/**
	 * Returns one fixed float for any count, text or index.
	 */
	public static float measureWidth(int n, String text, int n2) {
		return 0.8605495F;
	}
	public static void scheduleTask(long lng) {
	}
	public static void updateProgress(int n, float f, double d) {
	}

}
