package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bivep6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned double is discarded, and the call changes nothing.
		fetchDouble(true, 0.6590433f);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_bivep6);
	}
	
	/**
	 * Returns one constant for all four inputs.
	 */
	public static long fetchLong(int number, int secondNumber, float factor, long amount) {
		return 6505813676961654202L;
	}
	
	public static double fetchDouble(boolean enabled, float factor) {
		double result = 0.8496213174024317;
		return result;
	}
}
