/*
 * Displays one fixed layout on creation; the static helpers return constants no matter what they
 * are passed.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maqtufp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkAvailability returns true for any arguments, and onCreate ignores the result, so
		// nothing branches on it.
		Maqtufp0Activity.checkAvailability("piobgctcx", "aik", -83628795, 0.0079959035F );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_maqtufp0);
	}
	public static boolean hasPendingItems() {
		return false;
	}
	/**
	 * Returns 0.60740995F even when either String is null, since no parameter is read.
	 */
	public static float estimateFee(long param1, String param2, String param3, boolean param4) {
		return 0.60740995F;
	}
	public static double computeDiscount(float param1, String param2, boolean param3) {
		return 0.8441473463767608;
	}
	public static boolean checkAvailability(String param1, String param2, int param3, float param4) {
		return true;
	}
}
