package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uenrkodmr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only sets the layout, and the helpers below run only when other code calls them.
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_uenrkodmr3);
	}
	
	public static int fetchInt(float factor) {
		return -1109648901;
	}

	public static double fetchDouble(double ratio, long amount) {
		return 0.4829653008436421;
	}

	public static long fetchLong(double ratio, float factor, long amount) {
		return 3783203960691506671L;
	}

	public static long fetchOffset(int number, double ratio, long amount) {
		return 1467535707865854599L;
	}

	/**
	 * The result is fixed for any flag, factors and amount.
	 */
	public static int fetchCode(boolean enabled, float factor, float secondFactor, long amount) {
		return 885800675;
	}
}
