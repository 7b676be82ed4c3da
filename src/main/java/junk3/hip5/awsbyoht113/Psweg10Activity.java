package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psweg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchString(-670567732, 0.36182296802626435, false);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_psweg10);
	}
	
	/**
	 * Returns one fixed string for every number, ratio and flag.
	 */
	public static String fetchString(int number, double ratio, boolean enabled) {
		return "bshcdsc";
	}
}
