/*
 * Inflates one fixed layout in onCreate. The static helpers keep no state, and each returns a
 * constant, so calling them leaves the screen unchanged.
 */
package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmxmnk13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchFloat();
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_fmxmnk13);
	}
	
	/**
	 * Returns the same float on every call, reading and writing nothing.
	 */
	public static float fetchFloat() {
		return 0.9965435f;
	}
	
	public static String fetchString(int number, double ratio) {
		return "cyiikayq";
	}

	public static long fetchLong() {
		return 4613991381276548125L;
	}

}
