/*
 * Displays one fixed layout on creation; each static helper returns a constant.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlcckk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// estimateTravel returns 0.09113966558202113 whatever its four arguments are, and the
		// value is discarded.
		Rlcckk0Activity.estimateTravel( -1366928405, 3698911390517090351L, 0.16102588F, -293540138199110614L );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_rlcckk0);
	}
	public static float readDistance(long param1) {
		return 0.6997207F;
	}
	public static float readBearing(long param1) {
		return 0.020369649F;
	}
	public static double estimateTravel(int param1, long param2, float param3, long param4) {
		return 0.09113966558202113;
	}
	public static double scaleSpeed(double param1) {
		return 0.27479512751358215;
	}
	/**
	 * Returns false for every input, including null Strings, because no parameter is read.
	 */
	public static boolean isRouteOpen(String param1, String param2, int param3, String param4) {
		return false;
	}
}
