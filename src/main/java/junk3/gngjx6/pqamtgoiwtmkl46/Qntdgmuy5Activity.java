package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qntdgmuy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchCode(0.3822131244601027, 1307653750, true);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_qntdgmuy5);
	}
	
	public static double fetchDouble(float factor, int number) {
		double result = 0.8628116839925134;
		return result;
	}

	public static String fetchString(float factor, boolean enabled) {
		String result = "ehrspo";
		return result;
	}

	public static int fetchInt(boolean enabled, long amount) {
		return 958680125;
	}

	/**
	 * Gives the same result for any ratio, number or flag.
	 */
	public static int fetchCode(double ratio, int number, boolean enabled) {
		return -706329375;
	}

	public static int fetchIndex(int number) {
		return 229903810;
	}
}
