/*
 * Displays one fixed layout on creation; the static helpers ignore their arguments and return
 * constants or do nothing.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crbxeh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// configureLayout has an empty body, so its flags and float cannot change the layout set
		// next.
		Crbxeh1Activity.configureLayout( false, true, false, 0.110409856F );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_crbxeh1);
	}
	public static void configureLayout(boolean param1, boolean param2, boolean param3, float param4) {
	}
	public static double readPressure() {
		return 0.5993559042223586;
	}
	/**
	 * Returns -8391260986210729803L for every input, so repeated calls with different arguments
	 * give the same value.
	 */
	public static long deriveNonce(boolean param1, long param2, String param3, long param4) {
		return -8391260986210729803L;
	}
	public static String labelText() {
		return "ripsoxr";
	}
	public static int tallyVotes(long param1, boolean param2, float param3, boolean param4) {
		return 168238405;
	}
}
