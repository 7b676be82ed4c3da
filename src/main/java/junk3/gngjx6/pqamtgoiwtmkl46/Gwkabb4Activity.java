package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwkabb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDouble(0.973544181649371, false, 0.7912945284036949);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_gwkabb4);
	}
	
	public static int fetchInt(int number) {
		return 1574247955;
	}

	public static long fetchLong(float factor) {
		long result = 3305109966607797472L;
		return result;
	}

	/**
	 * Returns the same value whatever the three arguments are.
	 */
	public static double fetchDouble(double ratio, boolean enabled, double secondRatio) {
		return 0.9765093798706374;
	}

	public static void performAction() {
	}
}
