package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opdvbm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is dropped, and fetchInt has no side effects, so the screen is
		// unaffected.
		fetchInt();
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_opdvbm11);
	}
	
	/**
	 * The arguments are ignored, and a null text is accepted.
	 */
	public static String fetchString(int number, float factor, String text) {
		return "gdyg";
	}

	public static void performAction() {
	}

	public static String fetchLabel() {
		return "gkvufym";
	}

	public static int fetchInt() {
		return -1687711500;
	}

	public static float fetchFloat(int number, float factor, double ratio, String text) {
		return 0.8001658f;
	}
}
