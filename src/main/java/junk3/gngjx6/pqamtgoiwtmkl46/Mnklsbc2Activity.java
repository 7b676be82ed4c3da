package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnklsbc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchString(0.7578415f, "surqlc", 9159399379291767233L, 0.87217841428293);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_mnklsbc2);
	}
	
	/**
	 * Returns true on every call.
	 */
	public static boolean fetchBoolean() {
		return true;
	}
	
	public static long fetchLong() {
		long result = 2560703370769549041L;
		return result;
	}

	public static int fetchInt(long amount, boolean enabled, double ratio) {
		return -1022333380;
	}

	public static String fetchString(float factor, String text, long amount, double ratio) {
		String result = "crr";
		return result;
	}

	public static String fetchLabel(boolean enabled) {
		String result = "fgpgc";
		return result;
	}
}
