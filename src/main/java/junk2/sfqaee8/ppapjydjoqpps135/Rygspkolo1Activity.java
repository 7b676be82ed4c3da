/*
 * Sets the layout first and only then calls the timeout helper, which returns a constant long. The
 * order has no effect, because neither helper keeps state.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rygspkolo1Activity extends Activity {
	public static long getTimeout(long j, int a, boolean k) {
		return -6037373409753524333L;
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_rygspkolo1);
		Rygspkolo1Activity.getTimeout(-327178866387401643L, 253671022, true);
	}
	
	/**
	 * Returns true for any inputs, including null strings.
	 */
	public static boolean checkAccess(int h, String x, double k, String p) {
		return true;
	}
}
