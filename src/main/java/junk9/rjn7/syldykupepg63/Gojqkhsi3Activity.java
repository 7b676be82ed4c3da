/*
 * Calls resetState, whose body is empty, before inflating the layout; the class declares no field,
 * so there is no state to reset. The remaining helpers return constants.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gojqkhsi3Activity extends Activity {


	public static double calculateRate(long lng, String text, double d) {
		return 0.7414303390160101;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gojqkhsi3Activity.resetState();
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_gojqkhsi3);
	}

	public static void resetState() {
	}
	public static boolean checkFlag(float f, int n) {
		return true;
	}
	public static float getFactor() {
		return 0.23247004F;
	}
	/**
	 * Returns a fixed negative seed on every call.
	 */
	public static long getSeed() {
		return -5339326052333493011L;
	}

}
