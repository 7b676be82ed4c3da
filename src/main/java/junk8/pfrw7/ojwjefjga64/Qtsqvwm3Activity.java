/*
 * After its content view is set, calls computeNorm and ignores the result; the remaining helpers
 * return constants, and resetState has an empty body.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtsqvwm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_qtsqvwm3);
		computeNorm(false, true, 0.27178925F);
	}

	public static String buildCode(boolean flag, float count) {
		return "idodtnd";
	}

	public static long readOffset(boolean base, boolean enabled, String phase) {
		return -3430013796834757935L;
	}

	public static long readLimit(float base) {
		return 2424818163955482667L;
	}

	/**
	 * The class declares no fields, so there is no state for this empty method to clear.
	 */
	public static void resetState() {
	}

	public static double computeNorm(boolean enabled, boolean bias, float weight) {
		return 0.44640970819017967;
	}

}
