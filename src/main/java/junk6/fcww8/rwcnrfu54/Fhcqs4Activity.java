/*
 * Shows its layout after one call to measureWeight. The other helpers return constants, and
 * logEvent has an empty body, so nothing is recorded.
 */
package junk6.fcww8.rwcnrfu54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhcqs4Activity extends Activity {

	public static void logEvent(long level, int count, float score, long stamp) {
	}

	public static boolean isAllowed(String label) {
		return false;
	}

	public static double measureWeight(String label, int count) {
		return 0.9416526437169151;
	}

	public static int codeForFlag(boolean enabled) {
		return 1361306494;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count passes through unchecked, since measureWeight never reads it.
		measureWeight("lpqbbbms", -1534010869);
		setContentView(R.layout.junk6_fcww8_rwcnrfu54_activity_fhcqs4);
	}

}
