/*
 * Holds static helpers that each return a constant or do nothing, whatever their arguments.
 * onCreate calls only the match check, which yields false for any pair of ints, and then sets the
 * fixed layout.
 */
package junk2.rahm1.klria21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qboxyvlu4Activity extends Activity {
	public static int readCount(float b, boolean y, double t) {
		return 621609153;
	}

	public static boolean isReady() {
		return true;
	}

	public static boolean isMatch(int f, int g) {
		return false;
	}

	/**
	 * Has an empty body, so it resets no state.
	 */
	public static void reset() {
	}

	public static long readStamp(boolean k, long n, int q) {
		return -8560409852625430505L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qboxyvlu4Activity.isMatch(156232609, 919204065);
		setContentView(R.layout.junk2_rahm1_klria21_activity_qboxyvlu4);
	}
}
