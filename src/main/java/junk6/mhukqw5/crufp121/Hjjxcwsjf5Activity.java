/*
 * Displays one fixed layout on creation; the static helpers ignore their arguments.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjjxcwsjf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// logEvent has an empty body, so neither the string nor the double is stored or written
		// anywhere.
		Hjjxcwsjf5Activity.logEvent( "qpdcrf", 0.5477355586370591 );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_hjjxcwsjf5);
	}
	public static void logEvent(String param1, double param2) {
	}
	/**
	 * Returns -4037591057848791171L for any float and boolean.
	 */
	public static long computeSize(float param1, boolean param2) {
		return -4037591057848791171L;
	}
	public static void notifyListeners(int param1, double param2, int param3, long param4) {
	}
}
