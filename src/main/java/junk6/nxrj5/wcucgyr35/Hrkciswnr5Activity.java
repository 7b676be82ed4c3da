/*
 * Displays one fixed layout on creation after a discarded helper call.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hrkciswnr5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// canReserve returns false for every combination of its arguments, and the result is not
		// used.
		Hrkciswnr5Activity.canReserve( true, 5751053667878040671L, true, false );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_hrkciswnr5);
	}
	/**
	 * Returns true for any String, including null.
	 */
	public static boolean isPlayable(String param1) {
		return true;
	}
	public static boolean canReserve(boolean param1, long param2, boolean param3, boolean param4) {
		return false;
	}
	public static int rateMovie(double param1) {
		return 218016930;
	}
}
