/*
 * Displays one fixed layout on creation; each static helper returns a fixed value.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axaouohm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureDelay returns 0.6131367F whatever the flag is, and the result is discarded.
		Axaouohm8Activity.measureDelay( true );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_axaouohm8);
	}
	public static float measureDelay(boolean param1) {
		return 0.6131367F;
	}
	public static int accumulateTotal(long param1, String param2, int param3, double param4) {
		return 1507164227;
	}
	/**
	 * Returns -5695864661798709975L for any double and long; no difference is computed.
	 */
	public static long timestampDiff(double param1, long param2) {
		return -5695864661798709975L;
	}
}
