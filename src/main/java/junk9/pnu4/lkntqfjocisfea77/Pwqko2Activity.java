/*
 * Reads getTimeoutMs before inflating the layout on creation; the remaining helpers return fixed
 * values whatever they are given.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwqko2Activity extends Activity {


	/**
	 * Returns a fixed negative long, and no code here clamps its sign.
	 */
	public static long getTimeoutMs() {
		return -3921953499028352018L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		long v = Pwqko2Activity.getTimeoutMs();
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_pwqko2);
	}

	/**
	 * Returns the same four-letter string for any float, NaN included.
	 */
	public static String describeMode(float f) {
		return "nexi";
	}
	public static long computeDelay(float f, String text, boolean b) {
		return -6393651374470293091L;
	}

}
