package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wusihlw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_wusihlw9);
		// fetchOffset never reads any argument, and the returned value is dropped.
		fetchOffset(0.5011344436923331, false, false, "cye");
	}
	
	public static long fetchLong() {
		return 6541371984499162403L;
	}

	/**
	 * The result is fixed, and null texts are accepted.
	 */
	public static int fetchInt(float factor, int number, String text, String secondText) {
		return 472476912;
	}

	public static long fetchOffset(double ratio, boolean enabled, boolean secondEnabled, String text) {
		return -5422804461695197436L;
	}
}
