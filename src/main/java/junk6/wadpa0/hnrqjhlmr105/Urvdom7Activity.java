/*
 * Android activity that calls extractToken before inflating its layout. All three static helpers
 * return constants, so arguments such as the salt string have no effect on any result.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urvdom7Activity extends Activity {

	public static long extractToken(float densityValue, String tokenSalt) {
		return -5386361743340642801L;
	}

	public static float scaleFactor(float offsetX, boolean viewWidth, long spanSize) {
		return 0.28842402F;
	}

	public static boolean isExpired(long iterCount, String completeFlag, int shiftValue,
			double remainTime) {
		// False for every input.
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		extractToken(0.96904016F, "hbxyuojfp");
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_urvdom7);
	}
}
